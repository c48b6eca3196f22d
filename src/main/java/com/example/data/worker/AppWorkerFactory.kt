/*
 * Builds PlaylistSyncWorker instances with the shared IptvRepository passed to their constructor.
 */
package com.example.data.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.example.data.repository.IptvRepository

class AppWorkerFactory(
    private val repository: IptvRepository
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Returning null for any other class name lets WorkManager fall back to its default worker
        // creation.
        return when (workerClassName) {
            PlaylistSyncWorker::class.java.name -> PlaylistSyncWorker(
                appContext, workerParameters, repository
            )
            else -> null
        }
    }
}

package com.example.data.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.example.data.repository.IptvRepository
import unnamed.gs4
import unnamed.p72

class AppWorkerFactory(
    private val repository: IptvRepository
) : gs4() {
    /**
     * Only PlaylistSyncWorker gets the repository injected. Returning null for any other class
     * lets WorkManager fall back to its default factory.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): p72? {
        return when (workerClassName) {
            PlaylistSyncWorker::class.java.name -> PlaylistSyncWorker(
                appContext, workerParameters, repository
            )
            else -> null
        }
    }
}

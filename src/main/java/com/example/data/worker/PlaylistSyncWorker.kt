/*
 * Schedules and runs a daily background check of one playlist. schedule() enqueues a unique
 * periodic request that needs a connected network; doWork() picks the active playlist, or the
 * first one, and syncs only when the repository reports it needs syncing and has changes.
 */
package com.example.data.worker

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import com.example.data.repository.IptvRepository
import com.example.data.repository.IptvRepository.UpdateCheckResult
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.flow.firstOrNull
import unnamed.hu2

class PlaylistSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: IptvRepository
) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "PlaylistSyncWorker"
        const val WORK_NAME = "playlist_background_sync"

        fun schedule(context: Context) {
            val builder = hu2(PlaylistSyncWorker::class.java, 1)
            builder.c.setPeriodic(86400000L) // 24 hours
            builder.c.constraints = Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
            builder.a = true
            val workSpec = builder.c
            workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL
            workSpec.setBackoffDelayDuration(900000L) // 15 minutes
            val request = builder.a() as PeriodicWorkRequest

            val workManager = WorkManagerImpl.getInstance(context)
            // KEEP leaves an already enqueued request with this name untouched, so calling
            // schedule again does not reset the 24-hour period.
            WorkContinuationImpl(workManager, WORK_NAME, ExistingWorkPolicy.KEEP, Collections.singletonList(request)).enqueue()
        }
    }

    override suspend fun doWork(): Result =
            try {
                // Only the flow's first emission is read; a flow that completes without emitting
                // gives null, which orEmpty turns into an empty list.
                val playlists = repository.getAllPlaylists().firstOrNull().orEmpty()
                val active = playlists.firstOrNull { it.isActive } ?: playlists.firstOrNull()
    
                if (active == null) {
                    Result.success()
                } else if (repository.needsSync(active.id)) {
                    when (repository.checkForUpdates(active.id)) {
                        UpdateCheckResult.NO_CHANGES -> Result.success()
                        // runAttemptCount starts at 0, so runs 0, 1 and 2 retry and the run with
                        // count 3 gives up with success.
                        UpdateCheckResult.OFFLINE ->
                            if (runAttemptCount < 3) Result.retry()
                            else Result.success()
                        UpdateCheckResult.CHANGES_FOUND -> {
                            repository.syncPlaylist(active.id) { }
                            Result.success()
                        }
                    }
                } else
                    Result.success()
            } catch (e: IOException) {
                // Transient I/O error -> Retry
                if (runAttemptCount < 3) Result.retry()
                else Result.success()
            } catch (e: Exception) {
                // Permanent error -> No retry
                Log.e(TAG, "Sync failed permanently: ${e.message}", e)
                // IOException is caught first, so only other exceptions reach here and end the run
                // without retry.
                Result.failure()
            }
}

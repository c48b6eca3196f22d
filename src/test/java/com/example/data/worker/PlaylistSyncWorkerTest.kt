/*
 * Builds PlaylistSyncWorker through AppWorkerFactory with hand-made WorkerParameters and calls
 * doWork directly against the fixture's repository. The first test resets lastCheckedAt to 0 to
 * make the playlist due. It checks that an unchanged catalog only records the check and that a
 * changed catalog is resynced. The second covers retry on an unreachable server by attempt number.
 * The third schedules twice through a WorkManager initialised with a direct executor and checks
 * the single periodic work item.
 */
package com.example.data.worker

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.example.data.repository.ProviderFixture
import com.example.data.repository.ProviderFixture.Companion.without
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistSyncWorkerTest {
    /** One run of the worker that AppWorkerFactory makes, as attempt [attempt]. */
    private fun ProviderFixture.runWorker(attempt: Int = 0): Result = runBlocking {
        // Runs every task on the calling thread, so the work is done before runBlocking returns.
        val direct = Executor { it.run() }
        val factory = AppWorkerFactory(repository)
        // Only the run attempt count varies between calls; the last two arguments are the progress
        // and foreground updaters, each given a future that is never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0,
            direct, EmptyCoroutineContext, WorkManagerTaskExecutor(direct), factory,
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        (factory.createWorker(RuntimeEnvironment.getApplication(), PlaylistSyncWorker::class.java.name, params) as PlaylistSyncWorker).doWork()
    }

    @Test
    fun dueWorkSkipsAnUnchangedPlaylistAndSyncsAChangedOne() = runBlocking {
        ProviderFixture().use { f ->
            val id = f.addPlaylist("M3U", "${f.base}/playlist.m3u")
            f.repository.syncPlaylist(id) {}
            // lastCheckedAt 0 makes the playlist due for the worker.
            f.db.playlistDao().updateLastChecked(id, 0L)
            assertEquals(Result.success(), f.runWorker())
            assertNotEquals(0L, f.repository.getPlaylistById(id)!!.lastCheckedAt) // set by the 304 check only

            f.serve(without("live", "101"))
            f.db.playlistDao().updateLastChecked(id, 0L)
            assertEquals(Result.success(), f.runWorker())
            // 11 is the first sync's 12 rows minus City News.
            assertEquals(11, f.streams(id).size)
        }
    }

    @Test
    fun ioFailureIsRetriedUpToTheThirdAttempt() = runBlocking {
        ProviderFixture().use { f ->
            f.addPlaylist("XTREAM", "http://127.0.0.1:1", "demo", "secret")
            assertEquals(Result.retry(), f.runWorker(attempt = 0))
            // At attempt 3 the run reports success instead of asking for another retry.
            assertEquals(Result.success(), f.runWorker(attempt = 3))
        }
    }

    @Test
    fun scheduleKeepsOneDailyWorkThatNeedsANetwork() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager can be initialised only once per process, hence the guard; the direct
        // executor runs its work inline.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { it.run() }).build())
        // single() fails if more than one work item is registered under WORK_NAME.
        fun scheduled() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(PlaylistSyncWorker.WORK_NAME).get().single()
        PlaylistSyncWorker.schedule(context)
        val first = scheduled().id
        PlaylistSyncWorker.schedule(context)
        val work = scheduled()
        // The second schedule keeps the existing work item, so its id is unchanged.
        assertEquals(first, work.id)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        // One day is 86,400,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(1), work.periodicityInfo?.repeatIntervalMillis)
    }
}

// WorkManager (androidx.work 2.10) under the short names the worker code uses.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import java.util.UUID
import java.util.concurrent.TimeUnit

/** A periodic work request being built: c is its WorkSpec, a whether backoff criteria were set, a() builds it. */
class hu2(private val workerClass: Class<out ListenableWorker>, kind: Int) {
    /**
     * Each builder gets a new random id and stores the worker class's name.
     */
    val c = WorkSpec(UUID.randomUUID().toString(), workerClass.name)
    var a = false

    /**
     * The interval is taken in milliseconds from c and is raised to WorkManager's 15-minute
     * minimum if it is lower; backoff is set only when a is true.
     */
    fun a(): WorkRequest = PeriodicWorkRequest.Builder(workerClass, c.intervalDuration, TimeUnit.MILLISECONDS)
        .setConstraints(c.constraints)
        .apply { if (a) setBackoffCriteria(c.backoffPolicy, c.backoffDelayDuration, TimeUnit.MILLISECONDS) }
        .build()
}

/** WorkManager's log tag helper (androidx.work.Logger), as WorkerTags calls it. */
object WorkLogger {
    @JvmStatic
    fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
}

// WorkManager (androidx.work 2.10) under the short names the worker code uses.
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import java.util.UUID
import java.util.concurrent.TimeUnit

typealias gs4 = androidx.work.WorkerFactory
typealias p72 = androidx.work.ListenableWorker
typealias o72 = androidx.work.ListenableWorker.Result
typealias m72 = androidx.work.ListenableWorker.Result.Retry
typealias l72 = androidx.work.ListenableWorker.Result.Failure
typealias j03 = androidx.work.PeriodicWorkRequest

object sr4 {
    fun a(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}

// Enum arguments below are ints in the compiled form: ordinal + 1.

/** A periodic work request being built: c is its WorkSpec, a whether backoff criteria were set, a() builds it. */
class hu2(private val workerClass: Class<out ListenableWorker>, kind: Int) {
    val c = WorkSpec(UUID.randomUUID().toString(), workerClass.name)
    var a = false

    fun a(): WorkRequest = PeriodicWorkRequest.Builder(workerClass, c.intervalDuration, TimeUnit.MILLISECONDS)
        .setConstraints(c.constraints)
        .apply { if (a) setBackoffCriteria(c.backoffPolicy, c.backoffDelayDuration, TimeUnit.MILLISECONDS) }
        .build()
}

fun fb0(
    networkType: Int,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<Constraints.ContentUriTrigger>
) = Constraints(
    NetworkType.entries[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
    requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers
)

/** The unique-work continuation enqueueUniquePeriodicWork makes; parents (0) stands for none; a() enqueues it. */
class ir4(workManager: WorkManagerImpl, name: String, policy: Int, work: List<WorkRequest>, parents: Int) :
    WorkContinuationImpl(workManager, name, ExistingWorkPolicy.entries[policy - 1], work) {
    fun a(): Operation = enqueue()
}

/** WorkManager's log tag helper (androidx.work.Logger), as WorkerTags calls it. */
object WorkLogger {
    @JvmStatic
    fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
}

// o72.a() in the worker: ListenableWorker.Result.success(). A value, as unnamed.o72 is the Result type.
package com.example.data.worker

import androidx.work.ListenableWorker

internal object WorkResults {
    fun a(): ListenableWorker.Result = ListenableWorker.Result.success()
}

internal val o72 = WorkResults

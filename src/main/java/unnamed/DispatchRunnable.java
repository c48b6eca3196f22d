/*
 * Packs many unrelated deferred calls into one Runnable. The constructor stores two arguments and
 * a kind, and run casts first and second to the types that kind needs and makes one call. Kinds 0
 * to 25 each have their own case; 26 and every other value, negative ones included, fall to the
 * default case. A first or second of the wrong type for its kind throws ClassCastException only
 * when run executes, not at construction.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaBrowser;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.example.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order (first, second, kind), unlike the field order.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // first receives the responses held in the LongSparseArray.
                TranslationHelper.applyResponses((ContentCaptureHandler) first, (LongSparseArray) second);
                break;
            case 1:
                // Kinds 1, 3, 6, 7, 8, 11, 12, 13, 17, 18, 21, 22, 23 and 24 only pass both
                // arguments on to a static helper of the named class.
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) first, (String) second);
                break;
            case 2:
                // first must really be a MainActivity because of this cast. The ActivityObserver
                // is added to its lifecycleRegistry together with the back dispatcher.
                BaseActivity activity = (MainActivity) first;
                BackDispatcher backDispatcher = (BackDispatcher) second;
                int defaultValue = ActivityDefaults.DEFAULT_VALUE;
                activity.lifecycleRegistry.addObserver(new ActivityObserver(backDispatcher, activity, 0));
                break;
            case 3:
                CompositingVideoSinkProvider.b((CompositingVideoSinkProvider) first, (VideoSink.Listener) second);
                break;
            case 4:
                Iterator it = ((List) first).iterator();
                while (it.hasNext()) {
                    TrackerListener listener = (TrackerListener) it.next();
                    StateTracker tracker = (StateTracker) second;
                    ConstraintCheck check = listener.check;
                    // Each listener's check is evaluated against the tracker's currentState at
                    // this moment. A constrained result carries the check's reason; otherwise the
                    // shared ConstraintSatisfied instance is sent. An empty list sends nothing.
                    ConstraintResult result = check.isConstrained(tracker.currentState) ? new ConstraintUnmet(check.reason()) : ConstraintSatisfied.INSTANCE;
                    ResultChannel channel = listener.channel;
                    channel.send(result);
                }
                break;
            case 5:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) first;
                PendingResult innerFuture = (PendingResult) second;
                // The test of k and the update of l both happen while holding j's monitor, so they
                // act as one step for other code that locks j. When k is true, l is completed with
                // a RetryResult and innerFuture is never attached; otherwise l follows
                // innerFuture.
                synchronized (constraintTrackingWorker.j) {
                    if (constraintTrackingWorker.k) {
                        SettableWorkFuture future = constraintTrackingWorker.l;
                        String tag = WorkerTags.TAG;
                        future.set(new RetryResult());
                    } else {
                        constraintTrackingWorker.l.setFuture(innerFuture);
                    }
                }
                break;
            case 6:
                DefaultAudioSink.b((AudioSink.Listener) first, (AudioSink.AudioTrackConfig) second);
                break;
            case 7:
                DownloadHelper.c((DownloadHelper) first, (IOException) second);
                break;
            case 8:
                DownloadHelper.e((DownloadHelper) first, (DownloadHelper.Callback) second);
                break;
            case 9:
                ((CallbackTarget) first).handle((CallbackEvent) second);
                break;
            case 10:
                JobService jobService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                int jobIndex = JobInfoSchedulerService.i;
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                break;
            case 11:
                MediaBrowser.b((Consumer) first, (MediaBrowser.Listener) second);
                break;
            case 12:
                NetworkTypeObserver.a((NetworkTypeObserver) first, (NetworkTypeObserver.Listener) second);
                break;
            case 13:
                OfflineLicenseHelper.b((OfflineLicenseHelper) first, (SettableValueFuture) second);
                break;
            case 14:
                ((SignalTarget) first).deliver((SignalKey) second, Unit.INSTANCE);
                break;
            case 15:
                WorkProcessor processor = (WorkProcessor) first;
                WorkId workId = (WorkId) second;
                // Every listener is told the work finished with false, and the loop runs while
                // processor.lock is held.
                synchronized (processor.lock) {
                    for (ExecutionListener executionListener : (ArrayList<ExecutionListener>) processor.listeners) {
                        executionListener.onExecuted(workId, false);
                    }
                }
                break;
            case 16:
                ((FontCallbackHandler) first).onTypefaceLoaded((Typeface) second);
                break;
            case 17:
                SimpleBasePlayer.p((SimpleBasePlayer) first, (PendingResult) second);
                break;
            case 18:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) first, (SurfaceTexture) second);
                break;
            case 19:
                PendingUpdate pendingUpdate = (PendingUpdate) first;
                UpdateEvent updateEvent = (UpdateEvent) second;
                ((UpdateReceiver) pendingUpdate.target).apply(updateEvent, 3);
                break;
            case 20:
                Runnable task = (Runnable) first;
                SerialQueue queue = (SerialQueue) second;
                // scheduleNext runs in finally, so the queue moves on to its next task even when
                // this one throws. The exception still propagates out of run.
                try {
                    task.run();
                } finally {
                    queue.scheduleNext();
                }
                break;
            case 21:
                Util.b((SettableValueFuture) first, (PendingResult) second);
                break;
            case 22:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) first, (VideoSize) second);
                break;
            case 23:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) first, (Exception) second);
                break;
            case 24:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) first, (String) second);
                break;
            case 25:
                ForegroundTask foregroundTask = (ForegroundTask) first;
                SettableWorkFuture foregroundFuture = (SettableWorkFuture) second;
                // If the foreground task's own future already holds a CancelledMarker, the
                // foreground future is cancelled with interruption allowed. Otherwise it is
                // chained to the worker's asynchronous foreground info.
                if (!(foregroundTask.future.value instanceof CancelledMarker)) {
                    foregroundFuture.setFuture(foregroundTask.worker.getForegroundInfoAsync());
                } else {
                    foregroundFuture.cancel(true);
                }
                break;
            default:
                WorkerRunner workerRunner = (WorkerRunner) first;
                Future pending = (PendingResult) second;
                // Only a cancelled resultFuture has an effect: pending is then cancelled with
                // interruption allowed, and any other state leaves pending untouched.
                if (workerRunner.resultFuture.value instanceof CancelledMarker) {
                    pending.cancel(true);
                    break;
                }
                break;
        }
    }
}

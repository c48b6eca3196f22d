/*
 * Runs a session callback's pending play/pause handling on the handler's Looper, and acts only on
 * messages whose what is 1. It first snapshots the callback's session and handler under the
 * callback's lock. It then checks, under the session's lock, that this callback is still the
 * registered one before dispatching with the caller info carried in the message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MediaSessionHandler extends Handler {
    public final SessionCallback callback;

    public MediaSessionHandler(SessionCallback sessionCallback, Looper looper) {
        super(looper);
        this.callback = sessionCallback;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        SessionImpl impl;
        SessionCallback current;
        MediaSessionHandler handler;
        synchronized (this.callback.mLock) {
            impl = this.callback.mSessionImpl.get();
            current = this.callback;
            handler = current.mCallbackHandler;
        }
        // A cleared or never-set session reference ends handling silently.
        if (impl == null) {
            return;
        }
        // This cast assumes every session implementation is a SessionImplBase.
        SessionImplBase base = (SessionImplBase) impl;
        SessionCallback registered;
        synchronized (base.lock) {
            registered = base.callback;
        }
        // Only dispatch while this callback is still the one registered on the session.
        if (current == registered && handler != null) {
            // The caller info is set only around the dispatch and reset to null right after it.
            impl.setCurrentCaller((CallerInfo) message.obj);
            this.callback.handleMediaPlayPauseIfPendingOnHandler(impl, handler);
            impl.setCurrentCaller(null);
        }
    }
}

/*
 * Holds one connected client's package, pid, uid, root hints, callbacks and subscription map for a
 * BrowserServiceHost. It also reacts when that client's binder dies.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;

public final class ClientConnection implements IBinder.DeathRecipient {
    public final String packageName;
    public final int pid;
    public final int uid;
    public final ClientInfo key;
    public final Bundle rootHints;
    public final ServiceCallbacks callbacks;
    public final HashMap subscriptions = new HashMap();
    public ConnectionRecord connectionRecord;
    public final BrowserServiceHost service;

    public ClientConnection(BrowserServiceHost host, String str, int i, int i2, Bundle bundle, ServiceCallbacks callback) {
        this.service = host;
        this.packageName = str;
        this.pid = i;
        this.uid = i2;
        this.key = new ClientInfo(str, i, i2);
        this.rootHints = bundle;
        this.callbacks = callback;
    }

    @Override
    public final void binderDied() {
        // binderDied is called on a binder thread, so the cleanup is posted to the host's handler
        // as ConnectionTask kind 0 instead of running here.
        this.service.mHandler.post(new ConnectionTask(0, this));
    }
}

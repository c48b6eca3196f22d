/*
 * Binder interface to Room's multi-instance invalidation service. Registering a named callback
 * returns a client id, which is then used to broadcast table names and to unregister.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInvalidationService extends IInterface {

    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int registerClient(RemoteService callback, String name)
            throws RemoteException;

    void unregisterClient(RemoteService callback, int clientId)
            throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables)
            throws RemoteException;

}

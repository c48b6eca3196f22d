/*
 * Sends invalidation callbacks across a binder: onInvalidation writes the interface descriptor and
 * the given strings into a parcel and makes a one-way transaction on remote, which asBinder also
 * returns.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

public final class AidlProxy implements IMultiInstanceInvalidationCallback {
    /**
     * Must be assigned before either method is called.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] strings) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            data.writeStringArray(strings);
            // transaction 1, one-way call
            this.remote.transact(1, data, null, 1);
        } finally {
            // Runs in finally, so the pooled parcel is returned even when transact throws.
            data.recycle();
        }
    }
}

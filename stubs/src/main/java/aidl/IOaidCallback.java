// Stand-in for the AIDL callback of Honor's advertising-id (OAID) service, a device service that this
// host has not: nothing binds to it, so no result is ever delivered.
package aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOaidCallback extends IInterface {
    void handleResult(int code, Bundle result) throws RemoteException;

    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString)
            throws RemoteException;

    abstract class Stub extends Binder implements IOaidCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

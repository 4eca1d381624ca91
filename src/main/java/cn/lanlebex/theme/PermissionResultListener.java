/*
 * Defines a two-callback interface carried over Binder in the AIDL style. Stub is the receiving
 * side: it registers itself under the descriptor and turns incoming transaction codes into
 * onGranted or onDenied calls. Proxy2 is the sending side: each call writes the descriptor token,
 * transacts the matching code synchronously and rethrows any exception the remote side recorded.
 * asInterface chooses between the local object and a proxy, and NullPermissionResultListener does
 * nothing and returns no binder.
 */
package cn.lanlebex.theme;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * OnPermissionResultListener Binder 接口
 */
public interface PermissionResultListener extends IInterface {
    /**
     * Both sides write and check this string, so it must match on caller and receiver or
     * enforceInterface rejects the call.
     */
    static final String DESCRIPTOR = "cn.lanlebex.theme.permission.OnPermissionResultListener";

    abstract class Stub extends Binder implements PermissionResultListener {
        public static class Proxy2 implements PermissionResultListener {
            public IBinder mRemote;

            public Proxy2(IBinder remote) { mRemote = remote; }

            @Override
            public IBinder asBinder() { return mRemote; }

            public String getInterfaceDescriptor() { return DESCRIPTOR; }

            @Override
            public void onGranted() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes the call block until the remote onTransact returns and fills
                    // reply.
                    mRemote.transact(TRANSACTION_onGranted, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDenied() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_onDenied, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
        /**
         * Codes 1 and 2 fall within the FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION range, so
         * onTransact verifies the interface token for both.
         */
        public static final int TRANSACTION_onGranted = 1;
        public static final int TRANSACTION_onDenied = 2;

        public static PermissionResultListener asInterface(IBinder obj) {
            if (obj == null) return null;
            // Returns the local implementation directly when the binder lives in this process, and
            // otherwise wraps the binder in a proxy.
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof PermissionResultListener) return (PermissionResultListener) iface;
            return new Proxy2(obj);
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_onGranted: {
                    this.onGranted();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDenied: {
                    this.onDenied();
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not matched above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
    void onGranted() throws RemoteException;
    void onDenied() throws RemoteException;

    class NullPermissionResultListener implements PermissionResultListener {

        @Override
        public void onGranted() throws RemoteException {

        }

        @Override
        public void onDenied() throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}

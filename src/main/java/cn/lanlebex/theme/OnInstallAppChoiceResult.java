/*
 * Binder interface carrying one call, onInstallAppChoice with two strings, between processes.
 * Stub.asInterface returns the local object when the binder lives in this process and otherwise
 * wraps it in Proxy2, which marshals the two strings under transaction code 1; Stub.onTransact
 * unmarshals them in the same order and invokes the implementation.
 */
package cn.lanlebex.theme;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnInstallAppChoiceResult extends IInterface {
	String DESCRIPTOR = "cn.lanlebex.theme.settings.aidl.OnInstallAppChoiceResult";

	void onInstallAppChoice(String str, String str2) throws RemoteException;

	abstract class Stub extends Binder implements OnInstallAppChoiceResult {
		public static final int TRANSACTION_onInstallAppChoice = 1;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static OnInstallAppChoiceResult asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
			if (queryLocalInterface != null && (queryLocalInterface instanceof OnInstallAppChoiceResult)) {
				return (OnInstallAppChoiceResult) queryLocalInterface;
			}
			return new Proxy2(iBinder);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
			// Codes 1 to 16777215 are the user call range, where the caller's interface token must
			// match DESCRIPTOR before the data is read.
			if (i >= 1 && i <= 16777215) {
				parcel.enforceInterface(DESCRIPTOR);
			}
			// 1598968902 is IBinder.INTERFACE_TRANSACTION, answered by writing the descriptor.
			if (i == 1598968902) {
				parcel2.writeString(DESCRIPTOR);
				return true;
			} else if (i != 1) {
				return super.onTransact(i, parcel, parcel2, i2);
			} else {
				onInstallAppChoice(parcel.readString(), parcel.readString());
				parcel2.writeNoException();
				return true;
			}
		}

		public static class Proxy2 implements OnInstallAppChoiceResult {
			public IBinder a;

			public Proxy2(IBinder iBinder) {
				this.a = iBinder;
			}

			@Override
			public IBinder asBinder() {
				return this.a;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onInstallAppChoice(String str, String str2) throws RemoteException {
				Parcel obtain = Parcel.obtain();
				Parcel obtain2 = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(DESCRIPTOR);
					// Strings are written in the order onTransact reads them back; swapping them
					// would swap the arguments on the receiving side.
					obtain.writeString(str);
					obtain.writeString(str2);
					this.a.transact(1, obtain, obtain2, 0);
					// readException rethrows an exception the remote side wrote in place of
					// writeNoException.
					obtain2.readException();
				} finally {
					obtain2.recycle();
					obtain.recycle();
				}
			}
		}
	}

	class DefaultImpl implements OnInstallAppChoiceResult {
		@Override
		public IBinder asBinder() {
			return null;
		}

		@Override
		public void onInstallAppChoice(String str, String str2) throws RemoteException {
		}
	}
}

/*
 * Local Binder object registered under a descriptor that routes incoming transactions to
 * dispatchTransact, which subclasses override. User call codes must first carry the matching
 * interface token. System codes go to Binder first.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
	public InterfaceStub(String descriptor) { attachInterface(this, descriptor); }

	/** Handles a call; returns false when the code is not handled. */
	public boolean dispatchTransact(int request, Parcel data, Parcel reply) {
		return false;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int request, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes above LAST_CALL_TRANSACTION are system codes; any that Binder does not handle
		// still fall through to dispatchTransact.
		if (request <= IBinder.LAST_CALL_TRANSACTION) {
			data.enforceInterface(getInterfaceDescriptor());
		} else if (super.onTransact(request, data, reply, flags)) {
			return true;
		}
		return dispatchTransact(request, data, reply);
	}
}

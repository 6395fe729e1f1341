package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
	public final IBinder remote;
	public final String descriptor;

	public RemoteProxy(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	/** Obtains a parcel that starts with the interface token. */
	public final Parcel obtainParcel() {
		Parcel data;
		data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	/** Sends the request and returns the reply; the request parcel is always recycled. */
	public final Parcel transactRequest(Parcel data, int request) throws RemoteException {
		Parcel reply;
		reply = Parcel.obtain();
		try {
			// Flags 0 makes a blocking two-way call.
			remote.transact(request, data, reply, 0);
			// Rethrows an exception written by the remote side into the reply.
			reply.readException();
		} catch (RuntimeException e) {
			// On failure the reply is recycled before rethrowing, so callers get a reply only on
			// success and must recycle it.
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
		return reply;
	}
}

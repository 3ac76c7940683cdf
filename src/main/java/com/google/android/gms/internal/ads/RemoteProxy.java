package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of remote call proxies: the remote binder and its interface descriptor.
 */
public class RemoteProxy implements IInterface {

    public final IBinder remote;

    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The reply side checks the interface token first, so every call's data must start from this
     * method.
     */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Returns the reply positioned after its exception header; the caller recycles it.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a two-way call that waits for the reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception sent in the reply. That is why the reply is recycled before
            // the exception propagates.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is always recycled, on success too, so callers must not touch it after
            // transact().
            data.recycle();
        }
    }
}

package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of remote call proxies: p is the remote binder and q its interface descriptor.
 */
public class q6 implements IInterface {

    public final IBinder p;

    public final String q;

    public q6(IBinder binder, String descriptor) {
        this.p = binder;
        this.q = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.p;
    }

    public final Parcel k0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.q);
        return data;
    }

    /**
     * Returns the reply positioned after its exception header; the caller recycles it.
     */
    public final Parcel u1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.p.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}

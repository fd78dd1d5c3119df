// Stand-in for Play services' binder base, which no registry serves: a Binder that is its own
// IInterface and screens each transaction before the interface's Stub reads it.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzec extends Binder implements IInterface
{
    public IBinder asBinder()
    {
        return this;
    }

    /**
     * Answers Binder's own codes; for the interface's codes checks the caller's token and returns
     * false, leaving the arguments to the Stub.
     */
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code > LAST_CALL_TRANSACTION)
            return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}

/*
 * Binder interface for a location source. Stub receives incoming transactions and turns code 1
 * into activate, with a listener unwrapped from the parcel, and code 2 into deactivate. Both write
 * a no-exception reply and return true.
 */
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzec;

public interface ILocationSourceDelegate extends IInterface
{
    public abstract void activate(IOnLocationChangeListener listener)
            throws RemoteException;

    public abstract void deactivate() throws RemoteException;
    public static abstract class Stub extends zzec implements ILocationSourceDelegate
    {
        public Stub()
        {
            attachInterface(this, "com.google.android.gms.maps.internal.ILocationSourceDelegate");
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            // If zza returns true, the transaction counts as handled and the switch is skipped.
            if (zza(code, data, reply, flags))
                return true;
            switch (code)
            {
                default:
                    return false;

                case 1:
                    IOnLocationChangeListener listener = null;
                    IBinder binder = data.readStrongBinder();
                    // A null binder leaves the listener null. An in-process binder is used
                    // directly through queryLocalInterface; otherwise a proxy wraps the remote
                    // binder.
                    if (binder != null)
                    {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                        if (localInterface instanceof IOnLocationChangeListener)
                            listener = (IOnLocationChangeListener)localInterface;
                        else
                            listener = new OnLocationChangeListenerProxy(binder);
                    }
                    activate(listener);
                    reply.writeNoException();
                    return true;

                // Code 2 breaks out of the switch to reach the deactivate call below. Any other
                // code returns false as unhandled.
                case 2:
                    break;
            }
            deactivate();
            reply.writeNoException();
            return true;
        }



    }

}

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

        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
                throws RemoteException
        {
            // zza gets the first chance at every transaction; if it handles the code, nothing
            // below runs.
            if (zza(i, parcel, parcel1, j))
                return true;
            // Code 1 calls activate and code 2 calls deactivate; any other code returns false as
            // unhandled.
            switch (i)
            {
                default:
                    return false;

                case 1:
                    IOnLocationChangeListener ionlocationchangelistener = null;
                    IBinder ibinder = parcel.readStrongBinder();
                    if (ibinder != null)
                    {
                        // A listener from this process is used directly, and a remote binder is
                        // wrapped in a proxy. A null binder passes null to activate.
                        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                        if (iinterface instanceof IOnLocationChangeListener)
                            ionlocationchangelistener = (IOnLocationChangeListener)iinterface;
                        else
                            ionlocationchangelistener = new OnLocationChangeListenerProxy(ibinder);
                    }
                    activate(ionlocationchangelistener);
                    // Marks success in the reply so the caller's readException does not throw.
                    parcel1.writeNoException();
                    return true;

                case 2:
                    // Leaves the switch for the deactivate call below.
                    break;
            }
            deactivate();
            parcel1.writeNoException();
            return true;
        }



    }

}

// Stand-in for Play services' proxy, which no registry serves: a remote binder seen as the listener.
package com.google.android.gms.maps.internal;

import android.os.IBinder;

public class OnLocationChangeListenerProxy implements IOnLocationChangeListener
{
    private final IBinder mRemote;

    public OnLocationChangeListenerProxy(IBinder remote)
    {
        mRemote = remote;
    }

    public IBinder asBinder()
    {
        return mRemote;
    }
}

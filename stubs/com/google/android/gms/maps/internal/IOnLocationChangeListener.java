// Stand-in for Play services' location listener interface, which no registry serves.
package com.google.android.gms.maps.internal;

import android.os.IInterface;

public interface IOnLocationChangeListener extends IInterface
{
}

// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

import android.content.Context;

public class MOUtil
{
    /** The app's string resource of that name. */
    public static String getLocalizedString(Context aContext, String aName)
    {
        return aContext.getString(aContext.getResources().getIdentifier(aName, "string", aContext.getPackageName()));
    }
}

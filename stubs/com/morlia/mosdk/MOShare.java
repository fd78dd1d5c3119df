// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

import android.app.Activity;
import android.util.Log;

public class MOShare
{
    private final MOShareType mType;

    MOShare(MOShareType aType)
    {
        mType = aType;
    }

    /** Shows the share for the user's player and reports it to the platform's share listener. */
    public void showSnsView(Activity aActivity, MOUser aUser, MOGameUser aGameUser, Object aContent)
    {
        Log.i(MOPlatform.TAG, "share on " + mType + " by user " + aUser.getID() + ", player " + aGameUser.mPlayerId
                + ", server " + aGameUser.mServerId + ", locale " + aGameUser.mLocale);
        MOPlatform.instance().mShareListener.onShareSuccess();
    }
}

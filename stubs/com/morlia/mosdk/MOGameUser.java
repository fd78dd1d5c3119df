// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

public class MOGameUser
{
    final String mPlayerId;
    final String mServerId;
    final String mLocale;

    public MOGameUser(String aPlayerId, String aServerId, String aLocale)
    {
        mPlayerId = aPlayerId;
        mServerId = aServerId;
        mLocale = aLocale;
    }
}

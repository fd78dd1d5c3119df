// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

public class MOUser
{
    private final String mID;
    private final String mName;
    private final String mToken;

    MOUser(String aID, String aName, String aToken)
    {
        mID = aID;
        mName = aName;
        mToken = aToken;
    }

    public String getID()
    {
        return mID;
    }

    public String getName()
    {
        return mName;
    }

    public String getToken()
    {
        return mToken;
    }
}

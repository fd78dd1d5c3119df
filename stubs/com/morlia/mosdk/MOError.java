// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

public class MOError
{
    private final String mMessage;

    public MOError(String aMessage)
    {
        mMessage = aMessage;
    }

    @Override
    public String toString()
    {
        return mMessage;
    }
}

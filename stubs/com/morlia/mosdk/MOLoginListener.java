// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

public interface MOLoginListener
{
    void loginCancelled();

    void loginSuccess(MOUser aUser);

    void loginFailure(MOError aError);
}

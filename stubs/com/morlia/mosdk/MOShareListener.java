// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

public interface MOShareListener
{
    void onShareSuccess();

    void onShareError();

    void onShareCancel();
}

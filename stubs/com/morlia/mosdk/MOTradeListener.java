// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

import java.util.Map;

public interface MOTradeListener
{
    void requestProductsSuccess(MOProduct[] aProducts);

    void requestProductsFailure(MOError aError);

    void buyProductSuccess(Map<String, Object> aArgs);

    void buyProductFailure(MOError aError);

    void consumeSuccess(Map<String, Object> aArgs);

    void consumeFailure(MOError aError);
}

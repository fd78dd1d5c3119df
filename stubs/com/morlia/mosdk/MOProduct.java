// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
package com.morlia.mosdk;

import java.text.NumberFormat;
import java.util.Locale;

public class MOProduct
{
    private final String mIdentifier;
    private final String mName;
    private final float mPrice;
    private final String mLocale;

    MOProduct(String aIdentifier, String aName, float aPrice, String aLocale)
    {
        mIdentifier = aIdentifier;
        mName = aName;
        mPrice = aPrice;
        mLocale = aLocale;
    }

    public String getIdentifier()
    {
        return mIdentifier;
    }

    public String getName()
    {
        return mName;
    }

    public String getLocale()
    {
        return mLocale;
    }

    public float getFloatPrice()
    {
        return mPrice;
    }

    /** The price as text in the currency of the product's locale, e.g. "$0.99" for en_US. */
    public String getPrice()
    {
        return NumberFormat.getCurrencyInstance(Locale.forLanguageTag(mLocale.replace('_', '-'))).format(mPrice);
    }
}

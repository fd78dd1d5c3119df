// Plain stand-in for the MOSDK sign-in, store and share SDK, which no registry serves; see README.
// Its account and products come from stubs/mosdk.properties, or the file named by -Dmosdk.settings.
// The store answers unpaid: no purchase is ever reported as paid.
package com.morlia.mosdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

public class MOPlatform
{
    static final String TAG = "MOSDK";
    private static final MOPlatform sInstance = new MOPlatform();

    private MOLoginListener mLoginListener;
    private MOLogoutListener mLogoutListener;
    MOShareListener mShareListener;
    private MOTradeListener mTradeListener;
    private MOUser mUser;

    public static MOPlatform instance()
    {
        return sInstance;
    }

    public void setLoginListener(MOLoginListener aListener)
    {
        mLoginListener = aListener;
    }

    public void setLogoutListener(MOLogoutListener aListener)
    {
        mLogoutListener = aListener;
    }

    public void setShareListener(MOShareListener aListener)
    {
        mShareListener = aListener;
    }

    public void setTradeListener(MOTradeListener aListener)
    {
        mTradeListener = aListener;
    }

    /** The service's data: user.id, user.name, user.token and product.ID=name,price,locale lines. */
    private static Properties settings()
    {
        Properties aSettings = new Properties();
        try (Reader aReader = new FileReader(System.getProperty("mosdk.settings", "stubs/mosdk.properties")))
        {
            aSettings.load(aReader);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("MOSDK settings unreadable", e);
        }
        return aSettings;
    }

    /** Signs in the settings' account. */
    public void login(Activity aActivity)
    {
        Properties aSettings = settings();
        String aID = aSettings.getProperty("user.id");
        if (aID == null)
        {
            Log.i(TAG, "login failed: no account");
            mLoginListener.loginFailure(new MOError("no account"));
            return;
        }
        mUser = new MOUser(aID, aSettings.getProperty("user.name"), aSettings.getProperty("user.token"));
        Log.i(TAG, "login of user " + aID);
        mLoginListener.loginSuccess(mUser);
    }

    public boolean logined()
    {
        return mUser != null;
    }

    public MOUser getUser()
    {
        return mUser;
    }

    /** The user center: signs the user out. */
    public void showUserCenter(Activity aActivity)
    {
        if (mUser == null)
        {
            mLogoutListener.logoutFailure(new MOError("not logged in"));
            return;
        }
        String aID = mUser.getID();
        mUser = null;
        Log.i(TAG, "user center: user " + aID + " signed out");
        mLogoutListener.logoutSuccess(aID);
    }

    public void requestProducts(Activity aActivity)
    {
        Properties aSettings = settings();
        List<MOProduct> aProducts = new ArrayList<MOProduct>();
        for (String aKey : new TreeSet<String>(aSettings.stringPropertyNames()))
        {
            if (aKey.startsWith("product."))
            {
                String[] aFields = aSettings.getProperty(aKey).split(",");
                aProducts.add(new MOProduct(aKey.substring("product.".length()), aFields[0].trim(),
                        Float.parseFloat(aFields[1].trim()), aFields[2].trim()));
            }
        }
        if (aProducts.isEmpty())
        {
            mTradeListener.requestProductsFailure(new MOError("no products"));
            return;
        }
        mTradeListener.requestProductsSuccess(aProducts.toArray(new MOProduct[0]));
    }

    /** The store answers unpaid, for every product and a null one alike. */
    public void buyProduct(Activity aActivity, MOProduct aProduct, Map<String, String> aParams)
    {
        Log.i(TAG, "buy " + (aProduct == null ? null : aProduct.getIdentifier()) + " " + aParams + ": unpaid");
        mTradeListener.buyProductFailure(new MOError("unpaid"));
    }

    public void showFAQs(Activity aActivity)
    {
        Log.i(TAG, "FAQ shown");
    }

    public void showConversation(Activity aActivity)
    {
        Log.i(TAG, "conversation with customer service shown");
    }

    public void active(Activity aActivity)
    {
        Log.i(TAG, "active");
    }

    public void inactive(Activity aActivity)
    {
        Log.i(TAG, "inactive");
    }

    /** No SDK screen is started for a result. */
    public boolean onActivityResult(Activity aActivity, int aRequestCode, int aResultCode, Intent aData)
    {
        return false;
    }

    public MOShare getShare(MOShareType aType)
    {
        return new MOShare(aType);
    }
}

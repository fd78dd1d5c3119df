// Plain stand-in for the Unity engine's player, which is not rebuilt: its view makes the activity
// current, and messages for the game's scripts are logged under the tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
    public static Activity currentActivity;

    public UnityPlayer(Activity activity)
    {
        super(activity);
        currentActivity = activity;
    }

    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}

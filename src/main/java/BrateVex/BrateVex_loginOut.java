/*
 * Handles a logout request from Unity as one SDK state. A non-null message posts work to the UI
 * thread, where the platform's user center is shown, but only if a manager is set and MOPlatform
 * reports a logged-in user. A null message or a null manager is reported to Unity through
 * SendException2Unit.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import android.util.Log;

import com.morlia.mosdk.MOPlatform;
import com.tengy.smszwengp.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class BrateVex_loginOut extends SDKStateBase
{
	public BrateVex_loginOut(SDKManagerBase sdkManager)
	{
		mSdkManager = sdkManager;
	}
	@Override
	public String GetMsg2Unity()
	{
		// This state has no message to send back to Unity, so it returns null.
		return null;
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg)
	{
		if (unitymsg==null)
		{
			UnityPlayerActivity.SendException2Unit("MoyaSDK_loginOut.RecvMsgFromUnity,unity\ufffd\ufffd\u03e2\u03aaNULL");
		}else {
			// The SDK call runs on the Android UI thread rather than on the caller's thread, so
			// the method returns before the user center opens.
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (mSdkManager == null) {
						UnityPlayerActivity.SendException2Unit("MoyaSDKManager.RecvMsgFromUnity,SDK\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03aaNULL");
					} else {

						MOPlatform mosdk = MOPlatform.instance();
						if (mosdk.logined()){
							mosdk.showUserCenter(UnityPlayer.currentActivity);
							Log.e("moya","do sdk logout");

						}
					}
				}
			});
		}

		
	}



}

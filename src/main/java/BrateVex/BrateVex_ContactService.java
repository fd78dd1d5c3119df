/*
 * Opens the SDK's customer-service conversation when Unity sends the contact-service operation. No
 * result is sent back, and GetMsg2Unity returns null.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import android.util.Log;

import com.morlia.mosdk.MOPlatform;
import com.tengy.smszwengp.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class BrateVex_ContactService extends SDKStateBase {

	public BrateVex_ContactService(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	};
	
	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {

		// A null message is reported to Unity and dropped before any UI work is queued.
		if (unitymsg == null)
		{
			UnityPlayerActivity.SendException2Unit("MoyaSDK_ContactService.RecvMsgFromUnity,unity\ufffd\ufffd\u03e2\u03aaNULL");
			return;
		}

		// The SDK call is posted to the UI thread, so it runs after this method has returned.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				if (mSdkManager == null)
				{
					UnityPlayerActivity.SendException2Unit("MoyaSDKManager.RecvMsgFromUnity,SDK\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03aaNULL");
					return;
				}

				MOPlatform aPlatform = MOPlatform.instance();
				aPlatform.showConversation(UnityPlayer.currentActivity);

				Log.e("moya","do sdk contactservices");
			}
			
		});
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

}

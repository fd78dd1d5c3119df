/*
 * Starts the SDK login screen on the UI thread when Unity sends the login operation.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import android.util.Log;

import com.morlia.mosdk.MOPlatform;
import com.tengy.smszwengp.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

/**
 * Starts the SDK login. The result reaches Unity through loginSuccess, loginFailure or
 * loginCancelled on BrateVexManager, not through GetMsg2Unity.
 */
public class BrateVex_Login extends SDKStateBase {

	public BrateVex_Login(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	};
	
	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {

		// A null message is reported to Unity and no login starts.
		if (unitymsg == null)
		{
			UnityPlayerActivity.SendException2Unit("BrateVex_Login.RecvMsgFromUnity,unity消息为NULL");
			return;
		}

		// Login must run on the UI thread because it opens SDK screens. The result arrives later
		// through the listener set in BrateVexManager.onCreate.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				if (mSdkManager == null)
				{
					UnityPlayerActivity.SendException2Unit("BrateVexManager.RecvMsgFromUnity,SDK管理器为NULL");
					return;
				}
	
				MOPlatform aPlatform = MOPlatform.instance();
				aPlatform.login(UnityPlayer.currentActivity);
				Log.e("moya","do sdk login");
			}
			
		});
	}

	@Override
	public String GetMsg2Unity() {
		
		return null;
	}

}

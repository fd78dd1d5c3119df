/*
 * Shows the SDK's Facebook share view for the player and server named in the Unity message. The
 * share outcome comes to BrateVexManager's share callbacks, which send nothing to Unity.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import com.morlia.mosdk.MOGameUser;
import com.morlia.mosdk.MOPlatform;
import com.morlia.mosdk.MOShare;
import com.morlia.mosdk.MOShareType;
import com.morlia.mosdk.MOUser;
import com.morlia.mosdk.MOUtil;
import com.tengy.smszwengp.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class BrateVex_FaceBookShare extends SDKStateBase {

	public BrateVex_FaceBookShare(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	};
	
	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {

		// Relies on DecodeMsg building a BrateVex_FaceBookShare_UnityMsg for this operation; any
		// other message type throws ClassCastException here.
		final BrateVex_FaceBookShare_UnityMsg unityFBMsg = (BrateVex_FaceBookShare_UnityMsg)unitymsg;
		
		// Casting null gives null, so this check still catches a missing message.
		if (unityFBMsg == null)
		{
			UnityPlayerActivity.SendException2Unit("BrateVex_FaceBookShare.RecvMsgFromUnity,unity消息为NULL");
			return;
		}

		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				if (mSdkManager == null)
				{
					UnityPlayerActivity.SendException2Unit("BrateVexManager.RecvMsgFromUnity,SDK管理器为NULL");
					return;
				}

				MOPlatform aPlatform = MOPlatform.instance();
				// When no user is logged in, nothing happens and nothing is reported to Unity.
				if (aPlatform.logined())
				{
					MOUser aUser = aPlatform.getUser();
					MOShare aShare = aPlatform.getShare(MOShareType.Facebook);
					// The locale comes from the app's localized string resource named
					// mosdk_locale, not from the Unity message.
					String aLocale = MOUtil.getLocalizedString(UnityPlayer.currentActivity, "mosdk_locale");
					MOGameUser aGameUser = new MOGameUser(unityFBMsg.playerId, unityFBMsg.serverId, aLocale);
					// The last argument is passed as null, so no extra data goes to the share
					// view.
					aShare.showSnsView(UnityPlayer.currentActivity, aUser, aGameUser, null);
				}
			}
			
		});
		
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

}

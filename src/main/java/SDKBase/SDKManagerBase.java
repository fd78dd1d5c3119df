package SDKBase;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Base of an SDK's manager: decodes Unity's requests, dispatches them to the handlers in
 * arrSdkStateBases and follows the activity's lifecycle.
 */
public abstract class SDKManagerBase
{
	protected SDKStateBase[] arrSdkStateBases;

	public abstract UnityMsgBase DecodeMsg(JSONObject jsonMsg);

	public abstract void RecvMsgFromUnity(JSONObject jsonMsg);

	public abstract String GetMsg2Unity(enSDKOperateType sdkOperateType);

	public abstract int GetOperateIndex(enSDKOperateType sdkOperateType);

	public abstract void onCreate(Bundle savedInstanceState);

	public abstract void onStart();

	public abstract void onRestart();

	public abstract void onResume();

	public abstract void onPause();

	public abstract void onStop();

	public abstract void onDestroy();

	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}

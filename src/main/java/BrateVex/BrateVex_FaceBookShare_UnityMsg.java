package BrateVex;

import SDKBase.UnityMsgBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FaceBookShare request from Unity, with the server and player read as strings.
 */
class BrateVex_FaceBookShare_UnityMsg extends UnityMsgBase{

	public String serverId;
	public String playerId;
	// Set while the base constructor decodes, so it takes no initializer.
	private JSONException mDecodeError;

	public BrateVex_FaceBookShare_UnityMsg(JSONObject jsonMsg) throws JSONException {
		super(jsonMsg);
		// DecodeMsg reports the error to Unity and drops the message.
		if (mDecodeError != null)
		{
			throw mDecodeError;
		}
	}

	@Override
	public void decodeJson(JSONObject jsonMsg) {
		try
		{
			serverId = jsonMsg.getString("serverId");
			playerId = jsonMsg.getString("playerId");
		}
		catch(JSONException e)
		{
			mDecodeError = e;
		}
	}
}

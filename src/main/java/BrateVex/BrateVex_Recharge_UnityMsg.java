package BrateVex;

import SDKBase.UnityMsgBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recharge request from Unity, with all five fields read as strings.
 */
class BrateVex_Recharge_UnityMsg extends UnityMsgBase{

	public String serverId;
	public String playerId;
	public String productID;
	public String extra1;
	public String extra2;
	// Set while the base constructor decodes, so it takes no initializer.
	private JSONException mDecodeError;
	
	public BrateVex_Recharge_UnityMsg(JSONObject jsonMsg) throws JSONException {
		super(jsonMsg);
		// DecodeMsg reports the error to Unity and drops the message.
		if (mDecodeError != null)
		{
			throw mDecodeError;
		}
	}

	@Override
	public void decodeJson(JSONObject jsonMsg) {
		// getString throws on the first missing key; the constructor rethrows it.
		try
		{

			serverId = jsonMsg.getString("serverId");
			playerId = jsonMsg.getString("playerId");
			productID = jsonMsg.getString("productID");
			extra1 = jsonMsg.getString("extra1");
			extra2 = jsonMsg.getString("extra2");

		}
		catch(JSONException e)
		{
			mDecodeError = e;
		}
	}
}

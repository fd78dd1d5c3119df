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
	
	public BrateVex_Recharge_UnityMsg(JSONObject jsonMsg) throws JSONException {
		super(jsonMsg);
	}

	@Override
	public void decodeJson(JSONObject jsonMsg) {
		// getString throws on the first missing key, so that field and the ones after it stay
		// null. The error is only printed, not rethrown.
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
			e.printStackTrace();
		}
	}
}

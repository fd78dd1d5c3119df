/*
 * Parses a JSON message from Unity. The constructor keeps the object, reads enSDKOperateType by
 * constant name, then calls the decodeJson hook for subclass fields; a JSONException is forwarded
 * to Unity.
 */
package SDKBase;

import com.tengy.smszwengp.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityMsgBase implements DecodeJson
{
	protected  JSONObject mjsonMsg;
	public enSDKOperateType msdkOperateType;
		
	public UnityMsgBase(JSONObject json)
	{
		
		try
		{
			mjsonMsg=json;
			
			String operatetype=mjsonMsg.getString("enSDKOperateType");
			// The string must equal a constant name such as "enOperateType_AG_Login"; the numeric
			// index is not used here.
			msdkOperateType=enSDKOperateType.valueOf(operatetype);
			decodeJson(json);
		} catch (JSONException e)
		{
			UnityPlayerActivity.SendException2Unit(e.getMessage());
			e.printStackTrace();
		}
		
		
	}
	@Override
	public void decodeJson(JSONObject json)
	{
		
	}
	public String GetOriginalJsonStr()
	{
		return mjsonMsg.toString();
	}
}

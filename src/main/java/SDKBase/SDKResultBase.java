/*
 * Serializes the outcome of an SDK operation to JSON for Unity. GetJson writes the SDK type,
 * operation type and result as their integer indices, then calls the encodeJson hook so that
 * subclasses can append their own fields.
 */
package SDKBase;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKResultBase implements Change2Json
{
	
	protected enSDKType mSDKType;
	protected enSDKOperateType msdkOperateType;
	protected enSDKOperateResult msdkOperateResult;
	

	
	public SDKResultBase(enSDKType sdktype,enSDKOperateType sdkoperatetype,enSDKOperateResult sdkoperateresult)
	{
		mSDKType=sdktype;
		msdkOperateType=sdkoperatetype;
		msdkOperateResult=sdkoperateresult;
	}
	@Override
	public void encodeJson(JSONObject json)
	{		
	}
	public String GetJson()
	{
		JSONObject json=new JSONObject();
		try
		{
			json.put("enSDKType", mSDKType.getIndex());
			json.put("enSDKOperateType", msdkOperateType.getIndex());
			json.put("enSDKOperateResult", msdkOperateResult.getIndex());
			encodeJson(json);	
		} catch (JSONException e)
		{
			// A JSONException is only printed, and the partly filled JSON is still returned.
			e.printStackTrace();
		}

		return json.toString() ;
	}

}

/*
 * Holds a login's user ID, account and session ID next to the SDK type, operation and result kept
 * by the base class.
 */
package BrateVex;

import SDKBase.SDKResultBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;
import SDKBase.enSDKType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login result for Unity, adding the user's ID, Account and Sessionid to the common keys.
 */
class BrateVex_LoginResult extends SDKResultBase{

	String ID;
	String Account;
	String Sessionid;

	public BrateVex_LoginResult(enSDKType sDKType,
			enSDKOperateType sdkOperateType,
			enSDKOperateResult sdkOperateResult,
			String ID, String Account, String Sessionid)
	{
		super(sDKType, sdkOperateType, sdkOperateResult);
		this.ID = ID;
		this.Account = Account;
		this.Sessionid = Sessionid;
	}
	@Override
	public void encodeJson(JSONObject jsonMsg) {
		try
		{
			// A failed put is only printed, so the later keys are skipped; a null value leaves its
			// key out rather than failing.
			jsonMsg.put("ID", ID);
			jsonMsg.put("Account", Account);
			jsonMsg.put("Sessionid", Sessionid);
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
	}
}

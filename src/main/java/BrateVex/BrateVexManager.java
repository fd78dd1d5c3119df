/*
 * Bridges Unity and the MOPlatform SDK. JSON from Unity is decoded into a message and passed to a
 * per-operation state object in arrSdkStateBases, at the slot given by GetOperateIndex. This class
 * is registered in onCreate as the SDK's login, logout, share and trade listener, so SDK results
 * come back to it and are sent to Unity as SDKResultBase JSON. A successful login requests the
 * product list. That result is stored in mProducts, which BrateVex_Recharge reads, so a purchase
 * can only find its product after login and a successful product request.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKResultBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;
import SDKBase.enSDKType;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.morlia.mosdk.MOError;
import com.morlia.mosdk.MOLoginListener;
import com.morlia.mosdk.MOLogoutListener;
import com.morlia.mosdk.MOPlatform;
import com.morlia.mosdk.MOProduct;
import com.morlia.mosdk.MOShareListener;
import com.morlia.mosdk.MOTradeListener;
import com.morlia.mosdk.MOUser;
import com.tengy.smszwengp.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BrateVexManager extends SDKManagerBase implements
	MOLoginListener,
	MOLogoutListener,
	MOShareListener,
	MOTradeListener
	{

	/**
	 * Product list from the last successful requestProducts. It is null until then, and
	 * BrateVex_Recharge reads it to find the product to buy.
	 */
	MOProduct[] mProducts;

	/**
	 * The table's length is the index of AG_End, so each type between AG_Start and AG_End has a
	 * slot. Seven operations get a state object. The other slots stay null, and using one is
	 * reported to Unity as an exception.
	 */
	public BrateVexManager()
	{
		arrSdkStateBases = new SDKStateBase[GetOperateIndex(enSDKOperateType.enOperateType_AG_End)];

		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_Login)] = new BrateVex_Login(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_Recharge)] = new BrateVex_Recharge(this);
		// The logout state sits in the ShowLogin slot, and logoutSuccess and logoutFailure report
		// under that same type.
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_ShowLogin)] = new BrateVex_loginOut(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_FaceBookShare)] = new BrateVex_FaceBookShare(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_CommonProblem)] = new BrateVex_CommonProblem(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_ContactService)] = new BrateVex_ContactService(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_PriceList)] = new BrateVex_PriceList(this);

	}
	
	/**
	 * Returns null when decoding fails, after reporting the error to Unity. Only JSONException is
	 * caught here.
	 */
	@Override
	public UnityMsgBase DecodeMsg(JSONObject jsonMsg) {

		UnityMsgBase msg;

		try
		{

			enSDKOperateType sdkType;
			String stOperateType = jsonMsg.getString("enSDKOperateType");
			// valueOf needs the exact enum constant name from the message.
			sdkType = enSDKOperateType.valueOf(stOperateType);

			// Only Recharge and FaceBookShare carry extra fields. Their state classes cast the
			// message to these subclasses, so both sides must change together.
			switch(sdkType)
			{
				case enOperateType_AG_Recharge:
					msg = new BrateVex_Recharge_UnityMsg(jsonMsg);
					break;
				case enOperateType_AG_FaceBookShare:
					msg = new BrateVex_FaceBookShare_UnityMsg(jsonMsg);
					break;
				default:
					msg = new UnityMsgBase(jsonMsg);
					break;
			}

		}
		catch(JSONException e)
		{
			// A missing key, or a Recharge message whose field decoding failed, ends up here. The
			// null result makes RecvMsgFromUnity drop the message.
			UnityPlayerActivity.SendException2Unit(e.getMessage());
			msg = null;
			e.printStackTrace();
		}

		return msg;
	}

	@Override
	public void RecvMsgFromUnity(JSONObject jsonMsg) {

		UnityMsgBase unityMsgBase = DecodeMsg(jsonMsg);

		// DecodeMsg has already reported the decoding error
		if (unityMsgBase == null)
		{
			return;
		}

		{
			enSDKOperateType sdkOperateType = unityMsgBase.msdkOperateType;
			// A type outside AG_Start..AG_End gives an index outside the array and throws here.
			int noperateType = GetOperateIndex(sdkOperateType);

			if (arrSdkStateBases[noperateType] != null)
			{
				arrSdkStateBases[noperateType].RecvMsgFromUnity(unityMsgBase);
			}
			else
			{
				UnityPlayerActivity.SendException2Unit("MoreFunSDKManager.RecvMsgFromUnity,\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdsdkOperateType:" + sdkOperateType.getOperateType());
			}
		}

	}

	@Override
	public String GetMsg2Unity(enSDKOperateType sdkOperateType) {

		String strResult;

		// Every state class in this package returns null from GetMsg2Unity. The empty string is
		// used only when the slot has no state.
		if (arrSdkStateBases[GetOperateIndex(sdkOperateType)] != null)
		{
			strResult = arrSdkStateBases[GetOperateIndex(sdkOperateType)].GetMsg2Unity();
		}
		else
		{
			strResult = "";

			UnityPlayerActivity.SendException2Unit("MoreFunSDKManager.GetMsg2Unity,\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdsdkOperateType:" + sdkOperateType.getOperateType());

		}
		
		return strResult;
	}
	
	@Override
	public int GetOperateIndex(enSDKOperateType sdkOperateType) {
		// Slot numbers start at zero just after AG_Start. For example, if AG_Start had index 10,
		// the type with index 11 maps to 0, and AG_End at 20 gives a table length of 9, one slot
		// for each type from 11 to 19.
		return sdkOperateType.getIndex() - enSDKOperateType.enOperateType_AG_Start.getIndex() - 1;
	}

    /**
     * @note 生命周期函数。
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Registering this object is what routes every SDK callback below to this class. Without
        // it, Unity never receives login, logout or purchase results.
        MOPlatform aPlatform = MOPlatform.instance();
        aPlatform.setLoginListener(this);
        aPlatform.setLogoutListener(this);
        aPlatform.setShareListener(this);
        aPlatform.setTradeListener(this);
    }

    /**
     * @note 生命周期函数。
     */
    @Override
    public void onStart()
    {
    }

    /**
     * @note 生命周期函数。
     */
    @Override
    public void onRestart()
    {
    }

    /**
     * @note 生命周期函数。
     */
    @Override
    public void onResume()
    {
        // Paired with inactive in onStop, so the platform is told when the current Unity activity
        // comes to the front and when it leaves.
        MOPlatform.instance().active(UnityPlayer.currentActivity);
    }

    /**
     * @note 生命周期函数。
     */
    @Override
    public void onPause()
    {
    }

    /**
     * @note 生命周期函数。
     */
    @Override
    public void onStop()
    {
        MOPlatform.instance().inactive(UnityPlayer.currentActivity);
    }

    /**
     * @note 生命周期函数。
     */
    @Override
    public void onDestroy()
    {
    }

    /**
     * @note 生命周期函数。
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        MOPlatform aPlatform = MOPlatform.instance();
        // Forwards every activity result to the platform. The true branch, taken when the platform
        // handled it, does nothing more here.
        if (aPlatform.onActivityResult(UnityPlayer.currentActivity, requestCode, resultCode, data))
        {
            // 处理登录回调
        }
    }

	@Override
	public void loginCancelled() {

		// A cancelled login is sent to Unity as a plain Fail, the same as loginFailure, so Unity
		// cannot tell them apart.
		enSDKOperateResult sdkOperateResult = enSDKOperateResult.enOperateResult_Fail;

		SDKResultBase msg = new SDKResultBase(enSDKType.enSDKType_Moya, enSDKOperateType.enOperateType_AG_Login, sdkOperateResult);

		UnityPlayerActivity.SendMsg2Unity(msg.GetJson());
	}

	@Override
	public void loginSuccess(MOUser aUser) {
		enSDKOperateResult sdkOperateResult = enSDKOperateResult.enOperateResult_OK;
		// getID feeds Account and getName feeds ID; the BrateVex_LoginResult fields follow this
		// mapping.
		String Account = aUser.getID();
		String ID = aUser.getName();
		String Sessionid = aUser.getToken();

		SDKResultBase msg = new BrateVex_LoginResult(enSDKType.enSDKType_Moya, enSDKOperateType.enOperateType_AG_Login, sdkOperateResult,
				ID, Account, Sessionid);
		UnityPlayerActivity.SendMsg2Unity(msg.GetJson());
		Log.e("moya","loginsucess");
		// Each successful login fetches the product list again. It arrives in
		// requestProductsSuccess, which fills mProducts for recharge.
		MOPlatform aPlatform = MOPlatform.instance();
		aPlatform.requestProducts(UnityPlayer.currentActivity);
	};

	@Override
	public void loginFailure(MOError aError) {

		enSDKOperateResult sdkOperateResult = enSDKOperateResult.enOperateResult_Fail;

		SDKResultBase msg = new SDKResultBase(enSDKType.enSDKType_Moya, enSDKOperateType.enOperateType_AG_Login, sdkOperateResult);

		UnityPlayerActivity.SendMsg2Unity(msg.GetJson());
		Log.e("moya","loginfail");

	}

	@Override
	public void logoutSuccess(String aUser) {
		System.out.println("public void logoutSuccess(String aUser) ");
		// A logout result is reported under the ShowLogin operation type, not under Login.
		enSDKOperateResult sdkOperateResult = enSDKOperateResult.enOperateResult_OK;

		SDKResultBase msg = new SDKResultBase(enSDKType.enSDKType_Moya, enSDKOperateType.enOperateType_AG_ShowLogin, sdkOperateResult);

		UnityPlayerActivity.SendMsg2Unity(msg.GetJson());
		
	}

	@Override
	public void logoutFailure(MOError aError) {

		enSDKOperateResult sdkOperateResult = enSDKOperateResult.enOperateResult_Fail;

		SDKResultBase msg = new SDKResultBase(enSDKType.enSDKType_Moya, enSDKOperateType.enOperateType_AG_ShowLogin, sdkOperateResult);

		UnityPlayerActivity.SendMsg2Unity(msg.GetJson());

	}

	@Override
	public void requestProductsSuccess(MOProduct[] aProducts) {
		// Replaces any earlier list, so recharge always uses the newest list.
		mProducts = aProducts;
		System.out.println("public void requestProductsSuccess(MOProduct[] aProducts)");
		for (int i = 0; i < mProducts.length; i++) {
			MOProduct aProduct = mProducts[i];
			System.out.println(aProduct.getName() + aProduct.getIdentifier() + aProduct.getLocale() + aProduct.getFloatPrice());
			Log.e("moya","productlist success");
		}

		enSDKOperateResult sdkOperateResult = enSDKOperateResult.enOperateResult_OK;

		// The whole array is sent to Unity as identifier-to-price pairs, the PriceList result.
		SDKResultBase msg = new BrateVex_PriceListResult(enSDKType.enSDKType_Moya, enSDKOperateType.enOperateType_AG_PriceList, sdkOperateResult, aProducts);

		UnityPlayerActivity.SendMsg2Unity(msg.GetJson());
	}

	@Override
	public void requestProductsFailure(MOError aError) {
		// Only logs. mProducts keeps its earlier value, which is null if no request has succeeded,
		// and Unity receives no message.
		System.out.println("public void requestProductsFailure(MOError aError)" + aError);
		Log.e("moya","productlist fail");
		
	}

	@Override
	public void buyProductSuccess(Map<String, Object> aArgs) {
		System.out.println("public void buyProductSuccess" + aArgs);
		// The arguments from the SDK are only printed. Unity gets just an OK result for Recharge.
		enSDKOperateResult sdkOperateResult = enSDKOperateResult.enOperateResult_OK;

		SDKResultBase msg = new SDKResultBase(enSDKType.enSDKType_Moya, enSDKOperateType.enOperateType_AG_Recharge, sdkOperateResult);

		UnityPlayerActivity.SendMsg2Unity(msg.GetJson());

		Log.e("moya","product buy success");
	}

	@Override
	public void buyProductFailure(MOError aError) {
		System.out.println("public void buyProductFailure(MOError aError)" + aError);
		// Unity gets a Fail result for Recharge, and the error is only printed.
		enSDKOperateResult sdkOperateResult = enSDKOperateResult.enOperateResult_Fail;

		SDKResultBase msg = new SDKResultBase(enSDKType.enSDKType_Moya, enSDKOperateType.enOperateType_AG_Recharge, sdkOperateResult);

		UnityPlayerActivity.SendMsg2Unity(msg.GetJson());
		Log.e("moya","product buy fail");
	}

	/**
	 * Consume results are not handled and not reported to Unity.
	 */
	@Override
	public void consumeSuccess(Map<String, Object> aArgs) {

	}

	@Override
	public void consumeFailure(MOError aError) {

	}

    /**
     * The share callbacks are empty, so Unity is never told the result of a Facebook share.
     */
    @Override
	public void onShareSuccess(){}
	@Override
	public void onShareError(){}
	@Override
	public void onShareCancel(){}
}

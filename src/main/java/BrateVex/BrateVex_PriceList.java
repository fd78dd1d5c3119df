/*
 * Handles the price-list operation from Unity but makes no SDK request. Unity gets the list only
 * from requestProductsSuccess, which follows each login.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import com.tengy.smszwengp.UnityPlayerActivity;

public class BrateVex_PriceList extends SDKStateBase {

	public BrateVex_PriceList(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	};

	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
		
		if (unitymsg == null)
		{
			// The null case is only reported. Nothing else happens either way.
			UnityPlayerActivity.SendException2Unit("BrateVex_PriceList.RecvMsgFromUnity,unity消息为NULL");
		}
		
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

}

/*
 * Buys the product Unity asks for. On the UI thread, when a user is logged in and mProducts is not
 * empty, it finds the product by identifier and calls buyProduct with server, role and two extra
 * values. The purchase result comes back through BrateVexManager's buyProduct callbacks. When any
 * earlier condition fails, nothing is bought and Unity gets no message.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import android.util.Log;

import com.morlia.mosdk.MOPlatform;
import com.morlia.mosdk.MOProduct;
import com.tengy.smszwengp.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

/**
 * Buys the product whose identifier equals the Unity message's productID, using the list cached in
 * BrateVexManager.mProducts.
 */
public class BrateVex_Recharge extends SDKStateBase {

	public BrateVex_Recharge(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	};
	
	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {

		// Relies on DecodeMsg building a BrateVex_Recharge_UnityMsg for Recharge; any other message
		// type throws ClassCastException here.
		final BrateVex_Recharge_UnityMsg unityRechargeMsg = (BrateVex_Recharge_UnityMsg)unitymsg;
		
		// Casting null gives null, so this check still catches a missing message.
		if (unityRechargeMsg == null)
		{
			UnityPlayerActivity.SendException2Unit("MoyaSDK_Recharge.RecvMsgFromUnity,unity\ufffd\ufffd\u03e2\u03aaNULL");
			return;
		}

		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				// mSdkManager must be a BrateVexManager, because only that class holds mProducts.
				BrateVexManager sdkManager = (BrateVexManager)mSdkManager;
	
				if (sdkManager == null)
				{
					UnityPlayerActivity.SendException2Unit("MoyaSDKManager.RecvMsgFromUnity,SDK\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03aaNULL");
					return;
				}
				Log.e("moya","recharge111111");
				MOProduct[] aProducts;
				// The list is read when the UI-thread task runs, so it holds whatever the latest
				// successful product request stored.
				aProducts = sdkManager.mProducts;

				MOPlatform aPlatform = MOPlatform.instance();
				// If the user is not logged in, the purchase is skipped without any message to
				// Unity.
				if (aPlatform.logined())
                {
                    // 这部分商品数据，可以通过 MOPlatform 的 setTradeListener 接口
                    // 注册监听，即接口 requestProducts 成功后，得到。
					
                    if (aProducts != null && aProducts.length > 0)
                    {
                        HashMap<String, String> aParams = new HashMap<String, String>();
                        // These keys are passed to the SDK with the purchase, filled from the
                        // decoded Unity message.
                        aParams.put("server", unityRechargeMsg.serverId);
                        aParams.put("role", unityRechargeMsg.playerId);
                        aParams.put("extra1", unityRechargeMsg.extra1);
                        aParams.put("extra2", unityRechargeMsg.extra2);
 
                        MOProduct ItemProduct = null;

                        // The loop does not stop at a match, so if identifiers repeat, the last
                        // matching product is bought.
                        for (int i = 0; i < aProducts.length; i++) {
							MOProduct aProduct = aProducts[i];
							System.out.println(aProduct.getName() + aProduct.getIdentifier() + aProduct.getLocale() + aProduct.getFloatPrice());
							Log.e("moya","products id is"+aProduct.getIdentifier());
							Log.e("moya","my products id is"+unityRechargeMsg.productID);
                            if (aProduct.getIdentifier().equals(unityRechargeMsg.productID))
                            {
                                ItemProduct = aProduct;
                                Log.e("moya","match product id"+ aProduct.getName());
                            }else{
								Log.e("moya","not match product id");
							}
                        }

						Log.e("moya","22222222222222");
                        // The result is not returned here. It reaches Unity later through
                        // buyProductSuccess or buyProductFailure.
                        aPlatform.buyProduct(UnityPlayer.currentActivity, ItemProduct, aParams);
						
					}
					Log.e("moya","333333333333333");
				}
			}

		});
	}

	@Override
	public String GetMsg2Unity() {
		// Null because the purchase result is sent from the buyProduct callbacks in
		// BrateVexManager.
		return null;
	}

}

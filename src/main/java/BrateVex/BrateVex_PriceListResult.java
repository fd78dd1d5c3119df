/*
 * Sends the product list to Unity as JSON, with one key per product identifier mapped to its price
 * text.
 */
package BrateVex;

import SDKBase.SDKResultBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;
import SDKBase.enSDKType;

import com.morlia.mosdk.MOProduct;

import org.json.JSONException;
import org.json.JSONObject;

class BrateVex_PriceListResult extends SDKResultBase{

	MOProduct[] aProducts; 
	public BrateVex_PriceListResult(enSDKType sDKType,
			enSDKOperateType sdkOperateType,
			enSDKOperateResult sdkOperateResult,
			MOProduct[] aProducts) 
	{
		super(sDKType, sdkOperateType, sdkOperateResult);
		this.aProducts = aProducts;
		
	}
	@Override
	public void encodeJson(JSONObject jsonMsg) {
		try
		{
			for (MOProduct aProduct : aProducts)
			{				
				// A second product with the same identifier overwrites the first. For example,
				// products a and b become the pairs "a" with a's price and "b" with b's price.
				jsonMsg.put(aProduct.getIdentifier(), aProduct.getPrice());
			}

		}
		catch(JSONException e)
		{
			// A JSONException ends the loop, and the pairs written before it stay in the message.
			e.printStackTrace();
		
		}

	}
}

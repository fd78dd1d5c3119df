package com.tengy.smszwengp;

import BrateVex.BrateVexManager;
import SDKBase.SDKManagerBase;
import SDKBase.enSDKOperateType;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's activity: shows the Unity player, hands Unity's requests to the SDK manager and
 * sends the SDK's results and exceptions to Unity's SDK game object.
 */
public class UnityPlayerActivity extends Activity
{
	protected UnityPlayer mUnityPlayer;
	SDKManagerBase mSdkManager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mSdkManager = new BrateVexManager();
		mSdkManager.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		mSdkManager.onStart();
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		mSdkManager.onRestart();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mSdkManager.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mSdkManager.onPause();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		mSdkManager.onStop();
	}

	@Override
	protected void onDestroy()
	{
		mSdkManager.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		mSdkManager.onActivityResult(requestCode, resultCode, data);
	}

	/** Called by Unity with a JSON request. */
	public void RecvMsgFromUnity(String strMsg)
	{
		try
		{
			mSdkManager.RecvMsgFromUnity(new JSONObject(strMsg));
		}
		catch (JSONException e)
		{
			SendException2Unit(e.getMessage());
		}
	}

	/** Called by Unity with the name of an enSDKOperateType constant. */
	public String GetMsg2Unity(String operateType)
	{
		return mSdkManager.GetMsg2Unity(enSDKOperateType.valueOf(operateType));
	}

	public static void SendMsg2Unity(String strMsg)
	{
		UnityPlayer.UnitySendMessage("SDKManager", "RecvSDKMsg", strMsg);
	}

	public static void SendException2Unit(String strMsg)
	{
		UnityPlayer.UnitySendMessage("SDKManager", "RecvSDKException", strMsg);
	}
}

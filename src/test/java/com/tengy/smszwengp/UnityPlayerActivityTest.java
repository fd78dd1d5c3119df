/*
 * Sends each request to the activity as Unity would and checks the outcome in the log, where
 * messages to Unity appear under the tag Unity and the MOSDK platform's actions appear under
 * MOSDK. start builds a fresh activity and signs out the platform's process-wide user. The helpers
 * read the logs gathered since the last ShadowLog.clear, and login leaves a signed-in user behind
 * an empty log. Account and prices come from the settings file, which a test can replace through
 * the mosdk.settings property.
 */
package com.tengy.smszwengp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.morlia.mosdk.MOPlatform;
import com.morlia.mosdk.MOTradeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Drives each job as Unity does, through the activity, and reads what reached Unity. */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private UnityPlayerActivity activity;

	@Before
	public void start() {
		// Cleared so that an empty settings file set by an earlier test does not make this test's
		// login fail.
		System.clearProperty("mosdk.settings");
		activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		// The platform is one per process: sign out whoever an earlier test signed in.
		send("enOperateType_AG_ShowLogin", "");
		// Drops the sign-out's messages so each test's indices start at 0.
		ShadowLog.clear();
	}

	private void send(String operateType, String fields) {
		// fields is spliced in after the type's value, so it must be empty or start with a comma.
		activity.RecvMsgFromUnity("{\"enSDKOperateType\":\"" + operateType + "\"" + fields + "}");
	}

	/** The messages that reached Unity, each as "method json". */
	private static List<String> unity() {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			// Leaves e.g. "RecvSDKMsg {json}" for a result or "RecvSDKException text" for an
			// error.
			msgs.add(item.msg.substring("SDKManager.".length()));
		}
		return msgs;
	}

	private static JSONObject result(int i) throws Exception {
		String msg = unity().get(i);
		assertTrue(msg, msg.startsWith("RecvSDKMsg "));
		return new JSONObject(msg.substring("RecvSDKMsg ".length()));
	}

	private static String sdk() {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MOSDK")) {
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}

	private void login() {
		send("enOperateType_AG_Login", "");
		ShadowLog.clear();
	}

	@Test
	public void loginSendsUserThenPriceList() throws Exception {
		send("enOperateType_AG_Login", "");

		JSONObject login = result(0);
		// 2 and 12 are the indices of the login and price list operations; a result of 0 is OK and
		// 1 is Fail.
		assertEquals(2, login.getInt("enSDKOperateType"));
		assertEquals(0, login.getInt("enSDKOperateResult"));
		assertEquals("Hero", login.getString("ID"));
		assertEquals("100234", login.getString("Account"));
		assertEquals("tok-7f3a9c", login.getString("Sessionid"));
		JSONObject prices = result(1);
		assertEquals(12, prices.getInt("enSDKOperateType"));
		assertEquals("$0.99", prices.getString("gem60"));
		assertEquals("$4.99", prices.getString("gem330"));
	}

	@Test
	public void loginWithoutAccountFailsWithoutPriceList() throws Exception {
		// An empty file has no user.id, so login fails and no price list follows.
		File empty = tmp.newFile();
		System.setProperty("mosdk.settings", empty.getPath());

		send("enOperateType_AG_Login", "");

		assertEquals(1, unity().size());
		assertEquals(2, result(0).getInt("enSDKOperateType"));
		assertEquals(1, result(0).getInt("enSDKOperateResult"));
	}

	private static final String RECHARGE = ",\"serverId\":\"s1\",\"playerId\":\"p9\",\"extra1\":\"e1\",\"extra2\":\"e2\",\"productID\":";

	@Test
	public void rechargeBuysMatchingProductAndReportsUnpaid() throws Exception {
		login();
		send("enOperateType_AG_Recharge", RECHARGE + "\"gem330\"");

		assertTrue(sdk(), sdk().contains("buy gem330 "));
		for (String param : new String[] {"server=s1", "role=p9", "extra1=e1", "extra2=e2"}) {
			assertTrue(sdk(), sdk().contains(param));
		}
		assertEquals(1, unity().size());
		// The store never reports payment, so the result is Fail even for a known product.
		assertEquals(6, result(0).getInt("enSDKOperateType"));
		assertEquals(1, result(0).getInt("enSDKOperateResult"));
	}

	@Test
	public void rechargeOfUnknownProductBuysNullAndBeforeLoginNothing() throws Exception {
		// Before login the request gets neither a result nor a store call.
		send("enOperateType_AG_Recharge", RECHARGE + "\"gem60\"");
		assertEquals(0, unity().size());
		assertEquals("", sdk());

		login();
		send("enOperateType_AG_Recharge", RECHARGE + "\"nope\"");

		// An unknown ID is sent to the store as a null product and still gets a Fail result.
		assertTrue(sdk(), sdk().contains("buy null "));
		assertEquals(1, result(0).getInt("enSDKOperateResult"));
	}

	@Test
	public void rechargeOrShareMissingAFieldIsRefused() {
		login();
		send("enOperateType_AG_Recharge", ",\"serverId\":\"s1\",\"playerId\":\"p9\",\"extra1\":\"e1\",\"productID\":\"gem60\"");
		send("enOperateType_AG_FaceBookShare", ",\"playerId\":\"p9\"");

		assertEquals("", sdk());
		assertEquals(2, unity().size());
		// Each missing field is answered with the JSON parser's error text, and neither request
		// reaches the SDK.
		assertEquals("RecvSDKException No value for extra2", unity().get(0));
		assertEquals("RecvSDKException No value for serverId", unity().get(1));
	}

	@Test
	public void paidPurchaseReachesUnityAsOk() throws Exception {
		((MOTradeListener) activity.mSdkManager).buyProductSuccess(new HashMap<String, Object>());

		assertEquals(6, result(0).getInt("enSDKOperateType"));
		assertEquals(0, result(0).getInt("enSDKOperateResult"));
	}

	@Test
	public void showLoginSignsOutOnlyWhenLoggedIn() throws Exception {
		send("enOperateType_AG_ShowLogin", "");
		assertEquals(0, unity().size());

		login();
		send("enOperateType_AG_ShowLogin", "");

		assertEquals(5, result(0).getInt("enSDKOperateType"));
		assertEquals(0, result(0).getInt("enSDKOperateResult"));
		// Confirms that the shared platform really lost its user, which start relies on between
		// tests.
		assertFalse(MOPlatform.instance().logined());
	}

	@Test
	public void faceBookShareUsesLocaleAndNeedsLogin() {
		send("enOperateType_AG_FaceBookShare", ",\"playerId\":\"p9\",\"serverId\":\"s1\"");
		assertEquals("", sdk());

		login();
		send("enOperateType_AG_FaceBookShare", ",\"playerId\":\"p9\",\"serverId\":\"s1\"");

		// The request has no locale field, yet en_US reaches the share.
		assertEquals("share on Facebook by user 100234, player p9, server s1, locale en_US\n", sdk());
	}

	@Test
	public void helpDeskScreensAndPriceListSendNothing() {
		send("enOperateType_AG_CommonProblem", "");
		send("enOperateType_AG_ContactService", "");
		send("enOperateType_AG_PriceList", "");

		assertEquals("FAQ shown\nconversation with customer service shown\n", sdk());
		assertEquals(0, unity().size());
	}

	@Test
	public void badRequestsSendExceptions() {
		// Init's error names the type; the next line has no operation type, and the last is not
		// JSON.
		send("enOperateType_AG_Init", "");
		activity.RecvMsgFromUnity("{\"serverId\":\"s1\"}");
		activity.RecvMsgFromUnity("login please");

		List<String> msgs = unity();
		assertEquals(3, msgs.size());
		for (String msg : msgs) {
			assertTrue(msg, msg.startsWith("RecvSDKException "));
		}
		assertTrue(msgs.get(0), msgs.get(0).endsWith("sdkOperateType:enOperateType_AG_Init"));
	}

	@Test
	public void getMsg2UnityAnswersHandlerOrEmpty() {
		// Login answers null with no message; Init answers an empty string and also sends an
		// exception to Unity.
		assertNull(activity.GetMsg2Unity("enOperateType_AG_Login"));
		assertEquals(0, unity().size());

		assertEquals("", activity.GetMsg2Unity("enOperateType_AG_Init"));
		assertEquals(1, unity().size());
		assertTrue(unity().get(0).startsWith("RecvSDKException "));
	}
}

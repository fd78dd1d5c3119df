package com.tengy.smszwengp;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's side: starts the activity and sends it each line of -Dmessages (a JSON request for
 * RecvMsgFromUnity, or an operation name for GetMsg2Unity), printing what reached Unity and what
 * the SDK stand-in did.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	@Test
	public void run() throws Exception {
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		UnityPlayerActivity activity = controller.get();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("messages", "example/messages.txt")))) {
			System.out.println("Unity> " + line);
			String answer = null;
			if (line.startsWith("{")) {
				activity.RecvMsgFromUnity(line);
			} else {
				answer = activity.GetMsg2Unity(line);
			}
			for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
				if (item.tag.equals("Unity") || item.tag.equals("MOSDK")) {
					System.out.println("  " + item.tag + ": " + item.msg);
				}
			}
			ShadowLog.clear();
			if (!line.startsWith("{")) {
				System.out.println("  GetMsg2Unity: " + answer);
			}
		}
		controller.pause().stop().destroy();
	}
}

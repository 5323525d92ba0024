/*
 * Robolectric tests of GcmRegistrar against the stub Play services, GCM and Unity classes. The
 * Play services check is steered by installing a fake package with chosen flags, and registration
 * results are read back from the log lines that the UnityPlayer stub writes under the tag Unity.
 */
package jp.zalbevo.messi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.pm.*;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GcmRegistrarTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private boolean check(int flags) {
		PackageInfo info = new PackageInfo();
		info.packageName = "com.google.android.gms";
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.flags = flags;
		shadowOf(activity.getPackageManager()).installPackage(info);
		return GcmRegistrar.checkPlayServices(activity);
	}

	@Test
	public void checkPlayServices() {
		assertFalse(GcmRegistrar.checkPlayServices(activity));
		// No Play services package is installed yet, so the stub gives SERVICE_MISSING, which
		// counts as recoverable: a dialog is shown and the activity does not finish.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(activity.isFinishing());
		ShadowDialog.reset();
		assertTrue(check(ApplicationInfo.FLAG_SYSTEM));
		assertNull(ShadowDialog.getLatestDialog());
		// Without FLAG_SYSTEM the stub gives SERVICE_INVALID, which is not recoverable, so the
		// activity is expected to finish.
		assertFalse(check(0));
		assertTrue(activity.isFinishing());
	}

	static String register(Activity activity, String number) throws Exception {
		ShadowLog.clear();
		UnityPlayer.currentActivity = activity;
		GcmRegistrar.setProjectNumber(number);
		GcmRegistrar.registerInBackground(activity);
		// Polls for about 5 s (100 × 50 ms), idling the main looper each time so that work posted
		// from the background runs.
		for (int i = 0; i < 100; i++, Thread.sleep(50)) {
			ShadowLooper.idleMainLooper();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
				if (item.msg.startsWith("PushEvents")) return item.msg;
		}
		return null;
	}

	@Test
	public void registerHandsIdToUnity() throws Exception {
		assertEquals("PushEvents.OnRegister(" + activity.getPackageName() + ":123456789)", register(activity, "123456789"));
		// An empty number fails the stub's digit check, so OnRegister is expected with an empty
		// ID.
		assertEquals("PushEvents.OnRegister()", register(activity, ""));
	}
}

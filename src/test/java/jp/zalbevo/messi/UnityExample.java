/*
 * Prints the Play services check and every log line to stdout, then registers with the
 * projectNumber system property (empty if unset); it asserts nothing.
 */
package jp.zalbevo.messi;

import android.app.Activity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		System.out.println("checkPlayServices: " + GcmRegistrar.checkPlayServices(activity));
		GcmRegistrarTest.register(activity, System.getProperty("projectNumber", ""));
	}
}

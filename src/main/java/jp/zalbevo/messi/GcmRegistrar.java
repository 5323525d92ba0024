/*
 * Checks that Google Play services is usable and registers the device with Google Cloud Messaging
 * on a background thread, then sends the registration ID to the Unity object PushEvents.
 * setProjectNumber should run before registerInBackground, because registration reads the shared
 * static sender number.
 */
package jp.zalbevo.messi;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class GcmRegistrar {
	static String _projectNumber = "";

	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

	/**
	 * Returns true only on success; a recoverable error shows a resolution dialog and returns
	 * false, while an unrecoverable one logs and finishes the activity.
	 */
	public static boolean checkPlayServices(Activity activity) {

		boolean is_checked = false;
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				GooglePlayServicesUtil.getErrorDialog(resultCode, activity, PLAY_SERVICES_RESOLUTION_REQUEST).show();
			} else {
				Log.i(TAG,"This device is not supported.");
				activity.finish();
			}
		} else {
			is_checked = true;
		}
		return is_checked;
	}

	public static void setProjectNumber(String projectNumber){
		_projectNumber = projectNumber;
	}

	public static void registerInBackground(final Context ctx) {
		AsyncTask<Void, Void, String> req = new AsyncTask<Void, Void, String>() {
			protected String doInBackground(Void... params) {
				// Stays empty when registration throws, so Unity is still called back, with an
				// empty ID.
				String regid = "";
				try {
					GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(ctx);
					regid = gcm.register(_projectNumber);
				} catch (IOException ex) {
					Log.e(TAG,"Error:Registration ID:"+ex.getMessage());
				}
				return regid;
			}

			protected void onPostExecute(final String regid) {
				// The result is posted to Unity's current activity on its UI thread.
				UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
					public void run() {
						UnityPlayer.UnitySendMessage("PushEvents","OnRegister",regid);
					}
				});
			}
		};
		req.execute(null, null, null);
	}

	private static final String TAG = "Unity";
}

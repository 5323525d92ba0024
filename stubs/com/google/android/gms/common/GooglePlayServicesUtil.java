/* Stand-in for Play services: looks for its package on the device. */
package com.google.android.gms.common;

import android.app.*;
import android.content.Context;
import android.content.pm.*;

public class GooglePlayServicesUtil {
	public static int isGooglePlayServicesAvailable(Context context) {
		try {
			int flags = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).flags;
			// Only the system flag decides here, while Play services itself also checks the
			// installed version and signature.
			return (flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_INVALID;
		} catch (PackageManager.NameNotFoundException e) {
			return ConnectionResult.SERVICE_MISSING;
		}
	}

	public static boolean isUserRecoverableError(int errorCode) {
		return errorCode == ConnectionResult.SERVICE_MISSING;
	}

	public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
		return new AlertDialog.Builder(activity).setMessage("Error " + errorCode).create();
	}
}

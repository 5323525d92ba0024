/* Stand-in for Google Cloud Messaging: IDs of package and sender. */
package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;

public class GoogleCloudMessaging {
	private Context context;

	public static GoogleCloudMessaging getInstance(Context context) {
		GoogleCloudMessaging gcm = new GoogleCloudMessaging();
		gcm.context = context;
		return gcm;
	}

	public String register(String... senderIds) throws IOException {
		if (Looper.getMainLooper().isCurrentThread()) throw new IOException("MAIN_THREAD");
		if (!senderIds[0].matches("\\d+")) throw new IOException("INVALID_SENDER");
		// Real GCM gets the ID from Google's servers, but this stub builds it locally.
		return context.getPackageName() + ":" + senderIds[0];
	}
}

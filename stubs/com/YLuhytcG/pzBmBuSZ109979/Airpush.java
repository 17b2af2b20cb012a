// Stand-in for the AirPush SDK: logs each ad it is asked to start, shows none.
package com.YLuhytcG.pzBmBuSZ109979;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
		Log.i("AirPush", "startPushNotification " + test);
	}

	public void startIconAd() {
		Log.i("AirPush", "startIconAd");
	}

	public void startSmartWallAd() {
		Log.i("AirPush", "startSmartWallAd");
	}
}

// Stand-in for the AdMob SDK's banner view: an empty View that logs the ad it is asked to load
// and its destroy.
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private final String adUnitId;

	/**
	 * Ignores adSize, which sizes AdMob's real AdView.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdMob", "loadAd " + adUnitId);
	}

	public void destroy() {
		Log.i("AdMob", "destroy " + adUnitId);
	}
}

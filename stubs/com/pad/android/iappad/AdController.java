// Stand-in for the LeadBolt in-app ad SDK: logs each ad it is asked to load, shows none.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadAd() {
		Log.i("LeadBolt", "loadAd " + sectionId);
	}

	public void loadAudioAd() {
		Log.i("LeadBolt", "loadAudioAd " + sectionId);
	}
}

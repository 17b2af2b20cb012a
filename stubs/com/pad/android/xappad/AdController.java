// Stand-in for the LeadBolt out-of-app ad SDK: logs each ad it is asked to load, shows none.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "loadNotification " + sectionId);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon " + sectionId);
	}
}

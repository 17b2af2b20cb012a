// Stand-in for the maker's ad client library: logs that ads were asked for, fetches and shows none.
package com.dalvedor3d.client;

import android.content.Context;
import android.util.Log;

public class DalveDor3dClient {
	public DalveDor3dClient(Context context) {
	}

	public void getAdsAndShowAds(boolean test) {
		Log.i("DalveDor3dClient", "getAdsAndShowAds " + test);
	}
}

/*
 * Starts AirPush notification and icon ads at once. It can also start those plus the smart-wall ad
 * after a Handler delay, using the stored context.
 */
package com.dalvedor.gs3d;

import android.app.Activity;
import android.os.Handler;

import com.YLuhytcG.pzBmBuSZ109979.Airpush;

public class AirPushAds{
	private Airpush airpush;
	private Activity context;
	

	final Handler mHandler = new Handler();
	
    // Create runnable for posting
    final Runnable mUpdateResults = new Runnable() {
        public void run() {
            airpush = new Airpush (context);
            airpush.startPushNotification(false);
	        airpush.startIconAd();
	        airpush.startSmartWallAd();
        }
    };
   
	public void loadNotificationAndIcon(Activity context){
		this.context = context;
		airpush = new Airpush (context);
		airpush.startPushNotification(false);
		airpush.startIconAd();
	}
	
	
	public void loadSmartWallAd(Activity context){
		this.context = context;
		// The delayed runnable reads context, so it is stored before posting; after 3000 ms a new
		// Airpush is built.
		mHandler.postDelayed(mUpdateResults, 3000);	
	}
	

}

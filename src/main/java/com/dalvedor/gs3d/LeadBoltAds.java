/*
 * Loads one randomly chosen LeadBolt ad for an activity, or LeadBolt notification and icon ads for
 * any Context. Each call creates new controllers that replace those already held in the fields.
 */
package com.dalvedor.gs3d;

import android.app.Activity;
import android.content.Context;

import com.pad.android.iappad.AdController;

import java.util.Random;

public class LeadBoltAds {
	private AdController myController;
	private com.pad.android.xappad.AdController nCont;
	private com.pad.android.xappad.AdController iCont;
	private AdController audioad;
	private String adInterstitial = "YOUR_LEADBOLT_INTERSTITIAL_ID";
	private String adAlert = "YOUR_LEADBOLT_ALERT_ID";
	private String adAppWall = "YOUR_LEADBOLT_APPWALL_ID";
	private String adNotification = "YOUR_LEADBOLT_NOTIFICATION_ID";
	private String adIcon = "YOUR_LEADBOLT_ICON_ID";
	private String adAudio = "YOUR_LEADBOLT_AUDIO_ID";
		
	public void loadAd(Activity context){
		int adSub;
		Random rand = new Random();
		// nextInt(4) returns 0 to 3, so interstitial, alert, app wall and audio each have a
		// one-in-four chance. The default branch repeats case 0 and is not taken for these values.
		adSub = rand.nextInt(4);
		switch(adSub){	
			case 0:
				myController = new AdController(context, adInterstitial);
				myController.loadAd();		
			break;
			case 1:
				myController = new AdController(context, adAlert);
				myController.loadAd();
			break;
			case 2:
				myController = new AdController(context, adAppWall);
				myController.loadAd();
			break;
			case 3:
				loadAudio(context);			
			break;
			default:
				myController = new AdController(context, adInterstitial);
				myController.loadAd();
		}
	}
	private void loadAudio(Activity context){
		audioad = new AdController(context,adAudio);
		audioad.loadAudioAd();
	}
	 public void loadNotificationAndIcon(Context context){
		 // Uses the xappad AdController, not the iappad one used by loadAd. It takes a plain
		 // Context, which lets BootBroadcastReceiver call it.
		 nCont = new com.pad.android.xappad.AdController(context,adNotification);
	     nCont.loadNotification();
	     iCont = new com.pad.android.xappad.AdController(context,adIcon);
	     iCont.loadIcon();   
	 }
}

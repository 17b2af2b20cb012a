/*
 * Front for the app's ads. addAdMob lays a bottom-left AdMob banner over the activity. initWaps
 * creates a WapsAD, and the show and points methods forward to it.
 */
package com.dalvedor.gs3d;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

//管理广告的总类
public class AdsManager{
	private LinearLayout layout;
    private AdView adView;
	private ADPlatformImpl adWaps = null;
	
	
	public void initWaps(Activity context){
		adWaps =  new WapsAD();
		adWaps.initAD(context);
	}
	
	public void showWapsPopAd(){
		// adWaps is only set by initWaps, so these calls do nothing until it has run.
		if(adWaps != null){
			adWaps.showWapsPopAd();
		}
	}
	
	public void showOffers(){
		if(adWaps != null){
			adWaps.showOffers();
		}
	}
	
	public void getPoints(){
		if(adWaps != null){
			adWaps.getPoints();
		}
	}
	public void addAdMob(Activity context){
		 layout = new LinearLayout(context);
		 LinearLayout.LayoutParams layoutParams = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		 layout.setGravity(Gravity.LEFT | Gravity.BOTTOM );
		 context.addContentView(layout, layoutParams);
		 adView = new AdView(context, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	     layout.addView(adView);
	     adView.loadAd(new AdRequest());
	}
	public void destroyAdMob(){
		// Needs addAdMob to have run first; otherwise adView is null.
		adView.destroy();
	}
}

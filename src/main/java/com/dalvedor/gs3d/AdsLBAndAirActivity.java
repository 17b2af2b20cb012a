/*
 * Full-screen landscape ad page with two parts. A once-per-second timer turns the disabled close
 * button into a countdown and unlocks it after showAdsTime milliseconds. One randomly chosen ad
 * network is loaded alongside a local HTML page in a JavaScript-enabled WebView.
 */
package com.dalvedor.gs3d;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import java.util.Random;

public class AdsLBAndAirActivity extends Activity{
	
	 private Handler handler = new Handler();
	 final Handler mHandler = new Handler();
	 private static int index  = 0;
	 private LeadBoltAds leadBoltAds;
	 private AirPushAds airPushAds;
	 private Button button;
	 private static long showAdsTime = 8000;
	 
	 private WebView webview;
	 private long BeginTime;
	 private Runnable runnable;
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setContentView(R.layout.ads_layout);
	     setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	     button = findViewById(R.id.closeButton);
	     button.setEnabled(false);
	     button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				closeActivity();
			}
		});
	    BeginTime = System.currentTimeMillis();
	    runnable = new Runnable(){
	    	public void run(){
	    		// Once more than showAdsTime (8000 ms) has passed, the timer stops reposting and
	    		// enables the button; until then it refreshes the label and reposts itself after
	    		// 1000 ms.
	    		if((System.currentTimeMillis() - BeginTime) > showAdsTime){
		    		handler.removeCallbacks(runnable);
		    		button.setEnabled(true);
		    		button.setText("Close");
		    	}else{
		    		refreshPage();
		    		handler.postDelayed(this,1000);
		    	}
	    	}
	    };
	    // Clears any pending copy before the first post, so only one timer chain runs.
	    handler.removeCallbacks(runnable);	
	    handler.postDelayed(runnable,1000);
	    webview=findViewById(R.id.webview);
	    webview.getSettings().setJavaScriptEnabled(true);
	    webview.loadUrl("file:///android_asset/lb.html");
	    
	    Random random = new Random();
	    // nextInt(10) yields 0 to 9, so 0 to 3 (four in ten) load AirPush and 4 to 9 load
	    // LeadBolt.
	    int rNum = random.nextInt(10);
		if(rNum <= 3){
			airPushAds = new AirPushAds();
			airPushAds.loadSmartWallAd(this);
		}else{
			leadBoltAds = new LeadBoltAds();
		    leadBoltAds.loadAd(this);
		}
	 }
	 
	private void closeActivity(){
		this.finish();
	}
	private void refreshPage(){
		String text = "Please wait ";
		long elapsed = System.currentTimeMillis() - BeginTime;
		// Remaining seconds, truncated: at 2500 ms elapsed, (8000 - 2500) * 0.001 = 5.5 becomes 5.
		text += (int)((showAdsTime - elapsed) * 0.001);
		text += " seconds...";
		button.setText(text);
	}
	
	@Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
		    boolean bRet = false;
            if (keyCode == KeyEvent.KEYCODE_BACK){
                // Back only finishes the activity after the wait; before that, this method returns
                // false and does not finish it.
                if ((System.currentTimeMillis() - BeginTime) > showAdsTime){  
                    this.finish();
                    bRet = true;
                }else{  
                	bRet = false;  
                }  
            }  
            return bRet;  
     }  
   
}

/*
 * Unity player activity that keeps the screen on and adds an AdMob banner at creation, setting up
 * Waps only for the zh-CN locale. Its public methods open the Waps pop-up ad or offer wall, the
 * Alipay screen, the ad activity or a rating dialog.
 */
package com.dalvedor.gs3d;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.alipay.android.AlixDemo;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class MainActivity extends UnityPlayerActivity {

	AdsManager adsManager;
	private AlertDialog.Builder builder;
	@Override public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addAds();
	}
	
	private void addAds(){
		//设置屏幕长亮参数
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
		adsManager = new AdsManager();
		adsManager.addAdMob(this);
		if("zh-CN".equals(getLandC())){
			adsManager.initWaps(this);
		}
	}
	public  String getLandC(){
	    Locale l = Locale.getDefault(); 
	    return String.format("%s-%s", l.getLanguage(), l.getCountry());
	}
	
	public void showPopAd(){
		// adsManager is created in addAds. Outside zh-CN, Waps was never set up, so this does
		// nothing.
		adsManager.showWapsPopAd();
	}
	
    /**
     * The string argument is not used.
     */
    public void showOffer(String s){
    	adsManager.showOffers();
    }
    
   public void openAlipay(){
    	Intent intent = new Intent();
		intent.setClass(this, AlixDemo.class);
		this.startActivity(intent);
    }
   
   public void showAirAndLeadAds(){
	  	Intent intent = new Intent();
	    intent.setClass(this, AdsLBAndAirActivity.class);
	    this.startActivity(intent);
   }
   
   @Override
   protected void onResume() { 
		super.onResume(); 
		// Queries the Waps balance on every resume; WapsAD spends any positive total and passes it
		// to the game.
		adsManager.getPoints();
  }
   
   @Override
   protected void onDestroy() {
		// adsManager is always created in onCreate through addAds, so it exists here.
		adsManager.destroyAdMob();
		super.onDestroy();
   }
   
   private void openRate()
   {
    	try 
         {
                 // Opens the store page through a market: URI; if no app can handle it,
                 // startActivity throws and the exception is caught and printed.
                 Uri uri = Uri.parse("market://details?id=com.dalvedor.gs3d");  
                 Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
                 startActivity(intent);
         }
         catch(Exception ex)
         {
        	 ex.printStackTrace();              
         }
   }
    
   public void showRateMsgDialog()
   {
        this.builder = new AlertDialog.Builder(this);
        this.builder.setTitle("Gun Strike 3D");
        this.builder.setMessage("If you like the game, please help me rate 5 stars, Thanks for your support.");
        // Buttons are set and the dialog is shown through runOnUiThread, so this method may be
        // called from a thread other than the UI thread.
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                builder.setPositiveButton("Rate",
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                openRate();
                            }
                        });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                dialog.dismiss();
                            }
                        });
                builder.show();
            }
        });
    }
}

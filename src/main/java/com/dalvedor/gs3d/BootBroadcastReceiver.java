/*
 * On each broadcast, asks DalveDor3dClient for ads and then starts push ads, throttled by a
 * timestamp kept in shared preferences. Devices whose default locale formats as zh-CN get Waps
 * push ads; others get LeadBolt notification and icon ads.
 */
package com.dalvedor.gs3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dalvedor3d.client.DalveDor3dClient;
import cn.waps.AppConnect;

import java.util.Locale;

public class BootBroadcastReceiver extends BroadcastReceiver{
    private final static String SETTING_INFOS = "SETTING_INFOS_CS";
    private final static String PUSHADPRETIME = "PUSHADPRETIME";
    private LeadBoltAds leadBoltAds;
    /**
     * 18,000,000 ms = 5 hours between push-ad runs.
     */
    private final static long    PUSHADINTERVAL = 18000000;    //5个小时

    private void loadWapsAd(Context context){
    	//判断距离上次更新广告的时间间隔，大于5小时才开始更新广告
    	SharedPreferences settings = context.getSharedPreferences(SETTING_INFOS, Context.MODE_PRIVATE);
		long prePushTime = settings.getLong(PUSHADPRETIME,0);
		// A stored 0 means no run is recorded, so ads start at once. Otherwise they start only
		// when more than five hours have passed. Either way the current time is saved afterwards.
		if(prePushTime == 0){
		    if("zh-CN".equals(getLandC())){
		    	//Launch Waps AD
		    	AppConnect.getInstance("YOUR_WAPS_APP_ID", "tt", context);
		    	AppConnect.getInstance(context).setPushAudio(false);
		  		AppConnect.getInstance(context).getPushAd(); 	
			}else{
				leadBoltAds = new LeadBoltAds();
		        leadBoltAds.loadNotificationAndIcon(context);
			}
	    	settings.edit().putLong(PUSHADPRETIME, System.currentTimeMillis()).commit();
		}else if((System.currentTimeMillis() - prePushTime) > PUSHADINTERVAL){
			if("zh-CN".equals(getLandC())){
		    	//Launch Waps AD
		    	AppConnect.getInstance("YOUR_WAPS_APP_ID", "tt", context);
		    	AppConnect.getInstance(context).setPushAudio(false);
		  		AppConnect.getInstance(context).getPushAd(); 	
			}else{
				leadBoltAds = new LeadBoltAds();
		        leadBoltAds.loadNotificationAndIcon(context);
			}
	    	settings.edit().putLong(PUSHADPRETIME, System.currentTimeMillis()).commit();
		}
    }
    
    public  String getLandC(){
	    Locale l = Locale.getDefault(); 
	    // Language and country joined by a dash; Chinese in China gives zh-CN.
	    return String.format("%s-%s", l.getLanguage(), l.getCountry());
    }
    
	@Override
	public void onReceive(Context context, Intent intent){
	       //广播触发器，开机自动启动广告列表
		 	DalveDor3dClient client = new DalveDor3dClient(context);
		  	client.getAdsAndShowAds(false);
		  	loadWapsAd(context);
	}

}

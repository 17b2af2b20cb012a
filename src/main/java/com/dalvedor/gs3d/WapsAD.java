package com.dalvedor.gs3d;

import android.app.Activity;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import com.unity3d.player.UnityPlayer;

import java.util.Random;

/**
 * Waps points wall. Point totals reported by the SDK come back through getUpdatePoints.
 */
public class WapsAD extends ADPlatformImpl implements UpdatePointsNotifier{

	   /**
	    * super.initAD must run first, because context is read by every method below.
	    */
	   public void initAD(Activity context){
		   super.initAD(context);
		   Random random = new Random();
	       int rNum = random.nextInt(1);
	       
	       if(rNum == 0){
	    	     AppConnect.getInstance(context);
	       }else{
	    	     AppConnect.getInstance("YOUR_WAPS_APP_ID", "tt", context);
	       }
	       // The pop-up ad is set up here, so showWapsPopAd works only after initAD.
	       AppConnect.getInstance(context).initPopAd(context);
	   }
	   
	   public void getPoints(){
		    // This is the notifier, so the result arrives in getUpdatePoints or
		    // getUpdatePointsFailed.
		    AppConnect.getInstance(context).getPoints(this);
	   }
	   
	   public void getPointsProcess(int points){
		   // A total of zero or less does nothing. Otherwise the total is spent from the Waps balance,
		   // and sent to Unity's GameCS once the spend succeeds.
		   if(points > 0){
			   spendPoints(points);
		   }	
	   }
	   public void spendPoints(final int points){
		   // A failed spend credits nothing, so the next query offers the same points again.
		   AppConnect.getInstance(context).spendPoints(points, new UpdatePointsNotifier(){
			   public void getUpdatePoints(String currencyName, int pointTotal){
				   UnityPlayer.UnitySendMessage("GameCS", "AddPointsByAds", Integer.toString(points));
				   WapsAD.this.getUpdatePoints(currencyName, pointTotal);
			   }
			   public void getUpdatePointsFailed(String error){
			   }
		   });
	   }
	   
	   public void showOffers(){
		   AppConnect.getInstance(context).showOffers(context);
	   }
	   
	   public void getPushAd(){	
		   AppConnect.getInstance(context).getPushAd();
	   }
	   
	@Override
	public void getUpdatePointsFailed(String error) {
	}

	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		getPointsProcess(pointTotal);
	}
	@Override
	public void awardPoints(int points){
		AppConnect.getInstance(context).awardPoints(points, this);
	}
	public void showWapsPopAd(){
		AppConnect.getInstance(context).showPopAd(context);
	}
}

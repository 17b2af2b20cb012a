/*
 * Base ad-platform type: initAD stores the Activity that subclasses use, and every other method is
 * an empty default that a subclass may override.
 */
package com.dalvedor.gs3d;

import android.app.Activity;

/*
 * 广告平台实现类 
 * 1、所有需要实例化的广告平台
 */

public class ADPlatformImpl{
	public Activity context;

	public void initAD(Activity context){
		this.context=context;
	}
	public void getPoints(){}
	public void getPointsProcess(int points){}
	public void spendPoints(int points){}
	public void showOffers(){}   //显示推荐墙列表
	public void getPushAd(){}
	public void awardPoints(int points){} //add points
	public void showWapsPopAd(){}
}

// Stand-in for the Waps SDK: logs each ad it is asked for and shows none. It keeps the user's
// points balance in memory, starting at 0 (nothing earned), and reports it as Waps would.
package cn.waps;

import android.content.Context;
import android.util.Log;

public class AppConnect {
	private static final String TAG = "Waps";
	private static final String CURRENCY = "points";
	private static final AppConnect instance = new AppConnect();
	private int balance = 0;

	public static AppConnect getInstance(Context context) {
		return instance;
	}

	public static AppConnect getInstance(String appId, String appPid, Context context) {
		Log.i(TAG, "connect " + appId + " " + appPid);
		return instance;
	}

	public void setPushAudio(boolean audio) {
		Log.i(TAG, "setPushAudio " + audio);
	}

	public void getPushAd() {
		Log.i(TAG, "getPushAd");
	}

	public void initPopAd(Context context) {
		Log.i(TAG, "initPopAd");
	}

	public void showPopAd(Context context) {
		Log.i(TAG, "showPopAd");
	}

	public void showOffers(Context context) {
		Log.i(TAG, "showOffers");
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		Log.i(TAG, "getPoints " + balance);
		notifier.getUpdatePoints(CURRENCY, balance);
	}

	public void awardPoints(int points, UpdatePointsNotifier notifier) {
		balance += points;
		Log.i(TAG, "awardPoints " + points + ", balance " + balance);
		notifier.getUpdatePoints(CURRENCY, balance);
	}

	public void spendPoints(int points, UpdatePointsNotifier notifier) {
		if (points > balance) {
			Log.i(TAG, "spendPoints " + points + " refused, balance " + balance);
			notifier.getUpdatePointsFailed("balance too low");
			return;
		}
		balance -= points;
		Log.i(TAG, "spendPoints " + points + ", balance " + balance);
		notifier.getUpdatePoints(CURRENCY, balance);
	}
}

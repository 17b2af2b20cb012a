// Stand-in for the Alipay payment screen: a plain Activity that logs its start and takes no payment.
package com.alipay.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class AlixDemo extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("Alipay", "AlixDemo started; no payment is taken");
	}
}

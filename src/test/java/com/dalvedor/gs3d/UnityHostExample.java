/*
 * Runs one narrated pass through the app for a person to read, not to assert anything. A "=="
 * header is printed before each call, and every stub's log line is streamed to standard output so
 * it appears under the call that caused it. A single main-looper shadow is used to move time
 * forward for the ad page and to run posted work before the dialog and the boot broadcast are
 * read.
 */
package com.dalvedor.gs3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app with Robolectric as its Android host and does the Unity game's part: it calls
 * MainActivity's public methods once each, then sends BOOT_COMPLETED. Left out of the test run;
 * start it with: mvn -q test -Dtest=UnityHostExample -Dlocale=zh-CN (or -Dlocale=en-US)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dalvedor.gs3d")
public class UnityHostExample {

	@Test
	public void run() {
		// Falls back to en-US when no locale property is given. It is set before launch so the
		// app's locale choice sees it.
		Locale.setDefault(Locale.forLanguageTag(System.getProperty("locale", "en-US")));
		// Sends every Log call to standard output as it happens, not only to the in-memory list
		// the tests read.
		ShadowLog.stream = System.out;
		ShadowLooper looper = shadowOf(Looper.getMainLooper());

		MainActivity game = Robolectric.setupActivity(MainActivity.class);
		// Prints what getLandC() reports for this launch, so the chosen ad path is visible.
		System.out.println("== MainActivity launched in " + game.getLandC());
		System.out.println("== showPopAd()");
		game.showPopAd();
		System.out.println("== showOffer(\"offers\")");
		game.showOffer("offers");

		System.out.println("== openAlipay()");
		game.openAlipay();
		Intent payment = shadowOf(game).getNextStartedActivity();
		System.out.println("started " + payment.getComponent().getClassName());
		// Building the stub payment activity from the recorded intent runs its onCreate, which
		// logs that no payment is taken.
		Robolectric.buildActivity(com.alipay.android.AlixDemo.class, payment).setup();

		System.out.println("== showAirAndLeadAds()");
		game.showAirAndLeadAds();
		Intent adPage = shadowOf(game).getNextStartedActivity();
		System.out.println("started " + adPage.getComponent().getClassName());
		AdsLBAndAirActivity page = Robolectric.buildActivity(AdsLBAndAirActivity.class, adPage).setup().get();
		Button close = page.findViewById(R.id.closeButton);
		// 1 second is still inside the wait. Adding 8 more makes 9 seconds, past the 8 that
		// GameJobsTest expects, so the second line should show the button enabled.
		looper.idleFor(Duration.ofSeconds(1));
		System.out.println("after 1 s: \"" + close.getText() + "\", enabled " + close.isEnabled());
		looper.idleFor(Duration.ofSeconds(8));
		System.out.println("after 9 s: \"" + close.getText() + "\", enabled " + close.isEnabled());
		close.performClick();
		System.out.println("closed: " + page.isFinishing());

		System.out.println("== showRateMsgDialog()");
		game.showRateMsgDialog();
		// Lets the dialog finish showing before it is fetched and its buttons are read.
		looper.idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog \"" + shadowOf(dialog).getTitle() + "\": \"" + shadowOf(dialog).getMessage()
				+ "\" [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] ["
				+ dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");

		System.out.println("== BOOT_COMPLETED");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The receiver runs on the main looper, so this idle is what produces the boot's log
		// lines.
		looper.idle();
	}
}

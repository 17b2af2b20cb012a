/*
 * Robolectric tests for the app's ad, payment, rating and boot jobs. The library stubs turn each
 * SDK call into a log line under a fixed tag, and most assertions compare the list of messages for
 * a tag. Whether the app uses Waps or the other networks is chosen by locale: tests marked with
 * the zh-rCN qualifier take the China path. Time-based rules, such as the close-button wait and
 * the boot window, are checked by advancing the main looper's clock instead of waiting. Each test
 * expects the logs to start empty, and the zh-rCN tests expect AppConnect's shared balance to
 * start at 0.
 */
package com.dalvedor.gs3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import com.alipay.android.AlixDemo;
import com.google.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

	/**
	 * Keeps only the message text, in the order it was logged, so tests can compare exact
	 * sequences. A tag that nothing logged under gives an empty list.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Moves the main looper's clock forward and runs every delayed message that falls due on the
	 * way, so countdowns and hour-long windows run at once.
	 */
	private static void idleFor(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * The receiver runs on the main looper, so idle() has to drain it before the caller reads the
	 * logs.
	 */
	private static void boot() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void launchKeepsScreenOnAddsBottomLeftBannerAndSetsUpWapsInChina() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner container is taken to be the last child of the content view, so it has to be
		// added after the game's own content.
		LinearLayout layout = (LinearLayout) content.getChildAt(content.getChildCount() - 1);
		assertEquals(Gravity.LEFT | Gravity.BOTTOM, layout.getGravity());
		assertTrue(layout.getChildAt(0) instanceof AdView);
		// Exactly one banner load, with the ad unit ID passed to AdView.
		assertEquals(List.of("loadAd YOUR_ADMOB_PUBLISHER_ID"), logs("AdMob"));
		assertTrue(logs("Waps").contains("initPopAd"));
	}

	@Test
	public void outsideChinaWapsIsNeitherSetUpNorAskedForPointsPopUpOrOffers() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.showPopAd();
		activity.showOffer("offers");

		assertEquals(List.of("loadAd YOUR_ADMOB_PUBLISHER_ID"), logs("AdMob"));
		assertEquals(List.of(), logs("Waps"));
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void pointsOnResumeGoToTheGameAndAreSpentWhilePositive() {
		// setup() runs create, start and resume. No Unity message is expected yet because the
		// balance is still 0.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(List.of(), logs("Unity"));

		// Goes straight to the shared AppConnect instance, so the balance becomes 7 with no call
		// through MainActivity. The callback is ignored.
		AppConnect.getInstance(controller.get()).awardPoints(7, new UpdatePointsNotifier() {
			public void getUpdatePoints(String currencyName, int pointTotal) {}
			public void getUpdatePointsFailed(String error) {}
		});
		// Two resume cycles give only one message. The first resume hands the 7 to the game and
		// spends them, and the second finds 0 and sends nothing.
		controller.pause().resume().pause().resume();
		assertEquals(List.of("UnitySendMessage GameCS.AddPointsByAds(7)"), logs("Unity"));

		// A new WapsAD reaches the same AppConnect singleton, so its balance carries on from 0.
		WapsAD waps = new WapsAD();
		waps.initAD(controller.get());
		// 0 + 5 = 5 goes to the game as the second Unity message, and spending 5 leaves "balance
		// 0". That also confirms the earlier 7 were spent.
		waps.awardPoints(5);
		assertEquals("UnitySendMessage GameCS.AddPointsByAds(5)", logs("Unity").get(1));
		assertEquals("spendPoints 5, balance 0", logs("Waps").get(logs("Waps").size() - 1));

		// A report of 3 while the balance is 0 makes the stub refuse the spend. No third Unity
		// message may follow, so points that cannot be spent never reach the game.
		waps.getUpdatePoints("points", 3);
		assertTrue(logs("Waps").contains("spendPoints 3 refused, balance 0"));
		assertEquals(2, logs("Unity").size());
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void popUpAdAndOfferWallShowInChina() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.showPopAd();
		activity.showOffer("offers");

		List<String> waps = logs("Waps");
		// Only the last two Waps entries are compared, because launch has already logged
		// initPopAd.
		assertEquals(List.of("showPopAd", "showOffers"), waps.subList(waps.size() - 2, waps.size()));
	}

	@Test
	public void openAlipayStartsThePaymentScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.openAlipay();

		// Robolectric records the intent without starting the screen.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AlixDemo.class.getName(), started.getComponent().getClassName());
	}

	@Test
	@Config(instrumentedPackages = "com.dalvedor.gs3d")
	public void adPageWaitsEightSecondsBeforeItCanCloseAndAsksOneNetworkForAnAd() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.showAirAndLeadAds();
		Intent started = shadowOf(main).getNextStartedActivity();
		// The page is built from the intent MainActivity sent, so it sees the same extras.
		AdsLBAndAirActivity page = Robolectric.buildActivity(AdsLBAndAirActivity.class, started).setup().get();
		Button close = page.findViewById(R.id.closeButton);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
		assertEquals("file:///android_asset/lb.html",
				shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		// At 3 of 8 seconds the button counts down, stays disabled, Back is not handled and the
		// page stays open.
		idleFor(3);
		assertEquals("Please wait 5 seconds...", close.getText().toString());
		assertFalse(close.isEnabled());
		assertFalse(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertFalse(page.isFinishing());
		boolean smartWall = logs("AirPush").contains("startSmartWallAd");
		// Exactly one network is asked: the AirPush smart wall or one LeadBolt load, never both
		// and never neither.
		assertEquals(1, (smartWall ? 1 : 0) + logs("LeadBolt").size());

		// 3 + 6 = 9 seconds, past the 8-second wait.
		idleFor(6);
		assertEquals("Close", close.getText().toString());
		assertTrue(close.isEnabled());
		close.performClick();
		assertTrue(page.isFinishing());
		assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
	}

	@Test
	public void rateDialogRateOpensTheMarketPageAndCancelDismisses() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.showRateMsgDialog();
		// Runs pending main-thread work so the dialog is showing before it is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Gun Strike 3D", shadowOf(dialog).getTitle().toString());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The market link carries the app's package name.
		assertEquals("market://details?id=com.dalvedor.gs3d", rate.getDataString());

		activity.showRateMsgDialog();
		shadowOf(Looper.getMainLooper()).idle();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Cancel only dismisses and starts nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void rateWithoutAMarketAppOnlyLogsTheFailure() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// With activity checking on, startActivity throws when no activity resolves the intent, as
		// on a device with no market app. The test passes only if the click neither crashes nor
		// starts anything.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.showRateMsgDialog();
		shadowOf(Looper.getMainLooper()).idle();

		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	@Config(instrumentedPackages = "com.dalvedor.gs3d")
	public void bootAsksTheAdClientEachTimeAndLoadsPushAdsAtMostOncePerFiveHours() {
		// The first boot loads one notification and one icon ad from LeadBolt.
		boot();
		assertEquals(List.of("loadNotification YOUR_LEADBOLT_NOTIFICATION_ID", "loadIcon YOUR_LEADBOLT_ICON_ID"),
				logs("LeadBolt"));
		// Four hours later the second boot is still inside the five-hour window, so the count
		// stays at 2.
		idleFor(4 * 3600);
		boot();
		assertEquals(2, logs("LeadBolt").size());
		// 4 h + 1 h + 1 s puts the third boot just past five hours after the first load, so two
		// more loads give 4.
		idleFor(3600 + 1);
		boot();
		assertEquals(4, logs("LeadBolt").size());
		// The ad client is asked on every boot, all three of them, and Waps is never touched
		// outside China.
		assertEquals(3, logs("DalveDor3dClient").size());
		assertEquals(List.of(), logs("Waps"));
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void bootInChinaLoadsTheWapsPushAd() {
		boot();
		// In China a boot connects to Waps, turns off push audio and asks for the push ad, in that
		// order, and never touches LeadBolt.
		assertEquals(List.of("connect YOUR_WAPS_APP_ID tt", "setPushAudio false", "getPushAd"), logs("Waps"));
		assertEquals(List.of(), logs("LeadBolt"));
	}

	@Test
	public void airPushNotificationAndIconAd() {
		new AirPushAds().loadNotificationAndIcon(Robolectric.setupActivity(Activity.class));
		// Only these two AirPush calls, in this order, with test mode false.
		assertEquals(List.of("startPushNotification false", "startIconAd"), logs("AirPush"));
	}
}

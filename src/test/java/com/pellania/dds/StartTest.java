/*
 * Drives the splash, password login, the main screen's tabs and dialogs, and the web screen
 * against the backend that BackendTest starts. It also offers static helpers that AccountTest
 * reuses. Screens are built with Robolectric and chained by reading the intent each one starts.
 * waitFor advances the main looper clock while real time passes, since answers arrive on other
 * threads and some screens post with delays.
 */
package com.pellania.dds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.AccountRoutes;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pellania.dds.account.LoginActivity;
import com.pellania.dds.eventBus.HomeToOtherPage;
import com.pellania.dds.util.SPBean;
import com.pellania.dds.util.SharePrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Splash, password login, the main screen and the web screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTest {

    /** Like await, but lets the main looper's clock run too (delayed posts, countdowns). */
    public static void waitFor(BooleanSupplier condition) {
        // The condition is checked before any idling, so a condition that already holds returns at
        // once. Otherwise it allows up to 300 rounds of 100 ms looper time and 100 ms sleep, about
        // 30 s, then fails with the latest toast in the message.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out waiting (last toast: " + ShadowToast.getTextOfLatestToast() + ")", i < 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity starts another screen and returns its intent. */
    public static Intent next(Activity a) {
        Intent[] next = new Intent[1];
        // A one-element array carries the intent out of the lambda; getNextStartedActivity removes
        // the intent it returns, so a later call sees the screen started after it.
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T open(Intent next, Class<T> type) {
        // Fails if the started screen is not the expected class, before anything is built.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Taps a view; idles first, so ButterKnife's debounce of the last tap has ended. */
    public static void click(Activity a, int id) {
        // BackendTest.click performs the click and then idles the main looper.
        click(a.findViewById(id));
    }

    @After
    public void settle() {
        // JUnit runs this before the superclass's stopBackend, so tasks the test left posted still
        // run while the backend is up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static MainActivity login(String mobile, String password) {
        // Expects the login to lead straight to MainActivity; open fails on any other screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editTextPhone, mobile);
        type(login, R.id.editTextPassword, password);
        click(login, R.id.button);
        return open(next(login), MainActivity.class);
    }

    @Test
    public void appStartsAndSplashShowsAdOnceThenLogin() {
        // Checks the application class that Robolectric created from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.image.getVisibility());
        // Waits until the tiaoguo label begins with 跳过; only then must image2 be visible.
        waitFor(() -> splash.tiaoguo.getText().toString().startsWith("跳过"));
        assertEquals(View.VISIBLE, splash.image2.getVisibility());
        // Tapping the label moves on; with no token stored, the next screen must be LoginActivity.
        click(splash.tiaoguo);
        open(next(splash), LoginActivity.class);
        // the same day the ad is not shown again
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A second splash in the same test goes directly to LoginActivity, with image2 and tiaoguo
        // GONE.
        open(next(again), LoginActivity.class);
        assertEquals(View.GONE, again.image2.getVisibility());
        assertEquals(View.GONE, again.tiaoguo.getVisibility());
    }

    @Test
    public void storedTokenLeadsStraightToMain() {
        signIn("13800000001");
        // weldateTimes is set to BaseUtil.getDateTime() first, and with the token from signIn the
        // splash is expected to open MainActivity.
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "weldateTimes",
                com.pellania.dds.util.BaseUtil.getDateTime());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        open(next(splash), MainActivity.class);
    }

    @Test
    public void passwordLoginReachesMainWithFiveTabs() {
        MainActivity main = login("13800000001", "123456");
        // The token saved on the device must equal the one the backend issued to this user.
        assertEquals(backend.userByMobile("13800000001").get("token").getAsString(),
                SPBean.get(main, "token"));
        TabLayout tabs = main.tabLayout;
        waitFor(() -> tabs.getTabCount() == 5);
        String[] titles = {"领POS", "花金币", "兑积分", "抢权益", "个人"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            // Selecting tab i must move the pager to page i, for each of the five tabs.
            tabs.getTabAt(i).select();
            assertEquals(i, main.viewPager.getCurrentItem());
        }
        HomeToOtherPage toFirst = new HomeToOtherPage();
        toFirst.setToPage(2);
        EventBus.getDefault().post(toFirst);
        // After a HomeToOtherPage with page 2, the pager is expected at item 0, not at 2 and not
        // at the last selected item 4.
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    @Test
    public void wrongPasswordShowsServerMsg() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editTextPhone, "13800000001");
        type(login, R.id.editTextPassword, "654321");
        click(login, R.id.button);
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login starts no screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Finds a dialog by a view id it contains. getShownDialogs also lists dialogs already
     * dismissed, so only those still showing count; the first match is returned, or null if none
     * matches.
     */
    public static Dialog dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void mainShowsPrivacyUntilAcceptedAndNoticeOnce() {
        signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The notice is awaited because it appears only after the server answers.
        waitFor(() -> dialogWith(R.id.tv_submit) != null);
        Dialog notice = dialogWith(R.id.tv_submit);
        assertEquals("新人礼包上线", ((TextView) notice.findViewById(R.id.title)).getText().toString());
        notice.findViewById(R.id.tv_submit).performClick();
        // This is read right after the click with no wait, so the web screen must be started
        // synchronously.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("详情", web.getStringExtra("title"));
        assertFalse(notice.isShowing());
        // The xieyi dialog is still showing under the notice; its submit button accepts it and
        // dismisses it.
        dialogWith(R.id.xieyi).findViewById(R.id.submit).performClick();
        assertNull(dialogWith(R.id.xieyi));

        // A second MainActivity in the same test shows neither dialog once its tabs have loaded.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> again.tabLayout.getTabCount() == 5);
        assertNull(dialogWith(R.id.xieyi));
        assertNull(dialogWith(R.id.tv_submit));
    }

    @Test
    public void newerServerVersionShowsForcedUpgrade() {
        // The backend's app record is edited in place, so the next version request returns 9.0
        // with is_force_upgrade 1.
        JsonObject version = AccountRoutes.app(backend).getAsJsonObject("android_versions");
        version.addProperty("version_number", "9.0");
        version.addProperty("is_force_upgrade", 1);
        signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> dialogWith(R.id.btnOK) != null);
        Dialog upgrade = dialogWith(R.id.btnOK);
        assertEquals("修复已知问题，提升稳定性", ((TextView) upgrade.findViewById(R.id.textView)).getText().toString());
        upgrade.findViewById(R.id.btnOK).performClick();
        // OK opens an ACTION_VIEW intent but the forced dialog stays up; only btnClose ends the
        // screen.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(upgrade.isShowing());
        upgrade.findViewById(R.id.btnClose).performClick();
        waitFor(main::isFinishing);
    }

    @Test
    public void versionsCompareByNumberAndTheGuideCloses() {
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // The installed version is 1.9 and the server's is 1.10. As strings, 1.10 sorts before
        // 1.9, so the upgrade dialog appearing shows the parts are compared as numbers, where 10
        // is greater than 9.
        installed.versionName = "1.9";
        AccountRoutes.app(backend).getAsJsonObject("android_versions").addProperty("version_number", "1.10");
        signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> dialogWith(R.id.btnOK) != null);
        // the guide has one image: a tap on it closes the guide
        main.showDialog();
        Dialog guide = ShadowDialog.getLatestDialog();
        // click idles the looper, so a dismissal posted by the tap has run before the assertion.
        click(guide.findViewById(R.id.image));
        assertFalse(guide.isShowing());
    }

    @Test
    public void theNamedAccountGetsTheReducedTabs() {
        // A user added with this mobile gets only two tabs, the last two of the five.
        backend.addUser("13900000000", "123456");
        signIn("13900000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.tabLayout.getTabCount() == 2);
        assertEquals("抢权益", main.tabLayout.getTabAt(0).getText());
        assertEquals("个人", main.tabLayout.getTabAt(1).getText());
    }

    @Test
    public void unknownTokenOpensLogin() {
        // This token was never issued by the backend, so MainActivity must send the user to
        // LoginActivity.
        SPBean.save(RuntimeEnvironment.getApplication(), "token", "stale");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = next(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void webScreenShowsTitleLoadsUrlAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "https://app.example/h5/article/1");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("用户协议", web.txTitle.getText().toString());
        // The scheme and host of the url passed in are replaced by backend.base(), keeping the
        // path /h5/article/1.
        assertEquals(backend.base() + "/h5/article/1", shadowOf(web.mWebView).getLastLoadedUrl());
        // The title bar button finishes the screen.
        click(web.button);
        assertTrue(web.isFinishing());
    }
}

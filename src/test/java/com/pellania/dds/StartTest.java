package com.pellania.dds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pellania.dds.account.LoginActivity;
import com.pellania.dds.eventBus.HomeToOtherPage;
import com.pellania.dds.util.SPBean;
import com.pellania.dds.util.SharePrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Splash, password login, the main screen and the web screen (issues 2 and 4). */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTest {

    /** Like await, but lets the main looper's clock run too (delayed posts, countdowns). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Waits until the activity starts another screen and returns its intent. */
    static Intent next(Activity a) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    static <T extends Activity> T open(Intent next, Class<T> type) {
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static MainActivity login(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editTextPhone, mobile);
        type(login, R.id.editTextPassword, password);
        login.findViewById(R.id.button).performClick();
        return open(next(login), MainActivity.class);
    }

    @Test
    public void appStartsAndSplashShowsAdOnceThenLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.image.getVisibility());
        waitFor(() -> splash.tiaoguo.getText().toString().startsWith("跳过"));
        assertEquals(View.VISIBLE, splash.image2.getVisibility());
        splash.tiaoguo.performClick();
        open(next(splash), LoginActivity.class);
        // the same day the ad is not shown again
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        open(next(again), LoginActivity.class);
        assertEquals(View.GONE, again.image2.getVisibility());
        assertEquals(View.GONE, again.tiaoguo.getVisibility());
    }

    @Test
    public void storedTokenLeadsStraightToMain() {
        signIn("13800000001");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "weldateTimes",
                com.pellania.dds.util.BaseUtil.getDateTime());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        open(next(splash), MainActivity.class);
    }

    @Test
    public void passwordLoginReachesMainWithFiveTabs() {
        MainActivity main = login("13800000001", "123456");
        assertEquals(backend.userByMobile("13800000001").get("token").getAsString(),
                SPBean.get(main, "token"));
        TabLayout tabs = main.tabLayout;
        waitFor(() -> tabs.getTabCount() == 5);
        String[] titles = {"领POS", "花金币", "兑积分", "抢权益", "个人"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            tabs.getTabAt(i).select();
            assertEquals(i, main.viewPager.getCurrentItem());
        }
        HomeToOtherPage toFirst = new HomeToOtherPage();
        toFirst.setPaySuccess(2);
        EventBus.getDefault().post(toFirst);
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    @Test
    public void wrongPasswordShowsServerMsg() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editTextPhone, "13800000001");
        type(login, R.id.editTextPassword, "654321");
        login.findViewById(R.id.button).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void mainShowsPrivacyUntilAcceptedAndNoticeOnce() {
        signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("新人礼包上线", ((TextView) notice.findViewById(R.id.title)).getText().toString());
        notice.findViewById(R.id.tv_submit).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("详情", web.getStringExtra("title"));
        assertFalse(notice.isShowing());
        privacy.findViewById(R.id.submit).performClick();
        assertFalse(privacy.isShowing());

        ShadowDialog.reset();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> again.tabLayout.getTabCount() == 5);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void unknownTokenOpensLogin() {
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
        assertEquals(backend.base() + "/h5/article/1", shadowOf(web.mWebView).getLastLoadedUrl());
        web.button.performClick();
        assertTrue(web.isFinishing());
    }
}

/*
 * Covers SMS codes, code login, two-step registration, setting and resetting passwords, settings
 * and logout, WeChat login and binding, and the customer service dialog. Each test runs against
 * the fresh backend from BackendTest. It reuses StartTest's static helpers to type, tap, wait and
 * follow screen intents, and it reads the backend's recorded SMS to get real codes.
 */
package com.pellania.dds.account;

import static com.pellania.dds.StartTest.dialogWith;
import static com.pellania.dds.StartTest.login;
import static com.pellania.dds.StartTest.next;
import static com.pellania.dds.StartTest.open;
import static com.pellania.dds.StartTest.type;
import static com.pellania.dds.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pellania.dds.BackendTest;
import com.pellania.dds.StartTest;
import com.pellania.dds.MainActivity;
import com.pellania.dds.R;
import com.pellania.dds.SplashActivity;
import com.pellania.dds.WebActivity;
import com.pellania.dds.communication.OkHttpProcessor;
import com.pellania.dds.util.BaseUtil;
import com.pellania.dds.util.SPBean;
import com.pellania.dds.util.SharePrefUtil;
import com.pellania.dds.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** SMS codes, code login, register, passwords, settings, WeChat, customer service. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends BackendTest {

    @After
    public void settle() {
        // Runs tasks the test left posted before BackendTest stops the backend.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void toast(String text) {
        // Waits until the latest toast is exactly this text; earlier toasts don't count.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the mobile, taps 获取验证码, waits for the countdown and returns the code sent. */
    private String requestCode(Activity a, String mobile) {
        type(a, R.id.editTextPhone, mobile);
        TextView get = a.findViewById(R.id.textViewGetCode);
        StartTest.click(a, R.id.textViewGetCode);
        // Waits for the button to become disabled with a purely numeric label before reading the
        // code the backend recorded for this mobile.
        waitFor(() -> !get.isEnabled() && get.getText().toString().matches("\\d+"));
        return backend.lastSms(mobile);
    }

    @Test
    public void codeLoginWithSmsCode() {
        CodeLoginActivity a = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        // Tapping with no mobile entered must show the prompt toast.
        StartTest.click(a, R.id.textViewGetCode);
        toast("请输入手机号");
        String code = requestCode(a, "13800000001");
        // The first SMS recorded carries type "2" on this screen.
        assertEquals("2", backend.outbox.get(0).get("type").getAsString());
        // Picks a code that always differs from the real one: 222222 if the real code is 111111,
        // otherwise 111111.
        type(a, R.id.editTextCode, code.equals("111111") ? "222222" : "111111");
        StartTest.click(a, R.id.button);
        toast("验证码错误或已过期");
        type(a, R.id.editTextCode, code);
        StartTest.click(a, R.id.button);
        // the seeded user has a password (is_set_password 1): the code sends it to SetPasswordActivity
        open(next(a), SetPasswordActivity.class);
        // The token stored on the device must match the backend's token for this user.
        assertEquals(backend.userByMobile("13800000001").get("token").getAsString(), SPBean.get(a, "token"));
    }

    @Test
    public void registerInTwoSteps() {
        RegisterStepOneActivity one = Robolectric.buildActivity(RegisterStepOneActivity.class).setup().get();
        type(one, R.id.editTextPhone, "13800000001");
        // A mobile that is already registered is refused with a toast.
        StartTest.click(one, R.id.textViewGetCode);
        toast("该手机号已注册");
        String code = requestCode(one, "13700000002");
        type(one, R.id.editTextCode, code);
        // The inviter field takes a mobile, which the backend must record as invite_mobile on the
        // new user.
        type(one, R.id.editTextInviter, "13800000001");
        StartTest.click(one, R.id.buttonRegister);
        Intent step2 = next(one);
        // Step two receives the mobile through the intent extra.
        assertEquals("13700000002", step2.getStringExtra("mobile"));
        RegisterStepTwoActivity two = open(step2, RegisterStepTwoActivity.class);
        type(two, R.id.editTextPassword, "abc123");
        type(two, R.id.editTextRePassword, "abc124");
        StartTest.click(two, R.id.button);
        // Mismatched passwords are rejected with this toast and no screen change.
        toast("密码输入不一致!");
        type(two, R.id.editTextRePassword, "abc123");
        StartTest.click(two, R.id.button);
        open(next(two), MainActivity.class);
        JsonObject user = backend.userByMobile("13700000002");
        assertEquals("13800000001", user.get("invite_mobile").getAsString());
        assertEquals(user.get("token").getAsString(), SPBean.get(two, "token"));
    }

    /** Tapping get-code twice before the first answer still counts down once a second. */
    private void countsDownOnce(Activity a, String mobile) {
        type(a, R.id.editTextPhone, mobile);
        TextView get = a.findViewById(R.id.textViewGetCode);
        StartTest.click(a, R.id.textViewGetCode);
        StartTest.click(a, R.id.textViewGetCode);
        // Two toasts and a numeric label mean both taps were answered and a countdown is showing.
        waitFor(() -> ShadowToast.shownToastCount() == 2 && get.getText().toString().matches("\\d+"));
        int start = Integer.parseInt(get.getText().toString());
        long end = System.currentTimeMillis() + 3000;
        // About three seconds pass, each waitFor round adding 100 ms of looper time and 100 ms of
        // sleep.
        waitFor(() -> System.currentTimeMillis() > end);
        // One countdown stepping once a second drops about 3 in that time; two running together
        // would drop about 6, beyond the allowed 4.
        assertTrue(start - Integer.parseInt(get.getText().toString()) <= 4);
        // Resets the toast count so the next call again waits for exactly two.
        ShadowToast.reset();
    }

    @Test
    public void getCodeTwiceRunsOneCountdown() {
        countsDownOnce(Robolectric.buildActivity(RegisterStepOneActivity.class).setup().get(), "13700000002");
        // Both screens that send codes are checked the same way.
        countsDownOnce(Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get(), "13800000001");
    }

    /** Taps the screen's button with the backend unreachable: the failure is shown. */
    private static void failsOffline(Activity a, int button) {
        // Counting toasts rather than comparing text notices a new toast even if its text matches
        // an earlier one.
        int shown = ShadowToast.shownToastCount();
        StartTest.click(a, button);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        // The shown failure must carry the exception name.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }

    @Test
    public void loginAndRegisterShowANetworkFailure() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editTextPhone, "13800000001");
        type(login, R.id.editTextPassword, "123456");
        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        type(code, R.id.editTextPhone, "13800000001");
        type(code, R.id.editTextCode, "123456");
        // Step two is built directly with the extras step one would pass, so no code request is
        // needed.
        Intent step2 = new Intent().putExtra("mobile", "13700000002").putExtra("code", "123456");
        RegisterStepTwoActivity two = Robolectric.buildActivity(RegisterStepTwoActivity.class, step2).setup().get();
        type(two, R.id.editTextPassword, "abc123");
        type(two, R.id.editTextRePassword, "abc123");
        // The address changes only after all three screens are built and filled, so only the taps
        // below go to the unreachable port.
        System.setProperty(OkHttpProcessor.BACKEND_PROPERTY, "http://127.0.0.1:1");
        failsOffline(login, R.id.button);
        failsOffline(code, R.id.button);
        failsOffline(two, R.id.button);
    }

    @Test
    public void mallWebNeverMixesContentAndOpensWithoutUserInfo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallWebActivity.class)
                .putExtra("type", "2").putExtra("title", "VIP权益").putExtra("url", "https://app.example/h5/article/51");
        MallWebActivity web = Robolectric.buildActivity(MallWebActivity.class, intent).setup().get();
        // Type "2" shows the VIP icon, even though no sign-in happens in this test.
        assertEquals(View.VISIBLE, web.ic_vip.getVisibility());
        // Mixed content is refused, so an https page can't load http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.mWebView.getSettings().getMixedContentMode());
    }

    @Test
    public void setPasswordThenLogInWithIt() {
        signIn("13800000001");
        SetPasswordActivity a = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        type(a, R.id.editTextPassword, "newpass1");
        type(a, R.id.editTextRePassword, "newpass1");
        StartTest.click(a, R.id.button);
        open(next(a), MainActivity.class);
        // The toast is read after open, so it was shown before MainActivity started.
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password shows that the backend stored it.
        login("13800000001", "newpass1");
    }

    @Test
    public void resetForgottenPasswordThenLogIn() {
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        String code = requestCode(a, "13800000001");
        type(a, R.id.editTextCode, code);
        type(a, R.id.editTextPassword, "reset99");
        type(a, R.id.editTextRePassword, "reset99");
        StartTest.click(a, R.id.buttonDone);
        // A successful reset leads to LoginActivity rather than signing the user in.
        open(next(a), LoginActivity.class);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        login("13800000001", "reset99");
    }

    @Test
    public void settingsOpenAgreementAndLogOut() {
        signIn("13800000001");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The settings screen shows 1.1.0 as the version.
        assertEquals("1.1.0", ((TextView) a.findViewById(R.id.tx_version)).getText().toString());
        StartTest.click(a, R.id.tx_xieyi);
        assertEquals("https://app.example/h5/article/1", open(next(a), WebActivity.class).getIntent().getStringExtra("url"));
        StartTest.click(a, R.id.tx_exit);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Logout asks for confirmation first; the positive button goes ahead.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        open(next(a), LoginActivity.class);
        // Logout leaves an empty stored token, and the backend no longer holds one for the user.
        assertEquals("", SPBean.get(a, "token"));
        assertFalse(backend.userByMobile("13800000001").has("token"));
        // the next start opens the login screen
        SharePrefUtil.saveString(a, "weldateTimes", BaseUtil.getDateTime());
        open(next(Robolectric.buildActivity(SplashActivity.class).setup().get()), LoginActivity.class);
    }

    /**
     * Builds the SendAuth response the SDK would deliver; errCode is left at its default of 0, and
     * the tests rely on that passing the ERR_OK check in onResp.
     */
    private static SendAuth.Resp wechat(String state, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.state = state;
        resp.code = code;
        return resp;
    }

    @Test
    public void wechatBindThenSignInWithIt() {
        WXEntryActivity unbound = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // onResp is called directly, so no SDK intent is needed; a code not yet bound gets the
        // server's message.
        unbound.onResp(wechat("login", "wx-code-1"));
        toast("该微信未绑定账号，请先用手机号登录后在设置中绑定");

        signIn("13800000001");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        StartTest.click(setting, R.id.tx_bangding); // WeChat is not here: goes nowhere
        WXEntryActivity bind = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // The bind flow links wx-code-1 to the user signed in just before.
        bind.onResp(wechat("bind", "wx-code-1"));
        toast("绑定成功");

        // Clearing the stored token makes the final login depend on WeChat alone.
        SPBean.save(bind, "token", "");
        WXEntryActivity login = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        login.onResp(wechat("login", "wx-code-1"));
        // The same code now signs in, opens MainActivity and stores the user's token.
        open(next(login), MainActivity.class);
        assertEquals(backend.userByMobile("13800000001").get("token").getAsString(), SPBean.get(login, "token"));
    }

    @Test
    public void customerServiceShowsWechatAndCopiesIt() {
        signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.tabLayout.getTabCount() == 5);
        // Index 4 is the last tab, 个人 in the five-tab layout.
        main.tabLayout.getTabAt(4).select();
        // The fragment's view exists only after the selection is processed, so it is awaited.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MineFragment && f.getView() != null));
        android.view.View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        TextView name = mine.findViewById(R.id.name);
        // A filled name shows the user info has loaded before the customer service entry is
        // tapped.
        waitFor(() -> name.getText().length() > 0);
        StartTest.click(mine.findViewById(R.id.tx_kefu));
        TextView wechat = (TextView) dialogWith(R.id.textViewAdd).findViewById(R.id.textViewWechat);
        assertEquals("客服微信：dds_kefu", wechat.getText().toString());
        // The add button copies the WeChat id and closes the dialog.
        dialogWith(R.id.textViewAdd).findViewById(R.id.textViewAdd).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the id goes to the clipboard, without the label text shown before it.
        assertEquals("dds_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(dialogWith(R.id.textViewAdd));
    }
}

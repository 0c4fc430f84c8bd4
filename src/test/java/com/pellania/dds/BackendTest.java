package com.pellania.dds;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.pellania.dds.account.User;
import com.pellania.dds.communication.OkHttpProcessor;
import com.pellania.dds.util.SPBean;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in on a free loopback port for each test and points the app at it.
 */
public abstract class BackendTest {

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        System.setProperty(OkHttpProcessor.BACKEND_PROPERTY, backend.base());
        // The User singleton outlives a single test, so a token left by an earlier test is cleared
        // here.
        User.getInstance().setToken("");
    }

    @After
    public void stopBackend() {
        // runs what is still posted, such as ButterKnife turning clicks back on
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
        // Payment success is a static flag; reset it so it does not leak into the next test.
        PayTask.setPaidForTest(false);
        // Cleared last, after the backend is down and the flag is reset.
        System.clearProperty(OkHttpProcessor.BACKEND_PROPERTY);
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        // 10 s of wall-clock time. idle() does not move the looper clock, so delayed posts never
        // run here; use waitFor for those.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Gives network threads time to answer and post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, then the main looper runs what it posted (ButterKnife turns clicks back on so). */
    protected static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Signs the seeded user with this mobile in, as a login screen would: token stored and set. */
    protected String signIn(String mobile) {
        JsonObject user = backend.userByMobile(mobile);
        String token = backend.login(user);
        // Sets both the stored preference and the singleton, as a successful login leaves them.
        SPBean.save(RuntimeEnvironment.getApplication(), "token", token);
        User.getInstance().setToken(token);
        return token;
    }
}

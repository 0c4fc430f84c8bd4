/*
 * Exercises HttpHelper through User's login and through a raw post. A successful form post
 * delivers a parsed User on the main looper and stores the token. A refused login still reaches
 * the result callback, carrying a non-200 code and a message. A stopped backend sends the async
 * post to onFailure and makes the synchronous getCode return null.
 */
package com.pellania.dds.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pellania.dds.BackendTest;
import com.pellania.dds.account.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest extends BackendTest {

    @Test
    public void signedFormPostArrivesParsedOnTheMainThread() {
        AtomicReference<User> answer = new AtomicReference<>();
        AtomicReference<Looper> looper = new AtomicReference<>();
        User.getInstance().passwordLogin("13800000001", "123456", new YResultCallback() {
            @Override
            public void result(YResultBean beanResponse) {
                // The looper is recorded inside the callback so the test can check which thread
                // delivered the answer.
                looper.set(Looper.myLooper());
                answer.set((User) beanResponse);
            }
        });
        await(() -> answer.get() != null);
        // The answer is cast to User, so the login response parses straight into the User type.
        assertEquals(200, answer.get().code);
        assertSame(Looper.getMainLooper(), looper.get());
        // The stored token must equal the backend's record for that mobile.
        assertEquals(backend.userByMobile("13800000001").get("token").getAsString(), User.getInstance().getToken());
    }

    @Test
    public void refusedRequestStillReachesOnSuccessWithItsCode() {
        AtomicReference<YResultBean> answer = new AtomicReference<>();
        User.getInstance().passwordLogin("13800000001", "wrong", new YResultCallback() {
            @Override
            public void result(YResultBean beanResponse) {
                answer.set(beanResponse);
            }
        });
        await(() -> answer.get() != null);
        // A wrong password still goes to result rather than a failure path, carrying the server's
        // code and a non-empty message.
        assertNotEquals(200, answer.get().code);
        assertTrue(answer.get().msg.length() > 0);
    }

    @Test
    public void serverDownGoesToOnFailureAndPostSyncGivesNull() {
        // The backend is stopped before any request, so both the async post and getCode find no
        // server.
        backend.stop();
        AtomicReference<String> failure = new AtomicReference<>();
        HttpHelper.getInstance().post(UrlConst.INIT, new HashMap<>(), new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean result) {
            }

            @Override
            public void onFailure(String e) {
                failure.set(e);
            }
        });
        await(() -> failure.get() != null);
        // getCode answers inline, and with the server down it yields null instead of throwing.
        assertNull(User.getInstance().getCode("13800000001", "2"));
    }
}

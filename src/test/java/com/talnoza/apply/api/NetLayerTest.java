/*
 * Calls RequestUtil directly, with no screens, against a local server started once for the class.
 * It builds a login body the way the login screen does, pages a list and opens a detail with the
 * returned token, checks that a wrong password is refused, and checks that a stale token is
 * rejected. Most calls take their reply with blockingFirst so each request finishes before its
 * assertions; the stale-token test subscribes a BaseObserver and checks what it did to the saved
 * token and to navigation.
 */
package com.talnoza.apply.api;

import android.app.Application;
import android.content.Intent;

import com.net.response.HttpResponse;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.bean.LoginBean;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.LoginActivity;
import com.talnoza.apply.util.AesUtils;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.Utils;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The net layer against the stand-in server: login as LoginActivity sends it, the token on every
 * request, paging, details, and code 110 sending the user back to login.
 */
@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.startForTests();
    }

    /**
     * The phone and a SHA-256 hash of the password are each AES-encrypted with AesUtils and sent
     * with use set to 0 as UTF-8 JSON; blockingFirst waits for the single reply.
     */
    private static HttpResponse<LoginBean> login(String phone, String pwd) throws Exception {
        JSONObject json = new JSONObject();
        json.put("username", AesUtils.getInstance().aesEncrypt(phone));
        json.put("password", AesUtils.getInstance().aesEncrypt(Utils.getInstance().StrSha(pwd, "SHA-256")));
        json.put("use", 0);
        return RequestUtil.getInstance().toLogin(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString())).blockingFirst();
    }

    @Test
    public void loggedInListPagesAndDetailFollows() throws Exception {
        // The token is saved first so that the list and detail requests that follow carry it.
        SPUserUtils.getInstance().setUserToken(login("13800000001", "123456").getData().getAccess_token());
        // Only the third argument differs between the two calls, 0 and then 2, and the first items
        // of the two pages must differ.
        LearningClassBean first = RequestUtil.getInstance().getInforMore("11", 2, 0).blockingFirst().getData();
        LearningClassBean second = RequestUtil.getInstance().getInforMore("11", 2, 2).blockingFirst().getData();
        // count reports 6 while the second page holds just two results.
        assertEquals(6, first.count);
        assertEquals(2, second.results.size());
        assertNotEquals(first.results.get(0).getId(), second.results.get(0).getId());

        // The detail of the last item on the second page must carry the title the list showed for
        // it.
        DetailsBean detail = RequestUtil.getInstance().getNewsDetails(second.results.get(1).getId())
                .blockingFirst().getData();
        assertEquals(second.results.get(1).getTitle(), detail.getTitle());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        HttpResponse<LoginBean> reply = login("13800000002", "wrong");
        assertFalse(reply.isSuccess());
        // The server's message reaches the caller unchanged in getMsg.
        assertEquals("用户名或密码错误", reply.getMsg());
    }

    @Test
    public void staleTokenGets110AndGoesBackToLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // The server answers a token it does not know with code 110.
        SPUserUtils.getInstance().setUserToken("stale");
        RequestUtil.getInstance().getUserInfo().subscribe(new BaseObserver<HttpResponse<UserBean>>(app) {
            @Override
            public void onSuccess(HttpResponse<UserBean> response) {
                // Reaching onSuccess fails the test, so the reply must take BaseObserver's other
                // path.
                throw new AssertionError("a stale token must not be served");
            }
        });
        // The checks follow subscribe with no looper wait, so BaseObserver must clear the token
        // and start login before subscribe returns.
        assertEquals("", SPUserUtils.getInstance().getUserToken());
        // The login screen is started through the application context, so the started intent is
        // read from the application.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

package com.talnoza.apply.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.talnoza.apply.util.AesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/**
 * The server contract the net layer relies on, at the configured end point: login as
 * LoginActivity sends it (AES of the SHA-256), the token header, paging, details, code 110.
 * (Interim: RequestUtil, BaseObserver and LoginActivity are still held out of the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.startForTests();
    }

    private static HttpResponse<JsonElement> call(String path, String token, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(AppConfig.CURRENT_END_POINT + "api/mobile/" + path);
        if (token != null) b.header("Authorization", "Bearer " + token);
        if (json != null) b.post(RequestBody.create(MediaType.parse("application/json"), json));
        String body = CLIENT.newCall(b.build()).execute().body().string();
        return new Gson().fromJson(body, new TypeToken<HttpResponse<JsonElement>>() { }.getType());
    }

    private static HttpResponse<JsonElement> login(String phone, String pwd) throws Exception {
        StringBuilder sha = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(pwd.getBytes())) sha.append(String.format("%02x", x));
        JsonObject json = new JsonObject();
        json.addProperty("username", AesUtils.getInstance().aesEncrypt(phone));
        json.addProperty("password", AesUtils.getInstance().aesEncrypt(sha.toString()));
        json.addProperty("use", 0);
        return call("user_server/user_login/", null, json.toString());
    }

    @Test
    public void loggedInListPagesAndDetailFollows() throws Exception {
        String token = login("13800000001", "123456").getData().getAsJsonObject().get("access_token").getAsString();
        JsonObject first = call("news/?category_id=11&limit=2&offset=0", token, null).getData().getAsJsonObject();
        JsonObject second = call("news/?category_id=11&limit=2&offset=2", token, null).getData().getAsJsonObject();
        assertEquals(6, first.get("count").getAsInt());
        assertEquals(2, second.getAsJsonArray("results").size());
        JsonObject item = second.getAsJsonArray("results").get(1).getAsJsonObject();
        assertNotEquals(first.getAsJsonArray("results").get(0), second.getAsJsonArray("results").get(0));
        assertEquals(item.get("title"), call("news/" + item.get("id").getAsString() + "/", token, null).getData().getAsJsonObject().get("title"));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        HttpResponse<JsonElement> reply = login("13800000002", "wrong");
        assertFalse(reply.isSuccess());
        assertEquals("用户名或密码错误", reply.getMsg());
    }

    @Test
    public void staleTokenGets110() throws Exception {
        assertEquals(110, call("user_server/first_user_info/", "stale", null).getCode());
    }
}

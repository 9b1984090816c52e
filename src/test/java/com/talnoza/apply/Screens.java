package com.talnoza.apply;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.bean.LoginBean;
import com.talnoza.apply.util.AesUtils;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.Utils;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests share: the first user's login, starting a screen or hosting a tab, the SMS code,
 * finding and clicking texts, waiting.
 */
final class Screens {

    private Screens() {
    }

    /** Logs the first stored user in through the app's own request and keeps the token as the app does. */
    static void login() throws Exception {
        JSONObject body = new JSONObject();
        body.put("username", AesUtils.getInstance().aesEncrypt("13800000001"));
        body.put("password", AesUtils.getInstance().aesEncrypt(Utils.getInstance().StrSha("123456", "SHA-256")));
        body.put("use", 0);
        HttpResponse<LoginBean> r = RequestUtil.getInstance()
                .toLogin(RequestBody.create(MediaType.parse("application/json"), body.toString())).blockingFirst();
        SPUserUtils.getInstance().setUserToken(r.getData().getAccess_token());
    }

    /**
     * Starts the intent's screen (or type's, when given) as the system would. FileProvider keeps the
     * file roots it first read in a static cache, but each test has its own files directory: the cache
     * is emptied, as a new process would have it.
     */
    static Activity start(Class<? extends Activity> type, Intent intent) throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        if (type == null) {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        }
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Shows the fragment in a plain activity, as a tab of the main screen would. */
    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Draws the window as the screen's next frame would (a pager slides to a page only as frames are drawn); true. */
    static boolean drawn(Activity a) {
        View root = a.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** The media the system's player is given from now on (each 30 s long). */
    static Set<DataSource> played() {
        Set<DataSource> given = ConcurrentHashMap.newKeySet();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            given.add(source);
            return new ShadowMediaPlayer.MediaInfo(30_000, 0);
        });
        return given;
    }

    /** The stand-in's media file of that name, as its replies link it. */
    static DataSource media(String name) {
        return DataSource.toDataSource(AppConfig.CURRENT_END_POINT + "media/" + name);
    }

    /** Points the app's requests at a closed port, as with the network down, until the returned closer brings it back. */
    static AutoCloseable offline() throws IOException {
        String endPoint = AppConfig.CURRENT_END_POINT;
        try (ServerSocket closed = new ServerSocket(0)) {
            AppConfig.CURRENT_END_POINT = "http://localhost:" + closed.getLocalPort() + "/";
        }
        return () -> AppConfig.CURRENT_END_POINT = endPoint;
    }

    /** Runs send and returns the code the stand-in "sends" to phone: it prints it. */
    static String smsCode(String phone, Runnable send) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true, "UTF-8"));
        try {
            send.run();
            Pattern p = Pattern.compile("SMS code for " + phone + ": (\\d+)");
            await(() -> p.matcher(sms.toString()).find());
            Matcher m = p.matcher(sms.toString());
            m.find();
            return m.group(1);
        } finally {
            System.setOut(out);
        }
    }

    /** Taps, with a finger, the text shown in the activity (the list row or the control it lies in). */
    static void click(Activity a, String text) {
        tap(find(a.getWindow().getDecorView(), text, true));
    }

    /**
     * Taps the middle of the view with a finger: the touch goes to its window's root, as a user's would, and the middle
     * must show. A view below the screen in a scrolling parent is scrolled to first, as a user would scroll.
     */
    static void tap(View v) {
        tapAt(v, 0.5f, 0.5f);
    }

    /**
     * Taps the view as {@link #tap} does, at the point that lies at these fractions of its width and height; given more
     * heights, the finger moves through them before it lifts, as it drags a wheel.
     */
    static void tapAt(View v, float across, float... downs) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        Point at = new Point();
        boolean visible = v.isShown() && v.getGlobalVisibleRect(shown, at);
        float x = at.x + v.getWidth() * across, y = at.y + v.getHeight() * downs[0];
        assertTrue("its point shows on screen", visible && shown.contains((int) x, (int) y));
        View root = v.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= downs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == downs.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            y = at.y + v.getHeight() * downs[Math.min(i, downs.length - 1)];
            MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the view's top left corner lies in its window: {x, y}. */
    static int[] inWindow(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at;
    }

    /** Whether the whole view shows on screen, none of it cut off by its window's edge or a parent's. */
    static boolean showsWhole(View v) {
        Rect shown = new Rect();
        return v != null && v.isShown() && v.getGlobalVisibleRect(shown)
                && shown.width() == v.getWidth() && shown.height() == v.getHeight();
    }

    /** Clicks the list row the view stands in, or the nearest view up from it that takes clicks. */
    static void clickRow(View v) {
        while (!(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Lets the server replies reach the main thread and the lists lay out, until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    static TextView find(View view, String text) {
        return find(view, text, false);
    }

    /** The first text view below view that shows text (and, with shownOnly, is on screen). */
    static TextView find(View view, String text, boolean shownOnly) {
        if (view instanceof TextView && (!shownOnly || view.isShown()) && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Follows a link in the page, as a tap on it would; returns the address the view loaded last. */
    static String follow(View view, String link) {
        WebView page = (WebView) (view instanceof WebView ? view : ((ViewGroup) view).getChildAt(0));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);
        return shadowOf(page).getLastLoadedUrl();
    }

    /**
     * The page, opened at the app's own address own in a, keeps its bridge, loads the app's pages in
     * place and hands the outside site to the browser.
     */
    static void keepsBridgeToOwnPages(Activity a, View page, String own, String outside) {
        assertTrue(bridge(page) != null);
        assertEquals(own, follow(page, outside));
        assertEquals(outside, shadowOf(a).getNextStartedActivity().getDataString());
        assertEquals(own + "?p=2", follow(page, own + "?p=2"));
    }

    /** The page's native bridge (mobile), or null. */
    static Object bridge(View view) {
        return shadowOf((WebView) (view instanceof WebView ? view : ((ViewGroup) view).getChildAt(0))).getJavascriptInterface("mobile");
    }

    /** The list's row (a card of the class tab, say) that shows the text, or null. */
    static View row(View list, String text) {
        View v = find(list, text);
        while (v != null && v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }
}

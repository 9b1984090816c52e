/*
 * Drives the app's start screens under Robolectric against a local server that is started once for
 * the class: the splash screen and its agreement dialog, login by SMS code or by password with
 * captcha, the profile check form, and the upload of stored play records. Each test builds an
 * activity with setup(), acts on its views, and then pumps the main looper through waitUntil until
 * a network reply has been handled. Navigation is checked with next, which peeks at the activity a
 * screen last started, and saved state is read back from SPUserUtils.
 */
package com.talnoza.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.dialog.DialogAgreeMent;
import com.talnoza.apply.green.VideoHeat;
import com.talnoza.apply.green.VideoHeatDao;
import com.talnoza.apply.ui.CheckInfoActivity;
import com.talnoza.apply.ui.LoginActivity;
import com.talnoza.apply.ui.MainActivity;
import com.talnoza.apply.ui.SplashActivity;
import com.talnoza.apply.util.SPUserUtils;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;

/** Start path: agreement on first start, SMS login, the captcha check, the profile check's code, replay of stored play records. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Phone number of a user the server already holds; the profile check waits for exactly this
     * number to appear in its phone field.
     */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void server() throws Exception {
        // Started before any activity is built, so requests from the screens find the server
        // listening.
        StandInServer.startForTests();
    }

    /** Runs the main looper until the condition holds; network replies arrive from Rx io threads. */
    static void waitUntil(Callable<Boolean> done) throws Exception {
        // Polls every 20 ms for at most 15 seconds. Each pass idles the main looper so that
        // results posted from background threads run before the condition is checked again.
        for (long end = System.currentTimeMillis() + 15000; !done.call(); Thread.sleep(20)) {
            // Ends the test with a failure instead of looping forever when the awaited state never
            // arrives.
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String next(Activity a) {
        // Peeking leaves the intent in place, so next can be called more than once in a test; a
        // null result means the screen started nothing and stayed put.
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void firstStartShowsAgreementAndAgreeingGoesToLogin() {
        // setup() runs create, start and resume. With no has_agreement flag saved yet, the
        // agreement dialog is already showing when it returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogAgreeMent && dialog.isShowing());
        assertNull(next(splash));
        // tvRight accepts the agreement. The flag and the move to login are checked straight after
        // the click with no looper wait, so both must happen during the click itself.
        dialog.findViewById(R.id.tvRight).performClick();
        assertTrue(SPUserUtils.getInstance().getBoolean("has_agreement", false));
        assertEquals(LoginActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void smsCodeLoginOfStoredUserGoesToMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_user)).setText(PHONE);
        // the stand-in "sends" the SMS by printing it
        String code = Screens.smsCode(PHONE, () -> login.findViewById(R.id.get_code).performClick());
        // The get-code button turning disabled shows that the code request has been handled; only
        // then is the code typed in.
        waitUntil(() -> !login.findViewById(R.id.get_code).isEnabled());
        ((TextView) login.findViewById(R.id.et_code)).setText(code);
        // Login goes over the network, so the move to MainActivity is awaited instead of being
        // asserted at once.
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> MainActivity.class.getName().equals(next(login)));
        // A successful login must leave both a token and the user profile saved in SPUserUtils.
        assertFalse(SPUserUtils.getInstance().getUserToken().isEmpty());
        assertEquals("张三", SPUserUtils.getInstance().getUserInfo().getName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void profileCheckRefusesAWrongCodeAndTakesTheOneSentToTheShownPhone() throws Exception {
        Screens.login();
        // The profile is fetched with blockingFirst and saved before the screen is built, so
        // CheckInfoActivity has user info to fill its form from.
        SPUserUtils.getInstance().saveUserInfo(RequestUtil.getInstance().getUserInfo().blockingFirst().getData());
        CheckInfoActivity check = Robolectric.buildActivity(CheckInfoActivity.class).setup().get();
        // The phone field may be filled only after a reply, so its text is awaited.
        waitUntil(() -> PHONE.contentEquals(((TextView) check.findViewById(R.id.ed_phone)).getText()));
        // a form: the code and 提交 come after every profile field
        View getCode = check.findViewById(R.id.tv_code), submit = check.findViewById(R.id.btn_login);
        for (int field : new int[] {R.id.ed_username, R.id.ed_phone, R.id.et_sex, R.id.et_nation, R.id.et_birthday,
                R.id.tv_organize, R.id.tv_user_organize, R.id.tv_work_state, R.id.tv_rank_state, R.id.ed_department,
                R.id.ed_job, R.id.ed_professional_title, R.id.ed_position_level, R.id.ed_politics, R.id.ed_join_party_time}) {
            // Index 1 of each position from Screens.inWindow is compared, so every profile field
            // must come before the get-code view.
            assertTrue(Screens.inWindow(check.findViewById(field))[1] < Screens.inWindow(getCode)[1]);
        }
        assertTrue(Screens.inWindow(getCode)[1] < Screens.inWindow(submit)[1]);
        // The code is the one the server printed for this phone when 获取验证码 was clicked.
        String sent = Screens.smsCode(PHONE, () -> Screens.click(check, "获取验证码"));
        assertFalse(getCode.isEnabled());
        TextView code = check.findViewById(R.id.ed_code);
        assertEquals(check.getString(R.string.hint_code), code.getHint().toString());

        // Appending a digit gives a code that cannot equal the sent one, so submitting must end in
        // the 验证码错误 toast with no navigation.
        code.setText(sent + "7");
        Screens.click(check, "提交");
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next(check));
        ((TextView) check.findViewById(R.id.et_birthday)).setText("1990-01-02");
        code.setText(sent);
        Screens.click(check, "提交");
        waitUntil(() -> MainActivity.class.getName().equals(next(check)));
        assertEquals("1990-01-02", RequestUtil.getInstance().getUserInfo().blockingFirst().getData().getBirthday());
    }

    @Test
    public void badPhoneAndWrongCaptchaAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the phone field empty, asking for a code only toasts the phone hint.
        login.findViewById(R.id.get_code).performClick();
        assertEquals(login.getString(R.string.hint_phone), ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.edt_user)).setText("1380000");
        login.findViewById(R.id.get_code).performClick();
        assertEquals(login.getString(R.string.text_regex_phone), ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.to_code_login).performClick();
        ((TextView) login.findViewById(R.id.edt_user)).setText(PHONE);
        ((TextView) login.findViewById(R.id.edt_pwd)).setText("123456");
        ((TextView) login.findViewById(R.id.et_captcha_code)).setText("????");
        // A captcha made of question marks is refused with a toast; the login button stays enabled
        // for another try and no screen is started.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("验证码不正确！", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        assertNull(next(login));
    }

    @Test
    public void storedPlayRecordIsUploadedAndDeleted() throws Exception {
        // Setting the flag first makes the splash screen skip the agreement dialog.
        SPUserUtils.getInstance().putBoolean("has_agreement", true);
        VideoHeatDao dao = BaseApplication.getDaoInstant().getVideoHeatDao();
        VideoHeat heat = new VideoHeat();
        heat.setI("1");
        heat.setTs("1714528800000");
        // The record is inserted before the splash screen is built, so it is already in the table
        // when the splash starts.
        dao.insert(heat);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // An empty table is taken as the sign that the stored record was uploaded and removed.
        waitUntil(() -> dao.count() == 0);
        // Moves the main looper's clock on three seconds so that the splash screen's delayed move
        // to login runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), next(splash));
    }

    // ---- faults in the rules the screens rest on

    /** The keyboard's next key in the user field hands no key event; focus goes on to the password field. */
    @Test
    public void keyboardNextInTheUserFieldGoesOnToThePassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.to_code_login).performClick();
        TextView user = login.findViewById(R.id.edt_user);
        user.requestFocus();
        user.setText(PHONE);
        // The next action is sent straight to the focused field, as the soft keyboard would send
        // it, with no key event.
        user.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(login.findViewById(R.id.edt_pwd).hasFocus());
    }
}

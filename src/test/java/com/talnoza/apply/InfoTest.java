/*
 * Drives the app's screens end to end under Robolectric, talking to StandInServer over the
 * network. Each test builds an activity from the Intent its caller would send, waits with await
 * until server-fed text appears, and follows navigation by taking the Intent the activity started
 * and launching that in turn. The server is started once for the class and Screens.login runs
 * before every test, so tests that clear the token or log out do not affect the next one. The
 * Screens helpers launch, wait, find views and tap; the private helpers here chain them into
 * repeated gestures.
 */
package com.talnoza.apply;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.globle.AppConfig;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.VersionBean;
import com.talnoza.apply.bean.ZwyStudyRecordBean;
import com.talnoza.apply.fragment.CurrentArchiveFragment;
import com.talnoza.apply.fragment.HistoryArchiveFragment;
import com.talnoza.apply.fragment.MyCollectionFragment;
import com.talnoza.apply.ui.AuditoriumClassDetailsActivity;
import com.talnoza.apply.ui.ApkUpdateActivity;
import com.talnoza.apply.ui.ChangePasswordActivity;
import com.talnoza.apply.ui.ChangePhoneActivity;
import com.talnoza.apply.ui.DisplayFileActivity;
import com.talnoza.apply.ui.DownLoadCenterActivity;
import com.talnoza.apply.ui.DownLoadInfoActivity;
import com.talnoza.apply.ui.HealthMoreListActivity;
import com.talnoza.apply.ui.HealthPreservingActivity;
import com.talnoza.apply.ui.HomeClassListActivity;
import com.talnoza.apply.ui.ImageViewActivity;
import com.talnoza.apply.ui.IntegralDetailsActivity;
import com.talnoza.apply.ui.LoginActivity;
import com.talnoza.apply.ui.MailActivity;
import com.talnoza.apply.ui.MailDetailsActivity;
import com.talnoza.apply.ui.MainActivity;
import com.talnoza.apply.ui.ModelTimesActivity;
import com.talnoza.apply.ui.MyColumnActivity;
import com.talnoza.apply.ui.MyInfoActivity;
import com.talnoza.apply.ui.MyRankingActivity;
import com.talnoza.apply.ui.NoticeListActivity;
import com.talnoza.apply.ui.OnlineClassDetailActivity;
import com.talnoza.apply.ui.PolicyFileActivity;
import com.talnoza.apply.ui.PublicationDetailsActivity;
import com.talnoza.apply.ui.RecomArticalListActivity;
import com.talnoza.apply.ui.RecomSpecialDetailActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.ui.SearchActivity;
import com.talnoza.apply.ui.SearchListActivity;
import com.talnoza.apply.ui.SearchResultActivity;
import com.talnoza.apply.ui.SettingActivity;
import com.talnoza.apply.ui.StudyArchivesActivity;
import com.talnoza.apply.ui.UnitRankingActivity;
import com.talnoza.apply.ui.ZwyStudyRecordActivity;
import com.talnoza.apply.util.CodeUtils;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.FileUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.StandInServer;

import static com.talnoza.apply.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notice, policy, health, mail, account, settings, search, ranking, download and update
 * screens against the stand-in server, each started the way its caller starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * Runs once before any test, so every test in the class shares the same server and whatever it
     * has stored from earlier tests. JUnit requires this method to be static.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForTests();
    }

    /**
     * Runs before every test. It is needed because two tests empty the saved user token, and
     * without a fresh login the screens after them would have no session.
     */
    @Before
    public void login() throws Exception {
        Screens.login();
    }

    @Test
    public void mailRowOpensItsLetterWhichTheMePageCountsAsRead() throws Exception {
        // setup() takes MainActivity through create, start and resume, so the Me tab can be
        // clicked at once.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.item_me).performClick();
        TextView unread = main.get().findViewById(R.id.tv_unread_num);
        // The badge is only read once it is shown, because its number comes from the server after
        // the page opens.
        await(unread::isShown);
        // The count from before any letter is opened. It is compared after the letter has been
        // read.
        int before = Integer.parseInt(unread.getText().toString());

        Activity a = start(MailActivity.class, new Intent());
        await(() -> find(a.getWindow().getDecorView(), "站内信 2") != null);
        click(a, "站内信 2");
        // getNextStartedActivity removes the Intent that the list fired, and the detail screen is
        // launched from it, so the extras are exactly those the row sets.
        Intent next = shadowOf(a).getNextStartedActivity();
        Activity letter = start(MailDetailsActivity.class, next);
        await(() -> find(letter.getWindow().getDecorView(), "站内信 2") != null);
        // A pause and resume of the main screen comes before the badge is checked again; the test
        // expects the count fetched after this to drop by one, e.g. 3 before gives "2".
        main.pause().resume();
        // contentEquals compares against the CharSequence from getText without turning it into a
        // String first.
        await(() -> String.valueOf(before - 1).contentEquals(unread.getText()));
    }

    @Test
    public void passwordChangeRefusesABadNumberAndCountsDownTheCode() throws Exception {
        Activity a = start(ChangePasswordActivity.class, new Intent());
        EditText tel = a.findViewById(R.id.ed_tel);
        TextView code = a.findViewById(R.id.tv_code);
        // A 7-digit number must be refused before any request: the phone-format toast shows and
        // the button stays enabled, so no countdown has started.
        tel.setText("1380000");
        code.performClick();
        assertEquals(a.getString(R.string.text_regex_phone), ShadowToast.getTextOfLatestToast());
        assertTrue(code.isEnabled());

        tel.setText("13800000001");
        // With an 11-digit number the button disables and its text turns into the remaining
        // seconds, which is why the check only looks for digits.
        code.performClick();
        await(() -> !code.isEnabled() && code.getText().toString().matches("\\d+"));
        // Moves the main looper's clock 61 seconds forward, past the end of the countdown. The
        // button should then be enabled again with its original get-code text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(code.isEnabled());
        assertEquals(a.getString(R.string.login_get_code), code.getText().toString());
    }

    @Test
    public void secondUserChangesThePasswordLogsInWithItAndSeesTheirPlace() throws Exception {
        // A user kept apart from the one the other tests log in as, so changing its password does
        // not break their logins.
        String phone = "13800000002", newPassword = "Abcd1234!";
        Activity a = start(ChangePasswordActivity.class, new Intent());
        EditText first = a.findViewById(R.id.ed_tel), second = a.findViewById(R.id.ed_password);
        first.setText(phone);
        // The screen reuses its two fields. First it takes the phone and the SMS code that smsCode
        // returns for the click; after confirm it takes the new password twice.
        second.setText(smsCode(phone, () -> a.findViewById(R.id.tv_code).performClick()));
        a.findViewById(R.id.btn_confirm).performClick();
        first.setText(newPassword);
        second.setText(newPassword);
        a.findViewById(R.id.btn_confirm).performClick();
        // The screen finishing is the only sign checked that the server accepted the change.
        await(a::isFinishing);

        // Empties the token, so the two logins below depend only on the credentials entered.
        SPUserUtils.getInstance().setUserToken("");
        // The old password comes first and must be refused; the new one comes second and must
        // reach MainActivity. Reversing the order would log in before the refusal is tested.
        for (String password : new String[]{"abc12345", newPassword}) {
            Activity login = start(LoginActivity.class, new Intent());
            login.findViewById(R.id.to_code_login).performClick();
            ((TextView) login.findViewById(R.id.edt_user)).setText(phone);
            ((TextView) login.findViewById(R.id.edt_pwd)).setText(password);
            ((TextView) login.findViewById(R.id.et_captcha_code)).setText(CodeUtils.getInstance().getCode());
            // The captcha field was filled from CodeUtils.getInstance().getCode(), so only the
            // password decides the outcome.
            login.findViewById(R.id.btn_login).performClick();
            // Success is seen as MainActivity being started; failure is seen only as the
            // wrong-credentials toast, since no activity starts.
            if (password.equals(newPassword)) {
                await(() -> shadowOf(login).peekNextStartedActivity() != null);
                assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            } else {
                await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
            }
        }
        // the second user has no hours: placed after everyone who has
        Activity rank = start(MyRankingActivity.class, new Intent().putExtra("type", 1));
        // Both texts must be present in the same check. Compare
        // rankingsShowMyPlaceAndPointsListTheAward, where the logged-in user is third.
        await(() -> find(rank.getWindow().getDecorView(), "我的排名：5") != null
                && find(rank.getWindow().getDecorView(), "我的学时：0") != null);
    }

    @Test
    public void rowsAndDetailsPrintTheFieldsTheyRead() throws Exception {
        // 好刊 3: its own issue's page count and pages
        Activity details = start(PublicationDetailsActivity.class, new Intent().putExtra("id", "3"));
        // The page count printed must be the issue's own, 2 here, and not a value read from
        // another field.
        await(() -> find(details.getWindow().getDecorView(), "页数：2页") != null);
        tap(details.findViewById(R.id.read)); // 立即阅读
        // The reader's class is not named; start is passed null and the Intent that details
        // started.
        Activity reader = start(null, shadowOf(details).getNextStartedActivity());
        RecyclerView pages = reader.findViewById(R.id.recycler_view);
        // Waits until the adapter exists and holds as many pages as the details screen printed.
        await(() -> pages.getAdapter() != null && ((BaseQuickAdapter<?, ?>) pages.getAdapter()).getData().size() == 2);
        // The first page's URL must be the issue's own image path ending in page-7.png.
        assertTrue(((BaseQuickAdapter<?, ?>) pages.getAdapter()).getData().get(0).toString().endsWith("/page-7.png"));

        Activity online = start(OnlineClassDetailActivity.class, new Intent().putExtra("id", "1"));
        await(() -> find(online.getWindow().getDecorView(), "2026-01-01 00:00:00 至 2027-12-31 23:59:59") != null);
        Activity thinking = start(RecomArticalListActivity.class, new Intent().putExtra("type", 37));
        await(() -> find(thinking.getWindow().getDecorView(), "作者：张三") != null);
        Activity models = start(ModelTimesActivity.class, new Intent());
        await(() -> find(models.getWindow().getDecorView(), "楷模人物 1") != null);
        Activity columns = start(MyColumnActivity.class, new Intent().putExtra("type", 1));
        await(() -> find(columns.getWindow().getDecorView(), "0人收藏") != null);

        // a lecture's sign-in and sign-out times; a seminar row's organiser and enrolment times
        Activity lecture = start(AuditoriumClassDetailsActivity.class, new Intent().putExtra("id", "3"));
        // The separator between the two times is the character 一, not a hyphen, so the expected
        // text must use it exactly.
        await(() -> find(lecture.getWindow().getDecorView(), "2026-01-01 08:30:00一2026-01-01 09:00:00") != null
                && find(lecture.getWindow().getDecorView(), "2026-01-01 17:00:00一2026-01-01 17:30:00") != null);
        Activity seminars = start(HomeClassListActivity.class, new Intent().putExtra("type", 211));
        await(() -> find(seminars.getWindow().getDecorView(), "培训班 5") != null);
        View seminar = find(seminars.getWindow().getDecorView(), "培训班 5");
        // Climbs from the title to the view whose parent is the RecyclerView, which is the whole
        // row. The finds after this then search that row alone and cannot match another seminar's
        // organiser or dates.
        while (!(seminar.getParent() instanceof RecyclerView)) {
            seminar = (View) seminar.getParent();
        }
        assertTrue(find(seminar, "培训机构：党校") != null && find(seminar, "报名时间：2026-01-01 至 2027-12-31") != null);
        // a recommended column seen (我的收藏's 推荐专栏 tab, 我浏览的) shows its category
        start(RecomSpecialDetailActivity.class, new Intent().putExtra("id", "1"));
        // host places the fragment in an activity so that its view is created and loaded.
        AppCompatActivity seen = host(MyCollectionFragment.newInstance(105, "1"));
        await(() -> find(seen.getWindow().getDecorView(), "所属分类：理论专栏") != null);
    }

    @Test
    public void settingsLogOutAfterConfirming() throws Exception {
        Activity a = start(SettingActivity.class, new Intent());
        // The log-out row only asks first; nothing happens until the dialog's right-hand button is
        // pressed.
        click(a, "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvRight).performClick();
        // After confirming, the screen must finish, start LoginActivity and leave the saved token
        // empty.
        await(() -> a.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUserUtils.getInstance().getUserToken());
    }

    @Test
    public void searchKeepsItsHistoryNewestFirstUntilCleared() throws Exception {
        // Clears whatever earlier tests saved, so the history checked below holds only this test's
        // words.
        SPUserUtils.getInstance().removeHistory();
        Activity a = start(SearchActivity.class, new Intent().putExtra("type", 0));
        EditText input = a.findViewById(R.id.et_search);
        // Repeating a word moves it to the front instead of adding it again. Traced: "党史", then
        // "健康,党史", then "党史,健康".
        for (String word : new String[]{"党史", "健康", "党史"}) {
            input.setText(word);
            // On this screen tv_cancle submits the search; each submission must open
            // SearchResultActivity with the typed word in "key".
            tap(a.findViewById(R.id.tv_cancle));
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(word, next.getStringExtra("key"));
        }
        assertEquals("党史,健康", SPUserUtils.getInstance().getSearchHistory());

        assertTrue(find(a.getWindow().getDecorView(), "健康", true) != null);
        // imageView2 opens a confirmation dialog; its tvRight button empties the stored history.
        tap(a.findViewById(R.id.imageView2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRight));
        assertEquals("", SPUserUtils.getInstance().getSearchHistory());
        // The search screen's own tags must go too, not only the stored string.
        assertTrue(find(a.getWindow().getDecorView(), "健康", true) == null); // nor its tags
    }

    @Test
    public void searchResultsCountEachKindAndListTheHits() throws Exception {
        Activity a = start(SearchResultActivity.class, new Intent().putExtra("key", "健康"));
        // The badge is found as the second child of the label's parent, so this relies on that
        // layout order.
        TextView healthBadge = (TextView) ((ViewGroup) find(a.getWindow().getDecorView(), "健康资讯").getParent()).getChildAt(1);
        await(() -> healthBadge.getVisibility() == View.VISIBLE && find(a.getWindow().getDecorView(), "好健康 1") != null);
        // Six health items match "健康" on the server.
        assertEquals("6", healthBadge.getText().toString());
        // a new word is searched from the results screen
        ((EditText) a.findViewById(R.id.et_search)).setText("好健康 2");
        tap(a.findViewById(R.id.tv_search));
        // A narrower word from the results screen's own box must re-count, down to one hit.
        await(() -> "1".contentEquals(healthBadge.getText()));
        // the voice popup opens from its icon (recording allowed) and closes from its own
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(a.findViewById(R.id.iv_voice));
        // The popup opens after a delay, so it is waited for instead of read at once.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null); // shown 200 ms on
        PopupWindow voice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(voice.getContentView().findViewById(R.id.iv_close));
        assertFalse(voice.isShowing());
        // a recommended column found shows the number of its plates' resources
        Activity columns = start(SearchResultActivity.class, new Intent().putExtra("key", "推荐专栏 1"));
        // The count shown adds the resources of the column's plates: two for this column.
        await(() -> find(columns.getWindow().getDecorView(), "课程数量：2") != null);
    }

    @Test
    public void searchListScrolledToTheEndAddsTheNextPageOfHits() throws Exception {
        Activity a = start(SearchListActivity.class, new Intent().putExtra("type", 1).putExtra("key", "好课程"));
        RecyclerView cards = a.findViewById(R.id.rec_view);
        // "好课程 10" is on the first page of ten.
        await(() -> find(cards, "好课程 10") != null);
        // Reaching position 1 is enough here to start loading the next page; the second page
        // brings "好课程 12".
        cards.scrollToPosition(1);
        await(() -> find(cards, "好课程 12") != null);
        assertTrue(find(cards, "好课程 1") != null); // the first page stays above the second
        cards.scrollToPosition(1);
        // A further scroll shows the end footer, so the second page was the last one.
        await(() -> find(cards, "没有更多数据了") != null);
    }

    @Test
    public void searchListPageThatFailedIsAskedAgainFromWhereItStopped() throws Exception {
        Activity a = start(SearchListActivity.class, new Intent().putExtra("type", 1).putExtra("key", "好课程"));
        RecyclerView cards = a.findViewById(R.id.rec_view);
        await(() -> find(cards, "好课程 10") != null);
        // offline returns an AutoCloseable. try-with-resources restores the connection when the
        // block ends, before the retry tap, so the retry can succeed.
        try (AutoCloseable down = offline()) {
            cards.scrollToPosition(1);
            await(() -> find(cards, "加载失败，点击重试") != null);
        }
        tap(find(cards, "加载失败，点击重试"));
        // The retry must ask for the same page number. Asking for the next one would skip "好课程
        // 12".
        await(() -> find(cards, "好课程 12") != null); // the page that failed, not the one after it
    }

    @Test
    public void downloadCentreOpensTheFileAfterFetchingIt() throws Exception {
        Activity a = start(DownLoadCenterActivity.class, new Intent());
        await(() -> find(a.getWindow().getDecorView(), "资料下载 1") != null);
        click(a, "资料下载 1");
        // A download row must open DownLoadInfoActivity, whose Intent is then used to show its
        // files.
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(DownLoadInfoActivity.class.getName(), info.getComponent().getClassName());
        Activity files = start(DownLoadInfoActivity.class, info);
        await(() -> find(files.getWindow().getDecorView(), "操作手册.pdf") != null);
        click(files, "操作手册.pdf");
        Intent open = shadowOf(files).getNextStartedActivity();
        Activity shown = start(DisplayFileActivity.class, open);
        // The File where the test expects the display screen to save "file.pdf".
        File file = FileUtils.createWordFile(shown, "file.pdf");
        // The label holds the name, a newline, and the size in bytes from file.length(); a
        // 2048-byte file would read "file.pdf\n2048 B".
        await(() -> file.exists() && find(shown.getWindow().getDecorView(), "file.pdf\n" + file.length() + " B") != null);
        // The same info screen also lists an image attachment, and that opens through
        // ImageViewActivity.
        showsPicture(files, "流程图.png");
    }

    /** Taps the attachment of that name: ImageViewActivity opens and shows its picture (not the error icon). */
    private static void showsPicture(Activity from, String name) throws Exception {
        // Waits for the attachment's name before clicking, since the list arrives from the server.
        await(() -> find(from.getWindow().getDecorView(), name, true) != null);
        click(from, name);
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), open.getComponent().getClassName());
        ImageView picture = start(null, open).findViewById(R.id.iv_img);
        // A drawable alone is not enough, because the default icon_class_df mipmap is also a
        // drawable. Its resource id must differ.
        await(() -> picture.getDrawable() != null && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.mipmap.icon_class_df);
        // The picture's top in the window plus its height must equal the root view's height, so it
        // ends at the screen's bottom.
        assertEquals(picture.getRootView().getHeight(), inWindow(picture)[1] + picture.getHeight()); // it ends at the screen's bottom
    }

    @Test
    public void latestNoticesFromTheMePageOpenTheNotice() throws Exception {
        Activity a = start(NoticeListActivity.class, new Intent().putExtra("type", 38));
        await(() -> find(a.getWindow().getDecorView(), "最新通知 1") != null);
        click(a, "最新通知 1");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        // A notice from this list opens RichTextActivity with type 2, and its attached image must
        // open like the download one.
        assertEquals(2, next.getIntExtra("type", 0));
        showsPicture(start(null, next), "通知附图.png");
    }

    @Test
    public void policyCategoryWithFiltersListsItsPapersOpensOneAndFiltersThem() throws Exception {
        Activity a = start(PolicyFileActivity.class, new Intent().putExtra("id", "212"));
        await(() -> find(a.getWindow().getDecorView(), "政策文件 10") != null);
        assertTrue(find(a.getWindow().getDecorView(), "国家级") != null);
        click(a, "政策文件 10");
        Intent next = shadowOf(a).getNextStartedActivity();
        // A paper opens with type 4, its id as a string, and type_policy "2".
        assertEquals(4, next.getIntExtra("type", 0));
        assertEquals("10", next.getStringExtra("id"));
        assertEquals("2", next.getStringExtra("type_policy"));
        // the papers are all 通知 on 党建: a finger filters them by 分类 and 主题
        filterPolicies(a, "分类", "意见");
        await(() -> find(a.getWindow().getDecorView(), "政策文件 10") == null);
        // After the first pick the filter shows the chosen tag, so it is reopened by its new word,
        // 意见.
        filterPolicies(a, "意见", "通知");
        await(() -> find(a.getWindow().getDecorView(), "政策文件 10") != null);
        // A 主题 other than 党建 must also hide the paper.
        filterPolicies(a, "主题", "民生");
        await(() -> find(a.getWindow().getDecorView(), "政策文件 10") == null);
    }

    /** Taps the filter showing word, then the tag in its popup and 确定. */
    private static void filterPolicies(Activity a, String word, String tag) {
        // The popup read next is the latest the app has shown, which this click is expected to
        // have opened.
        click(a, word);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(find(popup, tag, true));
        // The tag alone does not filter; only btn_ok_filter applies it.
        tap(popup.findViewById(R.id.btn_ok_filter));
    }

    @Test
    public void healthColumnAndHealthListOpenTheArticle() throws Exception {
        Activity column = start(HealthMoreListActivity.class, new Intent().putExtra("id", "1"));
        await(() -> find(column.getWindow().getDecorView(), "好健康 6") != null);
        click(column, "好健康 6");
        Intent next = shadowOf(column).getNextStartedActivity();
        // A row in the column opens the article with type 38 and its id as the string "6".
        assertEquals(38, next.getIntExtra("type", 0));
        assertEquals("6", next.getStringExtra("id"));
        Activity list = start(HealthPreservingActivity.class, new Intent().putExtra("type", 38));
        await(() -> find(list.getWindow().getDecorView(), "好健康 6") != null);
    }

    @Test
    public void healthListPageThatFailedIsAskedAgainFromWhereItStopped() throws Exception {
        Activity a = start(HealthPreservingActivity.class, new Intent().putExtra("type", 38));
        RecyclerView rows = a.findViewById(R.id.rec_view);
        BaseQuickAdapter<?, ?> health = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The first page holds ten rows.
        await(() -> health.getData().size() == 10);
        try (AutoCloseable down = offline()) {
            // Position 10 is one past the last row, which brings the load-more footer into view
            // while the network is down.
            rows.scrollToPosition(10);
            await(() -> find(rows, "加载失败，点击重试") != null);
        }
        tap(find(rows, "加载失败，点击重试"));
        // The second page holds one row, so eleven in total.
        await(() -> health.getData().size() == 11);
        assertEquals("养生 11", ((DetailsBean) health.getItem(10)).getTitle()); // the page that failed, not the one after it
        // A further scroll shows the end footer, so no third page follows.
        rows.scrollToPosition(11);
        await(() -> find(rows, "没有更多数据了") != null);
    }

    @Test
    public void profileShowsTheServersUserAndItsPhoneChangeWantsACode() throws Exception {
        Activity a = start(MyInfoActivity.class, new Intent());
        await(() -> find(a.getWindow().getDecorView(), "张三") != null
                && find(a.getWindow().getDecorView(), "13800000001") != null);
        // The gender field shows "男" for the user the server returns.
        assertTrue(find(a.getWindow().getDecorView(), "男") != null); // 性别
        assertEquals("干部", ((TextView) a.findViewById(R.id.tv_my_identity)).getText().toString());
        // Tapping the phone number opens ChangePhoneActivity, launched here from the Intent it
        // fired.
        click(a, "13800000001");
        Activity phone = start(ChangePhoneActivity.class, shadowOf(a).getNextStartedActivity());
        ((EditText) phone.findViewById(R.id.ed_tel)).setText("13800000009");
        // a finger on 获取验证码 has the code sent to the new number
        smsCode("13800000009", () -> click(phone, phone.getString(R.string.login_get_code)));
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming with the code field empty must be refused with the fill-in-the-code toast.
        phone.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rankingsShowMyPlaceAndPointsListTheAward() throws Exception {
        Activity mine = start(MyRankingActivity.class, new Intent().putExtra("type", 1));
        await(() -> find(mine.getWindow().getDecorView(), "用户5") != null
                && find(mine.getWindow().getDecorView(), "我的排名：3") != null);
        // getGlobalVisibleRect is true only when part of the row is really on screen, not just
        // present in the view tree.
        assertTrue("the ranking's rows show", find(mine.getWindow().getDecorView(), "用户5").getGlobalVisibleRect(new Rect()));
        Activity unit = start(UnitRankingActivity.class, new Intent());
        await(() -> find(unit.getWindow().getDecorView(), "用户9") != null);
        // blockingFirst waits for the login-points request to finish, so the award exists before
        // the ledger opens.
        RequestUtil.getInstance().getLoginIntegral().blockingFirst(); // the home page's daily-login points
        Activity points = start(IntegralDetailsActivity.class, new Intent());
        // today's rows come newest first, so the older login award may sit below the screen
        await(() -> {
            if (find(points.getWindow().getDecorView(), "每日登录") != null) {
                return true;
            }
            RecyclerView ledger = points.findViewById(R.id.rcy_view);
            if (ledger != null) {
                ledger.scrollBy(0, 100);
            }
            return false;
        });
    }

    @Test
    public void archiveShowsThisYearsPlan() throws Exception {
        Activity a = start(StudyArchivesActivity.class, new Intent());
        // "50" is a figure of this year's plan; it appearing means the archive data has arrived.
        await(() -> find(a.getWindow().getDecorView(), "50") != null);
        // the 历年 tab: its year picker opens once the years have arrived; it heads the year its figures are for (this one)
        View history = ((AppCompatActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HistoryArchiveFragment).findFirst().get().getView();
        TextView year = history.findViewById(R.id.year_choose);
        // The click is repeated on every pass because the picker opens only after the years have
        // arrived; earlier taps do nothing.
        await(() -> {
            year.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Before any choice, the tab shows the current year from getSysYear() followed by 年.
        assertEquals(HistoryArchiveFragment.getSysYear() + "年", year.getText().toString());
        // each row shows its hours, the class kinds' and the pilot platform's too
        await(() -> find(history, "试点平台学时:") != null);
        for (String row : new String[]{"专题研修学时:", "专题网班学时:", "昆仑讲堂学时:", "试点平台学时:"}) {
            // Each value view sits under the same parent as its label and must hold a number such
            // as "12" or "1.5".
            TextView hours = ((View) find(history, row).getParent()).findViewById(R.id.value);
            assertTrue(row + hours.getText(), hours.getText().toString().matches("\\d+(\\.\\d+)?"));
        }
        // a finger drags the year wheel up a row, from this year (the last) round to the first, 2018, and confirms it
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The drag starts at 0.8 of the height and ends a third higher, at about 0.467. Going up
        // from the last year wraps round to 2018.
        tapAt((View) find(picker, HistoryArchiveFragment.getSysYear()).getParent(), 0.5f, 0.9f, 0.8f, 0.8f - 1f / 3);
        for (String button : new String[]{"取消", "确定"}) {
            // Both dialog buttons must be fully visible, not clipped by the wheel.
            assertTrue(button, showsWhole(find(picker, button, true)));
        }
        tap(find(picker, "确定"));
        // Choosing 2018 must change both the heading and that year's total hours, 1.5.
        await(() -> "2018年".equals(year.getText().toString())
                && "1.5".equals(((TextView) history.findViewById(R.id.tv_all_time)).getText().toString()));
        // 本年度: course hours, the study record's hours and the thinkings are numbers, the classes enrolled listed;
        // a thinking posted and an exam submitted show when it opens again
        TextView thinkings = archiveFigures(a);
        assertTrue(find(a.getWindow().getDecorView(), "培训班 1") != null);
        // blockingFirst makes sure the thinking is stored before the archive reopens.
        RequestUtil.getInstance().postThink(RequestBody.create(MediaType.parse("application/json"),
                "{\"title\":\"档案心得\",\"thinking_category_id\":\"61\",\"content\":\"心得\"}")).blockingFirst();
        // The exam attempt's user_record_id is required by the submission below.
        int record = RequestUtil.getInstance().getExamQuestions("1", 10, 0).blockingFirst().getData().getUser_record_id();
        RequestUtil.getInstance().submitAnswers(RequestBody.create(MediaType.parse("application/json"), "{\"user_record_id\":"
                + record + ",\"answers\":[{\"question_id\":\"1\",\"answer\":\"11\"}]}")).blockingFirst();
        Activity again = start(StudyArchivesActivity.class, new Intent());
        await(() -> find(again.getWindow().getDecorView(), "党课考试") != null);
        // The new count must be exactly one more than the earlier one, e.g. 3 then 4. The old
        // TextView keeps the text it had before the post.
        assertEquals(Integer.parseInt(thinkings.getText().toString()) + 1, Integer.parseInt(archiveFigures(again).getText().toString()));
        View exam = (View) find(again.getWindow().getDecorView(), "党课考试").getParent();
        // The submitted exam then shows its score of 40.
        assertEquals("40", ((TextView) exam.findViewById(R.id.tv_exam_value)).getText().toString());
    }

    @Test
    public void studyRecordScrolledToTheEndAddsTheNextPageOnce() throws Exception {
        Activity a = start(ZwyStudyRecordActivity.class, new Intent());
        // The list belongs to the first fragment, whose view holds rec_view.
        RecyclerView rows = ((AppCompatActivity) a).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rec_view);
        BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        await(() -> courses.getData().size() == 10);
        rows.scrollToPosition(10);
        // Waits for the second page, then checks that it added its single row only once.
        await(() -> courses.getData().size() > 10);
        // getItemCount of BaseQuickAdapter counts a load-more footer too, so 11 means the rows
        // only, with no footer.
        assertEquals(11, courses.getItemCount()); // the last page's one row, and no footer asking for more
        assertEquals("网院课程 11", ((ZwyStudyRecordBean) courses.getItem(10)).getTitle());
    }

    /** The 本年度 tab's thinkings count, once its figures have arrived as numbers. */
    private static TextView archiveFigures(Activity a) throws Exception {
        View current = ((AppCompatActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CurrentArchiveFragment).findFirst().get().getView();
        // "50" arriving is the sign that the figures have loaded before they are checked.
        await(() -> find(current, "50") != null);
        for (int id : new int[]{R.id.own_time_value, R.id.tv_zwy_time, R.id.has_finish_think_value, R.id.pass_check_value}) {
            CharSequence figure = ((TextView) current.findViewById(id)).getText();
            // Each figure must be a plain number, whole or decimal.
            assertTrue(figure.toString(), figure.toString().matches("\\d+(\\.\\d+)?"));
        }
        return current.findViewById(R.id.has_finish_think_value);
    }

    @Test
    public void anOlderAppIsOfferedTheUpdateWhichDownloadsChecksAndInstallsIt() throws Exception {
        // The installed version is set to 3.4.4, lower than the server offers, so the settings row
        // and the start of the main screen should both prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "3.4.4";
        Activity settings = start(SettingActivity.class, new Intent());
        assertTrue(find(settings.getWindow().getDecorView(), "V3.4.4") != null);
        click(settings, "版本更新");
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        // the main screen prompts too at start, and holds the download-complete receiver
        Activity main = start(MainActivity.class, new Intent());
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ApkUpdateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Activity update = start(ApkUpdateActivity.class, shadowOf(settings).getNextStartedActivity());
        // Allows package installs, so the update screen can go on to download.
        shadowOf(update.getPackageManager()).setCanRequestPackageInstalls(true);
        update.findViewById(R.id.update_apk).performClick();
        // the system's download service: fetch the queued file to its destination, then announce it
        DownloadManager downloads = (DownloadManager) update.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric's DownloadManager only records requests, so the test performs the transfer
        // itself: it takes the first queued request, copies its URL to the destination and marks
        // it successful.
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        File apk = new File(request.getDestination().getPath());
        // The destination's folders may not exist yet; Files.copy does not create them.
        apk.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, apk.toPath());
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The broadcast goes to the main screen, which holds the download-complete receiver.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The finished file must be handed on as an APK install Intent.
        assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
    }

    @Test
    public void updateNotesOpenTheAppsPagesInPlaceAndOtherSitesInTheBrowser() throws Exception {
        VersionBean notes = new VersionBean();
        notes.setVersion_name("3.4.5");
        notes.setContent("<p>更新说明</p>");
        Activity update = start(ApkUpdateActivity.class, new Intent().putExtra("update_bean", notes));
        View page = update.findViewById(R.id.tv_update_desc);
        // One link on the app's own endpoint and one on another host.
        String own = AppConfig.CURRENT_END_POINT + "a.html", outside = "http://outside.example/";
        // follow must return the page's URL after the link. A link on the app's own endpoint is
        // opened in place.
        assertEquals(own, follow(page, own));
        // An outside link leaves the page where it was and instead starts an Intent carrying the
        // outside URL.
        assertEquals(own, follow(page, outside));
        assertEquals(outside, shadowOf(update).getNextStartedActivity().getDataString());
    }

    // ---- faults in the rules the screens rest on

    /** The main screen lets go of its download-complete receiver when it closes. */
    @Test
    public void mainScreenUnregistersItsDownloadReceiverWhenDestroyed() {
        // setup then destroy runs the whole lifecycle; afterwards no receiver for the
        // download-complete action may remain.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).isEmpty());
    }

    /** After the history is cleared, the words searched next show in it again. */
    @Test
    public void searchHistoryShowsNewWordsAfterItWasCleared() throws Exception {
        SPUserUtils.getInstance().removeHistory();
        // One saved word, so the cleared state can be checked against something shown first.
        SPUserUtils.getInstance().saveSearchHistory("党史");
        Activity a = start(SearchActivity.class, new Intent().putExtra("type", 0));
        assertTrue(find(a.getWindow().getDecorView(), "党史", true) != null);
        tap(a.findViewById(R.id.imageView2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRight));
        EditText input = a.findViewById(R.id.et_search);
        // Two searches after clearing; the newer word must appear in the tags without reopening
        // the screen.
        for (String word : new String[]{"健康", "政策"}) {
            input.setText(word);
            tap(a.findViewById(R.id.tv_cancle));
        }
        assertTrue(find(a.getWindow().getDecorView(), "健康", true) != null);
    }

    /** A column whose details fail to load (it is gone): tapping collect leaves the screen standing. */
    @Test
    public void collectOnAColumnWhoseDetailsFailedDoesNotCrash() throws Exception {
        // The id 999 does not exist on the server, so loading fails with the not-found toast.
        Activity a = start(RecomSpecialDetailActivity.class, new Intent().putExtra("id", "999"));
        await(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.iv_collect).performClick();
        // Lets any work posted after the tap run for half a second before checking that the screen
        // is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(a.isFinishing());
    }
}

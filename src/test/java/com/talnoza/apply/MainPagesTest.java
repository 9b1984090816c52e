/*
 * Drives the main screen's tabs and detail pages under Robolectric against StandInServer, which
 * starts once for the class. Before every test Screens.login stores a token from a real login
 * request, so each page's requests run as that user. Each tab fragment is hosted alone in a plain
 * AppCompatActivity. The tests then await server data reaching the views, tap or click views found
 * by their text, and read the intent the activity started next from its shadow. Server and login
 * state carry over between tests, so some checks look for one specific row rather than a list's
 * whole content.
 */
package com.talnoza.apply;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.globle.AppConfig;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LoginIntegralBean;
import com.talnoza.apply.fragment.ClassFragment;
import com.talnoza.apply.fragment.MeFragment;
import com.talnoza.apply.fragment.RecommendFragment;
import com.talnoza.apply.fragment.RescourceFragment;
import com.talnoza.apply.fragment.SpecialFragment;
import com.talnoza.apply.ui.AboutUsActivity;
import com.talnoza.apply.ui.BookDeatilsActivity;
import com.talnoza.apply.ui.ColumnDetailActivity;
import com.talnoza.apply.ui.ExamInfoActivity;
import com.talnoza.apply.ui.LatestCourseActivity;
import com.talnoza.apply.ui.MyInfoActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.window.HomeIntegralWindow;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StandInServer;

import static com.talnoza.apply.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's pages against the stand-in server: the home feed, a paged content tab, the
 * class tab, the me tab, the rich-text detail page, the title bar's back arrow and the resources
 * tab's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForTests();
    }

    @Before
    public void login() throws Exception {
        Screens.login();
    }

    @Test
    public void homeFeedShowsServerRowsAndNoticeOpensRichText() throws Exception {
        AppCompatActivity activity = host(RecommendFragment.newInstance("推荐"));
        RecyclerView list = activity.findViewById(R.id.rec_view);
        // await polls up to 200 rounds of 20 ms. It needs more than ten items and the notice row
        // bound before the row's parent is clicked.
        await(() -> list.getAdapter().getItemCount() > 10 && find(list, "通知公告 1") != null);

        ((View) find(list, "通知公告 1").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The notice row must open RichTextActivity with type 2 and the notice's id, "1" for the
        // first one.
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void dailyPointsPopupShowsItsLinesWholeOnABackgroundAndItsCloseClosesIt() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Today's points are fetched directly and blocking, then set on the popup in the same
        // three calls the home feed makes.
        LoginIntegralBean today = RequestUtil.getInstance().getLoginIntegral().blockingFirst().getData();
        // as the home feed shows it
        HomeIntegralWindow popup = new HomeIntegralWindow(activity);
        popup.setAllScore(today.getTotal_score());
        popup.setNewScore(today.getScore());
        popup.setDes(today.getContent());
        popup.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        // Idling lets the popup lay out before its lines are measured.
        shadowOf(Looper.getMainLooper()).idle();
        View content = popup.getContentView();
        for (int id : new int[] {R.id.tv_all_score, R.id.tv_new_score, R.id.tv_hint}) {
            TextView line = content.findViewById(id);
            // A line passes only if it shows uncut, is not empty and has not wrapped: getLineCount
            // of 1 catches text too long for its width.
            assertTrue(showsWhole(line) && line.length() > 0 && line.getLineCount() == 1);
        }
        assertEquals("每日登录", ((TextView) content.findViewById(R.id.tv_hint)).getText().toString());
        // Alpha 255 means the background is fully opaque; the cast fails if the background is not
        // a ColorDrawable.
        assertEquals(255, ((ColorDrawable) content.getBackground()).getAlpha());
        // tap dispatches through the window root and asserts that the point shows, so the close
        // icon must really be reachable on screen.
        tap(content.findViewById(R.id.iv_close));
        assertFalse(popup.isShowing());
    }

    @Test
    public void contentTabShowsItsListAndPagesOn() throws Exception {
        AppCompatActivity activity = host(new SpecialFragment());
        RecyclerView list = activity.findViewById(R.id.rec_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The first page must hold exactly ten rows. The loop below copies the data so that later
        // loading cannot change what it iterates.
        await(() -> adapter.getData().size() == 10);

        // each row opens its topic with its plates' cards
        for (Object topic : new ArrayList<>(adapter.getData())) {
            String title = ((DetailsBean) topic).getTitle();
            list.scrollToPosition(adapter.getData().indexOf(topic));
            // Scrolling binds the row, and shownOnly waits until the title is on screen, because
            // click taps screen coordinates.
            await(() -> find(list, title, true) != null);
            click(activity, title);
            // start with a null type resolves the class from the intent's component. The check
            // then waits until the opened topic's list holds at least one item.
            RecyclerView plates = start(null, shadowOf(activity).getNextStartedActivity()).findViewById(R.id.rec_view);
            await(() -> ((BaseQuickAdapter<?, ?>) plates.getAdapter()).getData().size() > 0);
        }
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Scrolling to the last item must load a further page, taking the count past ten.
        await(() -> adapter.getData().size() > 10);
    }

    @Test
    public void classTabCancelsAnEnrolment() throws Exception {
        // Enrolling course "1" before the tab is hosted puts it into the studying card the tab
        // loads.
        RequestUtil.getInstance().enrollCourse("1").blockingFirst();
        AppCompatActivity activity = host(new ClassFragment());
        View list = activity.findViewById(R.id.rec_view);
        String learning = activity.getString(R.string.studying);
        await(() -> learningRow(list, learning, "好课程 1") != null);

        // Other tests may leave courses of their own in the card: the cancel is the one in this course's row.
        learningRow(list, learning, "好课程 1").findViewById(R.id.cancel).performClick();
        // Cancelling must remove that row, and the newest-course card must still be shown.
        await(() -> learningRow(list, learning, "好课程 1") == null && find(list, activity.getString(R.string.newest_course)) != null);
    }

    /** The row of the 正在学习 card that shows the course, or null. */
    private static View learningRow(View list, String learning, String course) {
        // Finds the list row holding the studying header text, then the course text inside it. The
        // loop climbs until the parent is a RecyclerView other than the outer list, so the result
        // is the row of the card's inner list, not the whole card.
        View card = row(list, learning);
        View row = card == null ? null : find(card, course);
        while (row != null && !(row.getParent() instanceof RecyclerView && row.getParent() != list)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void classTabCardHeaderTitleOpensItsList() throws Exception {
        AppCompatActivity activity = host(new ClassFragment());
        View list = activity.findViewById(R.id.rec_view);
        String newest = activity.getString(R.string.newest_course);
        await(() -> find(list, newest) != null);

        // A finger on the title reaches the header the adapter listens on.
        TextView title = find(list, newest);
        // The title must sit directly in the ll_ecology_title header. clickRow climbs from the
        // title to the first view with a click listener, or to a list row.
        assertEquals(R.id.ll_ecology_title, ((View) title.getParent()).getId());
        clickRow(title);
        assertEquals(LatestCourseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void meTabShowsTheStoredUserAndOpensMyInfo() throws Exception {
        // The server's user is saved to SPUserUtils before the fragment is created, so the shown
        // name must equal the stored one.
        SPUserUtils.getInstance().saveUserInfo(RequestUtil.getInstance().getUserInfo().blockingFirst().getData());
        AppCompatActivity activity = host(new MeFragment());
        TextView name = activity.findViewById(R.id.tv_username);
        assertEquals(SPUserUtils.getInstance().getUserInfo().getName(), name.getText().toString());

        activity.findViewById(R.id.img_head).performClick();
        assertEquals(MyInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void richTextShowsTheNewsDetail() throws Exception {
        // type 44 with id "2" requests a news detail; the test waits until the title shows that
        // item's server title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichTextActivity.class)
                .putExtra("type", 44).putExtra("id", "2");
        RichTextActivity activity = Robolectric.buildActivity(RichTextActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        await(() -> "学习资讯 2".contentEquals(title.getText()));
    }

    @Test
    public void richTextKeepsItsBridgeToTheAppsOwnLinks() throws Exception {
        // A URL under CURRENT_END_POINT must get the "mobile" JavaScript bridge and an outside URL
        // must get none. Each page is started fresh through start.
        String own = AppConfig.CURRENT_END_POINT + "share/news/2", outside = "https://outside.example/news";
        assertTrue(bridge(start(RichTextActivity.class, new Intent().putExtra("url", own)).findViewById(R.id.wv_view)) != null);
        assertTrue(bridge(start(RichTextActivity.class, new Intent().putExtra("url", outside)).findViewById(R.id.wv_view)) == null);
    }

    @Test
    public void titleBarBackArrowClosesScreensWithoutTheirOwnListener() throws Exception {
        for (Class<? extends Activity> type : Arrays.asList(BookDeatilsActivity.class, MyInfoActivity.class,
                ColumnDetailActivity.class, ExamInfoActivity.class)) {
            // Each screen gets id "1". A tap on the title bar's tv_public_left must leave it
            // finishing.
            Activity screen = start(type, new Intent().putExtra("id", "1"));
            tap(screen.findViewById(R.id.tv_public_left));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void resourcesMenuClosesOnItsDimAreaAndOpensAnEntry() throws Exception {
        AppCompatActivity activity = host(new RescourceFragment());
        View more = activity.findViewById(R.id.menu);
        tap(more);
        // The popup is read from the application shadow. A tap on its space2 area must dismiss it.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        tap(menu.getContentView().findViewById(R.id.space2));
        assertFalse(menu.isShowing());

        tap(more);
        // The second tap reopens the menu. Choosing the entry must close the popup captured first
        // and start AboutUsActivity.
        tap(find(menu.getContentView(), "关于我们"));
        assertFalse(menu.isShowing());
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutUsOpensLinksToOtherSitesInTheBrowser() throws Exception {
        Activity about = start(AboutUsActivity.class, new Intent());
        String own = AppConfig.CURRENT_END_POINT + "a.html", outside = "http://outside.example/";
        // follow calls the page's WebViewClient directly: an address under CURRENT_END_POINT
        // starts no activity, while the outside one starts an activity whose data is that exact
        // URL.
        follow(about.findViewById(R.id.wv_about), own);
        assertTrue(shadowOf(about).getNextStartedActivity() == null);
        follow(about.findViewById(R.id.wv_about), outside);
        assertEquals(outside, shadowOf(about).getNextStartedActivity().getDataString());
    }

}

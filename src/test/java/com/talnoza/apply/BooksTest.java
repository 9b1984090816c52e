/*
 * Robolectric tests that drive the app's book, periodical, newspaper, audio, column and points
 * screens against StandInServer, which is started before the class runs; a fresh login stores the
 * user's info before each test. Screens are started through the Screens helpers, often from the
 * intent the previous screen fired, and each test waits on views, drawables and server state with
 * await. Several tests route Rx's io scheduler to a TestScheduler through holdRequests, so
 * requests are answered only when the test triggers them and races between page loads can be
 * staged. releaseRequests undoes that after every test, and offline runs a step while the server's
 * address refuses connections.
 */
package com.talnoza.apply;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.koolearn.android.kooreader.KooReader;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.bean.CatalogBean;
import com.talnoza.apply.fragment.GoodBookFragment;
import com.talnoza.apply.fragment.GoodPublicationFragment;
import com.talnoza.apply.fragment.GoodRecomSpecialFragment;
import com.talnoza.apply.ui.AudioPublicationListActivity;
import com.talnoza.apply.ui.BookDeatilsActivity;
import com.talnoza.apply.ui.BookImgReadActivity;
import com.talnoza.apply.ui.BookListActivity;
import com.talnoza.apply.ui.BookListenActivity;
import com.talnoza.apply.ui.GoodPublicationsActivity;
import com.talnoza.apply.ui.IntegralDetailsActivity;
import com.talnoza.apply.ui.ListenArticalPublicActivity;
import com.talnoza.apply.ui.MyColumnActivity;
import com.talnoza.apply.ui.NewsPaperActivity;
import com.talnoza.apply.ui.PicDetailsActivity;
import com.talnoza.apply.ui.PoetryDetailsActivity;
import com.talnoza.apply.ui.PublicationAudioDetailsActivity;
import com.talnoza.apply.ui.PublicationDetailsActivity;
import com.talnoza.apply.ui.PublicationReadActivity;
import com.talnoza.apply.ui.SongsListActivity;
import com.talnoza.apply.ui.VideoDetailsActivity;
import com.talnoza.apply.util.FileUtils;
import com.talnoza.apply.util.PublicationTimerUtils;
import com.talnoza.apply.util.SPUserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StandInServer;

import static com.talnoza.apply.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Books, e-books, periodicals, newspapers, audio books, columns and the points exchange against
 * the stand-in server, each started the way its caller starts it; and the reading-points timer.
 */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * The eBook test calls the same method again to get the address for a direct HTTP request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForTests();
    }

    @Before
    public void login() throws Exception {
        // Each test starts logged in; the user info read back from the server is stored in
        // SPUserUtils, so the screens and the token lookup below all see the same user.
        Screens.login();
        SPUserUtils.getInstance().saveUserInfo(RequestUtil.getInstance().getUserInfo().blockingFirst().getData());
    }

    @Test
    public void bookFromTheListIsLikedAndCollected() throws Exception {
        // Starts the list the way its caller does, with an empty id and a creator_id, then opens
        // the first book from the intent its row fired.
        Activity list = start(BookListActivity.class, new Intent().putExtra("title", "上榜好书推荐")
                .putExtra("id", "").putExtra("creator_id", "109"));
        await(() -> find(list.getWindow().getDecorView(), "好书 1") != null);
        click(list, "好书 1");
        // getNextStartedActivity consumes the intent, so it is kept in next and reused to open a
        // second details screen.
        Intent next = shadowOf(list).getNextStartedActivity();
        Activity book = start(BookDeatilsActivity.class, next);
        await(() -> find(book.getWindow().getDecorView(), "好书 1") != null);
        book.findViewById(R.id.rl_thumbs).performClick();
        // The icon checks compare the resource id each drawable was created from, through resOf.
        await(() -> resOf(book, R.id.iv_thumbs) == R.mipmap.icon_thumbs_select);
        book.findViewById(R.id.rl_collect).performClick();
        await(() -> resOf(book, R.id.iv_collect) == R.mipmap.icon_collect_select);

        // A new details screen from the same intent must load the liked and collected state from
        // the server, which shows both were stored and not only drawn.
        Activity again = start(BookDeatilsActivity.class, next);
        await(() -> resOf(again, R.id.iv_thumbs) == R.mipmap.icon_thumbs_select
                && resOf(again, R.id.iv_collect) == R.mipmap.icon_collect_select);
    }

    @Test
    public void eBookIsDownloadedOpenedAndItsReadingTimeEarnsPoints() throws Exception {
        // the system starts the app's providers (okdownload's among them) before any screen
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.talnoza.apply.com.liulishuo.okdownload");
        // Grants storage before the download starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // and the disk has room
        ShadowStatFs.registerStats(FileUtils.createFile(RuntimeEnvironment.getApplication(), "好书 3"), 100, 100, 100);
        // Points are read before reading starts, so the check below expects exactly one more.
        int before = score();
        Activity book = start(BookDeatilsActivity.class, new Intent().putExtra("id", "3"));
        await(() -> find(book.getWindow().getDecorView(), "好书 3") != null);
        // read downloads the book and then opens the reader; peekNextStartedActivity leaves the
        // intent in place for getNextStartedActivity below.
        book.findViewById(R.id.read).performClick();
        await(() -> shadowOf(book).peekNextStartedActivity() != null);
        Intent opened = shadowOf(book).getNextStartedActivity();
        // The e-book must open in the KooReader screen.
        assertEquals(KooReader.class.getName(), opened.getComponent().getClassName());

        // setup runs the reader through create, start and resume with the intent the details
        // screen built.
        ActivityController<KooReader> reader = Robolectric.buildActivity(KooReader.class, opened).setup();
        // The reader shows the text of the file served at /media/book.epub.
        assertTrue(find(reader.get().getWindow().getDecorView(), "stand-in /media/book.epub") != null);
        reader.get().finish();
        // After the reader is torn down, the one point for the reading time is expected.
        reader.pause().stop().destroy();
        await(() -> score() == before + 1);
        // the reader's progress event reached the details screen, which stored it on the server
        Request progress = new Request.Builder().url(StandInServer.startForTests() + "api/mobile/book/progress/3/")
                .header("Authorization", "Bearer " + SPUserUtils.getInstance().getUserToken()).build();
        // The stored progress is read straight from the server with the saved token, and the body
        // is searched as text for a progress of 100.0.
        assertTrue(new OkHttpClient().newCall(progress).execute().body().string().contains("\"progress\":\"100.0\""));
    }

    @Test
    public void periodicalDetailsAndAPastIssueOpenTheirOwnPages() throws Exception {
        // Each filter popup must open with its choices and close before the shelf is used.
        Activity shelf = start(GoodPublicationsActivity.class, new Intent());
        await(() -> find(shelf.getWindow().getDecorView(), "好刊 1") != null);
        openAndCloseChoice(shelf, "分类", "确定");
        openAndCloseChoice(shelf, "年份", "2026");
        click(shelf, "好刊 1");
        Activity details = start(null, shadowOf(shelf).getNextStartedActivity());
        await(() -> find(details.getWindow().getDecorView(), "好刊 1") != null);
        // 往期 → 2025 → 第2期: 好刊 1's own second issue, with its own pages
        tap(details.findViewById(R.id.tv_public_right));
        // The 往期 screen is started for result; its result is carried back by hand with
        // receiveResult.
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity past = start(null, pick);
        await(() -> find(past.getWindow().getDecorView(), "2025") != null);
        click(past, "2025");
        // Waits until the issues of 2025 are laid out before one is tapped.
        await(() -> drawn(past) && find(past.getWindow().getDecorView(), "第2期", true) != null);
        click(past, "第2期");
        shadowOf(details).receiveResult(pick, shadowOf(past).getResultCode(), shadowOf(past).getResultIntent());
        await(() -> find(details.getWindow().getDecorView(), "第2期") != null);
        // The periodical's name is still shown, so the issue changed within the same periodical.
        assertTrue(find(details.getWindow().getDecorView(), "好刊 1") != null);
        tap(details.findViewById(R.id.read));
        Activity reader = start(null, shadowOf(details).getNextStartedActivity());
        RecyclerView pages = reader.findViewById(R.id.recycler_view);
        // Two pages for that issue, with at least one row laid out.
        await(() -> ((BaseQuickAdapter<?, ?>) pages.getAdapter()).getData().size() == 2 && pages.getChildCount() > 0);
        // The first page of that issue is page 15, not page 1, which shows the pages belong to the
        // picked issue.
        assertTrue(((BaseQuickAdapter<?, ?>) pages.getAdapter()).getData().get(0).toString().endsWith("/page-15.png"));
    }

    @Test
    public void newspaperFromThePublicationTabOpensAnIssueAndItsArticle() throws Exception {
        // The fragment is hosted in an activity so its list can be driven.
        AppCompatActivity tab = host(new GoodPublicationFragment());
        RecyclerView cards = tab.findViewById(R.id.rec_view);
        // Four cards, the newspaper card being the fourth, so the list is scrolled to it before
        // its row is searched for.
        await(() -> cards.getAdapter().getItemCount() == 4);
        cards.scrollToPosition(3);
        await(() -> find(cards, "最新报纸") != null);
        clickRow(find(cards, "最新报纸"));
        Activity papers = start(null, shadowOf(tab).getNextStartedActivity());
        // The card must open the newspaper screen itself.
        assertEquals(NewsPaperActivity.class, papers.getClass());
        await(() -> find(papers.getWindow().getDecorView(), "报纸 2") != null);
        openAndCloseChoice(papers, "地区", "本市");
        openAndCloseChoice(papers, "类别", "党报");
        openAndCloseChoice(papers, "年份", "2026");
        click(papers, "报纸 2");
        Activity issue = start(null, shadowOf(papers).getNextStartedActivity());
        await(() -> find(issue.getWindow().getDecorView(), "头版文章") != null);
        click(issue, "头版文章");
        Activity article = start(null, shadowOf(issue).getNextStartedActivity());
        await(() -> find(article.getWindow().getDecorView(), "报纸文章 3") != null); // that issue's own front page
        click(article, "版面"); // the issue's pages and their articles
        // The latest popup is the 版面 list of the issue's pages and their articles.
        PopupWindow pages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await(() -> pages.isShowing() && find(pages.getContentView(), "头版文章", true) != null);
        tap(find(pages.getContentView(), "头版文章"));
        // Choosing an article closes the popup.
        await(() -> !pages.isShowing());
    }

    @Test
    public void periodicalCatalogueListsItsEntriesAndOpensTheirPages() throws Exception {
        // Periodical 1's details, started directly with its id.
        Activity details = start(PublicationDetailsActivity.class, new Intent().putExtra("id", "1"));
        await(() -> find(details.getWindow().getDecorView(), "目录") != null);
        click(details, "目录");
        await(() -> drawn(details) && find(details.getWindow().getDecorView(), "本期文章", true) != null);
        click(details, "本期文章"); // its articles unfold
        await(() -> find(details.getWindow().getDecorView(), "文章三", true) != null);
        click(details, "文章三"); // on the issue's fourth page
        Activity reader = start(null, shadowOf(details).getNextStartedActivity());
        LinearLayoutManager pages = (LinearLayoutManager) ((RecyclerView) reader.findViewById(R.id.recycler_view)).getLayoutManager();
        // The reader opens on the fourth page, index 3, where 文章三 is.
        await(() -> pages.findFirstCompletelyVisibleItemPosition() == 3);
        // the reader's 目录: 卷首语 goes back to the first page
        tap(reader.findViewById(R.id.ll_bottom));
        // The reader's catalogue is started for result, and its result is handed back by hand
        // below.
        Intent pick = shadowOf(reader).getNextStartedActivityForResult().intent;
        Activity catalogue = start(null, pick);
        click(catalogue, "卷首语");
        shadowOf(reader).receiveResult(pick, shadowOf(catalogue).getResultCode(), shadowOf(catalogue).getResultIntent());
        // 卷首语 brings the reader back to index 0.
        await(() -> pages.findFirstCompletelyVisibleItemPosition() == 0);
    }

    @Test
    public void periodicalReaderWithoutNetworkSaysSoAndDropsItsLoadingDialog() throws Exception {
        offline(() -> {
            Activity reader = start(PublicationReadActivity.class, new Intent().putExtra("stage_id", "1").putExtra("periodical_id", "1"));
            // The loading dialog must be dismissed on failure too, and the toast must be the app's
            // network error string.
            await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(reader.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void periodicalReaderLosingTheNetworkAfterSignInDropsItsLoadingDialog() throws Exception {
        // Requests are held so the network can go down between two answers.
        TestScheduler held = holdRequests();
        // answered is how many rounds of held requests get replies before the network goes down:
        // one covers the sign-in, two covers the progress as well.
        for (int answered = 1; answered <= 2; answered++) { // after sign-in; after the progress too
            start(PublicationReadActivity.class, new Intent().putExtra("stage_id", "1").putExtra("periodical_id", "1"));
            for (int i = 0; i < answered; i++) {
                answer(held);
            }
            // Each poll runs the held work again, so requests queued after going offline also
            // fail, until the dialog is gone.
            offline(() -> await(() -> { held.triggerActions(); return !ShadowDialog.getLatestDialog().isShowing(); }));
        }
    }

    // ---- the periodical reader pages through an issue of 12 pages (刊页 21–32), served in runs of 10

    @Test
    public void periodicalReaderAskingForOlderAndNewerPagesAtOnceKeepsThemInOrder() throws Exception {
        TestScheduler held = holdRequests();
        // Catalogue page 12 is the issue's page 32, so the first run holds only pages 31 and 32,
        // and older pages are still missing.
        Activity reader = readLongIssue(held, "12"); // 刊页 31–32
        ((RecyclerView) reader.findViewById(R.id.recycler_view)).scrollToPosition(2); // the footer: newer pages asked for too
        // Two seconds of main looper time let both the older and the newer page requests go out
        // while neither is answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // both asked, neither answered
        // Each poll answers the held requests; the size reaches 12 once both runs are merged.
        await(() -> { held.triggerActions(); return pages(reader).size() >= 12; });
        // Page 21 first and page 32 last: the older run went in front and the order holds.
        assertTrue(pages(reader).get(0).toString().endsWith("/page-21.png"));
        assertTrue(pages(reader).get(11).toString().endsWith("/page-32.png"));
    }

    @Test
    public void periodicalReaderJumpingWhileOlderPagesAreAskedForShowsThePagePicked() throws Exception {
        TestScheduler held = holdRequests();
        Activity reader = readLongIssue(held, "12"); // 刊页 31–32
        // Jumps to page 1 while the request for older pages is still pending.
        pick(reader, "第1页");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the older pages asked for meanwhile
        // Exactly 10 pages: the pending older run, which is the same pages 21 to 30, was not added
        // on top of the picked ones.
        await(() -> { held.triggerActions(); return pages(reader).size() == 10; }); // 刊页 21–30
    }

    @Test
    public void periodicalReaderStayingNearItsFirstPageGetsTheOlderPagesOnce() throws Exception {
        TestScheduler held = holdRequests();
        Activity reader = readLongIssue(held, "12"); // at 刊页 32: older pages asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RecyclerView) reader.findViewById(R.id.recycler_view)).scrollToPosition(0); // to 刊页 31 before they come
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> { held.triggerActions(); return pages(reader).size() >= 12; });
        // Exactly 12 after going back to the first page while the request was pending, so the
        // older run was fetched once and not twice.
        assertEquals(12, pages(reader).size());
    }

    @Test
    public void periodicalReaderAsksForTheOlderPagesAgainAfterAFailedTry() throws Exception {
        TestScheduler held = holdRequests();
        Activity reader = readLongIssue(held, "12"); // at 刊页 32: older pages asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The held request for older pages fails while offline.
        offline(() -> answer(held));
        ((RecyclerView) reader.findViewById(R.id.recycler_view)).scrollToPosition(0);
        // Scrolling back to the top must ask again, and this time the 10 older pages arrive.
        await(() -> { held.triggerActions(); return pages(reader).size() == 12; });
    }

    @Test
    public void periodicalReaderJumpingByItsCatalogueLoadsBothWaysAgain() throws Exception {
        TestScheduler held = holdRequests();
        // Catalogue page 1 starts at 21 to 30, so there is nothing older.
        Activity reader = readLongIssue(held, "1"); // 刊页 21–30: none older
        RecyclerView list = reader.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Answers what the reader asked for at the start, before the jump.
        held.triggerActions();
        pick(reader, "第12页"); // 刊页 31–32: the older ones load
        await(() -> { held.triggerActions(); return pages(reader).size() == 12; });
        // After the jump to 31 and 32 the list holds 12 pages, with the footer at position 12.
        list.scrollToPosition(12); // the footer: none newer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        held.triggerActions();
        pick(reader, "第1页"); // 刊页 21–30: the newer ones load
        // The jump replaces the list with 21 to 30, size 10, so both directions can load again.
        await(() -> { held.triggerActions(); return pages(reader).size() == 10; });
        // The footer at position 10 asks for the newer run, 31 and 32.
        list.scrollToPosition(10);
        await(() -> { held.triggerActions(); return pages(reader).size() == 12; });
    }

    @Test
    public void periodicalReaderWhoseNewerPagesFailedAsksAgainOnATap() throws Exception {
        TestScheduler held = holdRequests();
        Activity reader = readLongIssue(held, "1"); // 刊页 21–30
        RecyclerView list = reader.findViewById(R.id.recycler_view);
        // Position 10 is the footer after the ten pages 21 to 30.
        list.scrollToPosition(10); // the footer: newer pages asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        offline(() -> answer(held));
        // A failed newer request leaves a footer with that retry text.
        await(() -> find(list, "加载失败，点击重试") != null);
        tap(find(list, "加载失败，点击重试"));
        // Tapping the footer asks again, and the two newer pages arrive.
        await(() -> { held.triggerActions(); return pages(reader).size() == 12; });
    }

    @Test
    public void periodicalReaderTurnedAndLeftCountsNoMoreReadingTime() throws Exception {
        // Points before the reader opens; the reading timer must not add to them.
        int before = score();
        ActivityController<PublicationReadActivity> reader = Robolectric.buildActivity(PublicationReadActivity.class,
                new Intent().putExtra("stage_id", "1").putExtra("periodical_id", "10")).setup();
        reader.recreate(); // the phone turned
        reader.get().onBackPressed(); // and the reader is left before 120 s of reading
        // Requests are held only from here on, so anything posted after the reader is left stays
        // pending until answer.
        TestScheduler held = holdRequests();
        // 121 s passes the 120 s at which the reading timer calls back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        answer(held);
        // No point gained: neither the first reader nor its recreated copy kept counting after
        // being left.
        assertEquals(before, score());
    }

    // ---- the book reader pages through a book of 11 pages (书页 21–31), served in runs of 10

    @Test
    public void bookReaderAskingForNewerAndOlderPagesAtOnceKeepsThemInOrder() throws Exception {
        // Stores page 21 as the book's progress on the server before the reader opens, so the
        // reader starts from that run.
        RequestUtil.getInstance().postBookProgress("20", "21", null).blockingFirst(); // read up to 书页 21
        TestScheduler held = holdRequests();
        Activity reader = start(BookImgReadActivity.class, new Intent().putExtra("id", "20"));
        RecyclerView list = reader.findViewById(R.id.recycler_view);
        // Answers until the first run of ten, 书页 21 to 30, is in and drawn.
        await(() -> { held.triggerActions(); return pages(reader).size() == 10 && drawn(reader); }); // 书页 21–30
        list.smoothScrollToPosition(9); // the last: newer pages asked for
        // Two seconds let the newer request go out while it stays unanswered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.smoothScrollToPosition(0); // the first, before they come: older pages asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Eleven pages with page 31 last: the newer run was added at the end even though an older
        // request went out after it.
        await(() -> { held.triggerActions(); return pages(reader).size() == 11; });
        assertTrue(pages(reader).get(10).toString().endsWith("/page-31.png"));
    }

    /** Holds the app's requests (they run on Rx's io scheduler) until held.triggerActions(). */
    private static TestScheduler holdRequests() {
        TestScheduler held = new TestScheduler();
        // Every io scheduler lookup now returns this one TestScheduler, so work on io waits for
        // triggerActions and its clock moves only when the test moves it.
        RxJavaPlugins.setIoSchedulerHandler(s -> held);
        return held;
    }

    @After
    public void releaseRequests() {
        // Runs after every test, including those that never called holdRequests, so no held
        // scheduler carries over.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /** Opens the reader of 刊页 21–32 at that page of it; its catalogue lists its pages 1 and 12. */
    private static Activity readLongIssue(TestScheduler held, String page) throws Exception {
        // Builds a two-entry catalogue, 第1页 for page 1 and 第12页 for page 12; pick taps these
        // titles.
        ArrayList<CatalogBean> catalogue = new ArrayList<>();
        for (String at : new String[]{"1", "12"}) {
            CatalogBean entry = new CatalogBean();
            entry.title = "第" + at + "页";
            entry.page = at;
            catalogue.add(entry);
        }
        // stage_id and periodical_id 10 select the 12-page issue on the server, and page chooses
        // where reading starts.
        Activity reader = start(PublicationReadActivity.class, new Intent().putExtra("stage_id", "10")
                .putExtra("periodical_id", "10").putExtra("page", page).putParcelableArrayListExtra("list", catalogue));
        // Returns only after a first run of pages is shown and drawn, answering held requests on
        // each poll.
        await(() -> { held.triggerActions(); return !pages(reader).isEmpty() && drawn(reader); });
        return reader;
    }

    /** Picks that entry in the reader's catalogue. */
    private static void pick(Activity reader, String entry) throws Exception {
        // ll_bottom opens the catalogue screen for result.
        tap(reader.findViewById(R.id.ll_bottom));
        Intent pick = shadowOf(reader).getNextStartedActivityForResult().intent;
        Activity catalogue = start(null, pick);
        click(catalogue, entry);
        // The picked entry's result is handed back to the reader by hand.
        shadowOf(reader).receiveResult(pick, shadowOf(catalogue).getResultCode(), shadowOf(catalogue).getResultIntent());
    }

    /** Answers the requests held so far, then lets the replies reach the screen. */
    private static void answer(TestScheduler held) {
        // triggerActions runs the held io work; idle then runs what that work posted to the main
        // looper, so the replies reach the views.
        held.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the step with the network down: the stand-in's address refuses connections. */
    private static void offline(Step step) throws Exception {
        // The resource's close brings the network back, so a failing step still restores it.
        try (AutoCloseable down = Screens.offline()) {
            step.run();
        }
    }

    /**
     * Works like Runnable but may throw checked exceptions, so helpers that declare throws can run
     * inside offline.
     */
    private interface Step {
        void run() throws Exception;
    }

    private static List<?> pages(Activity reader) {
        // The reader adapter's data, the page entries currently held, used to count pages and
        // check their order.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) reader.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    /** Taps the filter's word: its popup shows the choice; a tap on the dimmed band above closes it. */
    private static void openAndCloseChoice(Activity a, String filter, String choice) throws Exception {
        click(a, filter);
        // with no tags yet the filter asks for them first and opens its popup when they arrive
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await(() -> find(popup.getContentView(), choice, true) != null);
        // space1 is the dimmed band above the popup's content; tapping it must close the popup at
        // once, as the next line checks.
        tap(popup.getContentView().findViewById(R.id.space1));
        assertFalse(popup.isShowing());
    }

    @Test
    public void audioBookNextPlaysTheFollowingChapter() throws Exception {
        // Every media source reports 60 s of duration and no preparation delay, so playback can
        // start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity books = start(BookListenActivity.class, new Intent().putExtra("title", "推荐听书").putExtra("id", ""));
        await(() -> find(books.getWindow().getDecorView(), "听书 1") != null);
        click(books, "听书 1");
        Activity player = start(null, shadowOf(books).getNextStartedActivity());
        TextView chapter = player.findViewById(R.id.tv_book_tilte);
        // The pause icon shows while a chapter plays.
        await(() -> "第一集".contentEquals(chapter.getText()) && resOf(player, R.id.iv_play) == R.mipmap.icon_listen_pause);
        tap(player.findViewById(R.id.iv_next));
        // Half a second for the chapter switch before the title is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> resOf(player, R.id.iv_play) == R.mipmap.icon_listen_pause);
        assertEquals("第二集", chapter.getText().toString());
        tap(player.findViewById(R.id.iv_previous));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("第一集", chapter.getText().toString());
        click(player, "播放列表");
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(find(list, "降序")); // the list turns round: its first row plays the last chapter
        assertTrue(find(list, "升序") != null);
        // The first row of the reversed list is the last chapter, 第三集.
        tap(((RecyclerView) list.findViewById(R.id.rec_view)).getChildAt(0));
        await(() -> "第三集".contentEquals(chapter.getText()));
        player.finish();
    }

    @Test
    public void audioBookChapterThatCannotBeOpenedSaysSoAndPlaysOnTheNextTap() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Opening bgm.mp3 throws an IOException, so the chapter cannot be prepared.
        ShadowMediaPlayer.addException(media("bgm.mp3"), new java.io.IOException("unreadable"));
        Activity books = start(BookListenActivity.class, new Intent().putExtra("title", "推荐听书").putExtra("id", ""));
        await(() -> find(books.getWindow().getDecorView(), "听书 1") != null);
        click(books, "听书 1");
        Activity player = start(null, shadowOf(books).getNextStartedActivity());
        await(() -> "播放出错".equals(ShadowToast.getTextOfLatestToast()));
        // The failure must also close the loading dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is gone
        ShadowMediaPlayer.resetStaticState(); // the file can be read now
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // After the reset the same file opens, and a tap on play must try it again.
        tap(player.findViewById(R.id.iv_play));
        await(() -> resOf(player, R.id.iv_play) == R.mipmap.icon_listen_pause);
        player.finish();
    }

    @Test
    public void audioArticleFromTheLatestArticlesTabPausesAndResumes() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity tabs = start(AudioPublicationListActivity.class, new Intent());
        click(tabs, "最新文章");
        await(() -> find(tabs.getWindow().getDecorView(), "有声文章 4", true) != null); // the newest first
        clickRow(find(tabs.getWindow().getDecorView(), "有声文章 4")); // Robolectric doesn't slide the pager to its page
        Activity player = start(null, shadowOf(tabs).getNextStartedActivity());
        await(() -> resOf(player, R.id.iv_play) == R.mipmap.icon_listen_pause); // it plays once the article arrives
        tap(player.findViewById(R.id.iv_play));
        // A tap pauses and the play icon returns; a second tap resumes.
        await(() -> resOf(player, R.id.iv_play) == R.mipmap.icon_listen_play);
        tap(player.findViewById(R.id.iv_play));
        await(() -> resOf(player, R.id.iv_play) == R.mipmap.icon_listen_pause);
        player.finish();
    }

    @Test
    public void audioArticleTappedBeforeItsDetailsArrivePlaysOnceTheyDo() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        TestScheduler held = holdRequests(); // a slow network: the details come after the tap
        Activity player = start(ListenArticalPublicActivity.class, new Intent().putExtra("id", "4"));
        // Cancelling the loading dialog while requests are held puts the play tap before the
        // details arrive.
        ShadowDialog.getLatestDialog().cancel(); // the user backs out of the loading dialog
        tap(player.findViewById(R.id.iv_play));
        // Held requests are answered only during this wait; the pause icon shows that the earlier
        // tap was kept and playback started once the details came.
        await(() -> { held.triggerActions(); return resOf(player, R.id.iv_play) == R.mipmap.icon_listen_pause; });
        player.finish();
    }

    @Test
    public void columnCollectIsStored() throws Exception {
        Activity columns = start(MyColumnActivity.class, new Intent().putExtra("type", 1));
        await(() -> find(columns.getWindow().getDecorView(), "专题 1") != null);
        click(columns, "专题 1");
        Intent next = shadowOf(columns).getNextStartedActivity();
        Activity column = start(null, next);
        // The intro text begins with two ideographic spaces, as the screen shows it.
        await(() -> find(column.getWindow().getDecorView(), "　　专题 1 简介") != null);
        // its plates' cards: the courses and the books
        await(() -> find(column.getWindow().getDecorView(), "好课程 1") != null && find(column.getWindow().getDecorView(), "好书 1") != null);
        column.findViewById(R.id.iv_collect).performClick();
        await(() -> resOf(column, R.id.iv_collect) == R.mipmap.icon_collection_click);
        // A new screen from the same intent must show the collected state, so it was stored on the
        // server.
        Activity again = start(null, next);
        await(() -> resOf(again, R.id.iv_collect) == R.mipmap.icon_collection_click);
    }

    @Test
    public void exchangedBookIsClaimedWithAPhotoAndGetsItsVoucher() throws Exception {
        // Built with a controller so it can be paused and resumed later.
        ActivityController<IntegralDetailsActivity> points =
                Robolectric.buildActivity(IntegralDetailsActivity.class).setup();
        Activity a = points.get();
        await(() -> find(a.getWindow().getDecorView(), "————") != null);
        click(a, a.getString(R.string.change_integral)); // the exchanges' tab
        // The row whose book name is still the dashes has the exchange button that opens the claim
        // form.
        clickChild(a, "————", R.id.tv_exchange);
        // The claim intent carries the exchange id, used below to fetch its certificate.
        Intent claim = shadowOf(a).getNextStartedActivity();
        Activity form = start(null, claim);
        ((EditText) form.findViewById(R.id.et_book_name)).setText("红岩");
        tap(form.findViewById(R.id.tv_get_time));
        // Confirms the time picked in the dialog.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // a photo of the book: the camera screen hands the system camera the file, which it fills
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageView photo = form.findViewById(R.id.iv_chose_pic);
        tap(photo);
        // The photo popup offers 拍照, which starts CameraActivity for result.
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "拍照"));
        Intent shoot = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity camera = start(null, shoot);
        // CameraActivity in turn asks the system camera for a result.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        // Three bytes are written to the output path, as the camera would write the photo.
        Files.write(Paths.get(shoot.getStringExtra("output")), new byte[]{1, 2, 3});
        // The camera's result is delivered first, so CameraActivity sets its own result with
        // camera_head before the form receives it.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(form).receiveResult(shoot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // uploaded, it replaces the placeholder
        await(() -> photo.getDrawable() != null && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.mipmap.add_img_publish);
        tap(form.findViewById(R.id.tv_ok));
        // The form finishes once the claim is sent.
        await(form::isFinishing);
        // The certificate's cover lies under /media/uploads/, so the photo reached the server.
        assertTrue(RequestUtil.getInstance().getCertificate(claim.getStringExtra("id")).blockingFirst().getData().getCover().contains("/media/uploads/"));

        // Pausing and resuming the points page is expected to reload its list, where the claimed
        // book now shows by name.
        points.pause().resume();
        await(() -> find(a.getWindow().getDecorView(), "红岩") != null);
        clickChild(a, "红岩", R.id.tv_book_voucher);
        Activity voucher = start(null, shadowOf(a).getNextStartedActivity());
        await(() -> find(voucher.getWindow().getDecorView(), "《红岩》") != null);
        // once its cover and the blurred copy behind it have loaded, the book's name and time still show on screen
        ImageView cover = voucher.findViewById(R.id.iv_img), blurred = voucher.findViewById(R.id.iv_bg);
        // Waits for both the cover and the blurred copy behind it.
        await(() -> cover.getDrawable() != null && blurred.getDrawable() != null);
        // Runs any work posted after the images loaded before layout is checked.
        shadowOf(Looper.getMainLooper()).idle();
        TextView time = voucher.findViewById(R.id.tv_ex_time);
        // The time begins with a date written as four digits, two digits and two digits separated
        // by dots.
        assertTrue(time.getText().toString().matches("\\d{4}\\.\\d{2}\\.\\d{2}.*"));
        assertTrue(showsWhole(find(voucher.getWindow().getDecorView(), "《红岩》", true)) && showsWhole(time));
    }

    @Test
    public void bookExchangeSpendsThePriceTimesTheCountAndIsRefusedBeyondThePoints() throws Exception {
        // The price of one book in points, read from the same response as the score.
        int price = Integer.parseInt(RequestUtil.getInstance().getIntegralAllScore().blockingFirst().getData().getIntegration_to_book());
        int before = score();
        Activity a = start(IntegralDetailsActivity.class, new Intent());
        View exchange = a.findViewById(R.id.iv_exchange);
        await(exchange::isShown);
        // Two books must cost twice the price.
        exchange(exchange, "2");
        await(() -> score() == before - 2 * price);
        // 99 books cost more than the points left, so the exchange is refused with a toast and the
        // score stays as it was.
        exchange(exchange, "99");
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before - 2 * price, score());
    }

    @Test
    public void poemsRankedByPraiseListEveryKindAndEachKindOpensItsPage() throws Exception {
        // Opens the poems list with type 49 and content_type 2, as its caller does.
        Activity ranked = start(SongsListActivity.class, new Intent().putExtra("type", 49).putExtra("content_type", "2"));
        RecyclerView rows = ranked.findViewById(R.id.rec_view);
        // The top row must be 诗词 1, the most praised.
        await(() -> rows.getChildCount() > 1 && find(rows.getChildAt(0), "诗词 1") != null); // the most praised
        click(ranked, "诗词 4"); // a text poem
        // A text poem opens the poetry details screen.
        assertEquals(PoetryDetailsActivity.class.getName(), shadowOf(ranked).getNextStartedActivity().getComponent().getClassName());
        click(ranked, "诗词 1"); // a picture post, with its pictures
        Activity pictures = start(PicDetailsActivity.class, shadowOf(ranked).getNextStartedActivity());
        RecyclerView files = pictures.findViewById(R.id.recycler_view);
        // The picture post lists its one file.
        await(() -> files.getAdapter().getItemCount() == 1);
        Set<DataSource> played = played();
        click(ranked, "诗词 5"); // a video post, playing its video
        Intent video = shadowOf(ranked).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        Activity details = start(null, video);
        // The video post plays poem_5.mp4.
        await(() -> played.contains(media("poem_5.mp4")));
        RecyclerView videos = details.findViewById(R.id.rec_view); // its praise count and the poster's videos show
        await(() -> videos.getChildCount() > 0 && Screens.showsWhole(details.findViewById(R.id.tv_thumbs))
                && Screens.showsWhole(videos.getChildAt(0)));
    }

    @Test
    public void relatedVideoStartsFromItsBeginningAndOneWithoutFilesShowsItsCover() throws Exception {
        // Sources played so far, checked below for each video.
        Set<DataSource> played = played();
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created from now on is collected, so the newest one belongs to the
        // related video.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity details = start(VideoDetailsActivity.class, new Intent().putExtra("id", "5"));
        RecyclerView videos = details.findViewById(R.id.rec_view);
        await(() -> played.contains(media("poem_5.mp4")) && find(videos, "诗词 6") != null);
        // Ten seconds of playback before the line switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        tap(find(details.findViewById(R.id.exo_play_context_id), "线路")); // the line switch plays on from 10 s
        click(details, "诗词 6");
        // The newest player must be playing poem_6.mp4.
        await(() -> played.contains(media("poem_6.mp4")) && players.get(players.size() - 1).isPlaying());
        MediaPlayer sixth = players.get(players.size() - 1);
        // Under 5 s means the related video started near its beginning and not at the 10 s carried
        // over by the line switch.
        assertTrue(sixth.getCurrentPosition() < 5000);
        videos.scrollToPosition(2);
        await(() -> find(videos, "诗词 7", true) != null);
        click(details, "诗词 7"); // a video post without files
        await(() -> "诗词 7".contentEquals(((TextView) details.findViewById(R.id.tv_title)).getText()));
        // With no files, the cover image shows instead of a player.
        assertTrue(details.findViewById(R.id.iv_img).isShown());
        // The sixth poem's player is no longer started.
        assertFalse(shadowOf(sixth).getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void audioPeriodicalListsItsArticlesAndPastIssues() throws Exception {
        Activity issue = start(PublicationAudioDetailsActivity.class, new Intent().putExtra("id", "2"));
        await(() -> { // the 目录 tab, once its page is made
            RecyclerView articles = issue.findViewById(R.id.recView);
            // One article row must exist before the tab is opened.
            return articles != null && articles.getAdapter() != null && articles.getAdapter().getItemCount() == 1;
        });
        click(issue, "目录");
        RecyclerView articles = issue.findViewById(R.id.recView);
        // The row must be laid out and shown after the tab is opened.
        await(() -> articles.isShown() && articles.getChildCount() == 1); // its row laid out on screen
        tap(issue.findViewById(R.id.tv_public_right)); // 往期: the issues of its periodical
        Activity past = start(null, shadowOf(issue).getNextStartedActivity());
        // 2篇 is the article count of the first past issue.
        await(() -> find(past.getWindow().getDecorView(), "2篇") != null); // the first issue's articles
    }

    @Test
    public void goodBooksShowTheThoughtAndClassicsShelvesAndTheirLists() throws Exception {
        AppCompatActivity shelves = host(new GoodBookFragment());
        // Both shelves must show before one is opened.
        await(() -> find(shelves.getWindow().getDecorView(), "思想解读读本") != null
                && find(shelves.getWindow().getDecorView(), "经典原著选读") != null);
        // The header of the 马列经典原著 row opens its list.
        clickChild(shelves, "马列经典原著", R.id.ll_ecology_title);
        Activity list = start(null, shadowOf(shelves).getNextStartedActivity());
        await(() -> find(list.getWindow().getDecorView(), "经典原著选读") != null);
    }

    @Test
    public void recommendedColumnCardsOpenTheirColumns() throws Exception {
        AppCompatActivity cards = host(new GoodRecomSpecialFragment());
        // The card is found by its course count, 2.
        await(() -> find(cards.getWindow().getDecorView(), "课程数量：2") != null);
        click(cards, "课程数量：2");
        Activity column = start(null, shadowOf(cards).getNextStartedActivity());
        await(() -> find(column.getWindow().getDecorView(), "推荐专栏 2") != null); // the newer card's column
    }

    @Test
    public void readingTimerCallsBackEvery120SecondsAndRestartsFromZero() {
        List<Integer> calls = new ArrayList<>();
        // Nothing outside this timer is used; it runs on the main looper's clock.
        PublicationTimerUtils timer = new PublicationTimerUtils();
        timer.setOnSecondChangeListener(calls::add);
        // startTimer is called twice in a row; the lists below show only one series of callbacks.
        timer.startTimer();
        timer.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        // No callback before the first 120 s.
        assertEquals(Arrays.asList(), calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        // 240 s in all gives callbacks at 120 and 240, each reporting the seconds counted since
        // start.
        assertEquals(Arrays.asList(120, 240), calls);
        timer.stopTimer();
        // Stopping and starting again counts from 0, so the next callback reports 120.
        timer.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals(Arrays.asList(120, 240, 120), calls);
        timer.stopTimer();
    }

    // ---- faults in the rules the screens rest on

    @Test
    public void bookOpenedByALinkWithoutItsIdPartKeepsTheGivenBook() throws Exception {
        // a link of type 1 whose id part is missing: the id given with it is kept, and the screen opens
        Activity book = start(BookDeatilsActivity.class, new Intent().putExtra("id", "3").setData(Uri.parse("talnoza://type=1")));
        // The title of book 3 appearing shows that the id extra was kept.
        await(() -> find(book.getWindow().getDecorView(), "好书 3") != null);
    }

    /** Exchanges that many books in the points page's exchange window. */
    private static void exchange(View button, String count) {
        tap(button);
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) window.findViewById(R.id.et_count)).setText(count);
        // OK submits the count typed above.
        window.findViewById(R.id.tv_ok).performClick();
    }


    /**
     * The user's current point total from the server, parsed from its string form.
     */
    private static int score() {
        return Integer.parseInt(RequestUtil.getInstance().getIntegralAllScore().blockingFirst().getData().getScore());
    }

    /**
     * Resource id the image's drawable was created from, or 0 when it has none, so waits can
     * compare icons by id.
     */
    private static int resOf(Activity a, int id) {
        ImageView v = a.findViewById(id);
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Taps the view with that id in the list row that shows the text, once the pager has slid to its page. */
    private static void clickChild(Activity a, String text, int id) throws InterruptedException {
        // Walks up from the view showing the text until its parent is a RecyclerView, which makes
        // v the row.
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        View target = v.findViewById(id);
        // Waits until the target is fully on screen before tapping it.
        await(() -> drawn(a) && showsWhole(target));
        tap(target);
    }
}

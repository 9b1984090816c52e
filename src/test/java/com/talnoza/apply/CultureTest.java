package com.talnoza.apply;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.speech.EventManager;
import com.net.globle.AppConfig;
import com.talnoza.apply.adapter.PoetryVideoListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.PicVideoBean;
import com.talnoza.apply.fragment.LatestStudyFragment;
import com.talnoza.apply.fragment.MyCollectionFragment;
import com.talnoza.apply.ui.AllPoetryListActivity;
import com.talnoza.apply.ui.AllSongListActivity;
import com.talnoza.apply.ui.ArticleDetailActivity;
import com.talnoza.apply.ui.EcologyListActivity;
import com.talnoza.apply.ui.EditeThinkActivity;
import com.talnoza.apply.ui.MusicFileUploadActivity;
import com.talnoza.apply.ui.MyCollectionActivity;
import com.talnoza.apply.ui.MySongsPoetrysActivity;
import com.talnoza.apply.ui.PicDetailsActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.ui.SearchActivity;
import com.talnoza.apply.ui.SearchResultActivity;
import com.talnoza.apply.ui.SongsDetailsActivity;
import com.talnoza.apply.ui.SongsListActivity;
import com.talnoza.apply.ui.SoundRecordActivity;
import com.talnoza.apply.ui.SpiritDetailsActivity;
import com.talnoza.apply.ui.SpiritHighlandActivity;
import com.talnoza.apply.ui.ThinkDetailActivity;
import com.talnoza.apply.ui.UpLoadMusicActivity;
import com.talnoza.apply.ui.VrListActivity;
import com.talnoza.apply.ui.VrWebViewActivity;
import com.talnoza.apply.ui.WebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Set;

import stubserver.StandInServer;

import static com.talnoza.apply.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The culture screens against the stand-in server: spirit highland and its share points, the song
 * player, the recorder's limit, a local song's upload, pictures and a video published from the
 * poetry list, VR, articles, a thinking post's resubmission, ecology news and voice search.
 */
@RunWith(RobolectricTestRunner.class)
public class CultureTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForTests();
    }

    @Before
    public void login() throws Exception {
        Screens.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void highlandListOpensTheArticle() throws Exception {
        Activity activity = Robolectric.setupActivity(SpiritHighlandActivity.class);
        View list = activity.findViewById(R.id.rec_view);
        await(() -> find(list, "精神高地 1") != null);

        ((View) find(list, "精神高地 1").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpiritDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void highlandLikeStaysAndItsCollectIsListedUntilTakenBack() throws Exception {
        Activity detail = start(SpiritDetailsActivity.class, new Intent().putExtra("id", "3"));
        // a tap before the details have arrived does nothing: tap until the server holds it
        await(() -> "1".equals(highland("3").getIs_like()) || tapped(detail.findViewById(R.id.rl_thumbs)));
        await(() -> "1".equals(highland("3").getIs_collected()) || tapped(detail.findViewById(R.id.rl_collect)));

        // 我的收藏: the 精神高地 tab's "我收藏的" page (param2 "0"; "1" is 我浏览的)
        FragmentActivity mine = (FragmentActivity) start(MyCollectionActivity.class, new Intent());
        MyCollectionFragment[] collected = new MyCollectionFragment[1];
        await(() -> {
            for (Fragment tab : mine.getSupportFragmentManager().getFragments()) {
                if (tab instanceof LatestStudyFragment && tab.getArguments().getInt("param1") == 8) {
                    for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                        if (f instanceof MyCollectionFragment && "0".equals(f.getArguments().getString("param2"))) {
                            collected[0] = (MyCollectionFragment) f;
                        }
                    }
                }
            }
            return collected[0] != null && find(collected[0].getView(), "精神高地 3") != null;
        });

        tap(detail.findViewById(R.id.rl_collect));
        await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        collected[0].onRefresh();
        await(() -> find(collected[0].getView(), "精神高地 3") == null);
    }

    /** Taps the view with a finger; false, so that an await goes on until the tap has taken. */
    private static boolean tapped(View v) {
        tap(v);
        return false;
    }

    private static DetailsBean highland(String id) {
        return RequestUtil.getInstance().getHighlandDetail(id).blockingFirst().getData();
    }

    @Test
    public void songPlayerPlaysTheSongAndStoresThePraise() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongsDetailsActivity.class)
                .putExtra("id", "2").putExtra("creator_id", "2");
        Activity activity = Robolectric.buildActivity(SongsDetailsActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        await(() -> "歌曲 2".contentEquals(title.getText()));

        tap(activity.findViewById(R.id.iv_play));
        TextView played = activity.findViewById(R.id.tv_progress_time);
        await(() -> "00:02".contentEquals(played.getText()));
        tap(activity.findViewById(R.id.iv_click_thumbs));
        await(() -> "1".equals(RequestUtil.getInstance().getSongDetails("2").blockingFirst().getData().getIs_praise()));
        // the most praised now: it heads the songs page's 榜上有名 card, as it heads the ranking
        Activity songs = start(AllSongListActivity.class, new Intent());
        await(() -> find(firstOfCard(songs, "榜上有名"), "歌曲 2") != null);
    }

    /** The first entry of the page's card with that title, once the card shows (null before). */
    private static View firstOfCard(Activity page, String title) {
        RecyclerView cards = page.findViewById(R.id.rec_view);
        View card = row(cards, title);
        if (card == null) cards.scrollBy(0, cards.getHeight() / 2);
        return card == null ? null : ((RecyclerView) card.findViewById(R.id.rec_view)).getChildAt(0);
    }

    @Test
    public void sharedHighlandArticleEarnsSharePoints() throws Exception {
        int before = Integer.parseInt(RequestUtil.getInstance().getIntegralAllScore().blockingFirst().getData().getScore());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpiritDetailsActivity.class).putExtra("id", "2");
        Activity activity = Robolectric.buildActivity(SpiritDetailsActivity.class, intent).setup().get();
        // loading dialogs cover the screen until the article and its share link have arrived
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        tap(activity.findViewById(R.id.rl_share));
        View weixin = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_wx);
        // a tap before the share link has arrived shares nothing
        await(() -> {
            tap(weixin);
            return "分享成功了".equals(ShadowToast.getTextOfLatestToast());
        });

        await(() -> Integer.parseInt(RequestUtil.getInstance().getIntegralAllScore()
                .blockingFirst().getData().getScore()) == before + 1);
    }

    @Test
    public void recordingStopsAtTenMinutes() throws Exception {
        Activity activity = Robolectric.setupActivity(SoundRecordActivity.class);
        View record = activity.findViewById(R.id.iv_sound_record);
        // a cancelled take is dropped: saving after it uploads nothing
        tap(record);
        tap(activity.findViewById(R.id.tv_cancle));
        tap(activity.findViewById(R.id.tv_save));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("停止", ShadowToast.getTextOfLatestToast());

        tap(record);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));

        tap(record);
        assertEquals("录制结束，最多录制10分钟", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vrListOpensThePanoramaAndSearchesAHall() throws Exception {
        Activity activity = Robolectric.setupActivity(VrListActivity.class);
        View list = activity.findViewById(R.id.rec_view);
        await(() -> find(list, "VR展馆 1") != null);

        ((View) find(list, "VR展馆 1").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VrWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("share/vr/1"));

        // one bar: the back arrow at the left, the title in the middle, the search icon at the right; the field takes the title's place
        TextView field = activity.findViewById(R.id.et_search), title = activity.findViewById(R.id.tv_public_title);
        int[] back = middle(activity.findViewById(R.id.tv_public_left)), named = middle(title), icon = middle(activity.findViewById(R.id.tv_icon));
        assertTrue(showsWhole(title) && "VR展示".contentEquals(title.getText()));
        assertTrue(back[0] < named[0] && named[0] < icon[0] && Math.abs(back[1] - named[1]) <= 1 && Math.abs(named[1] - icon[1]) <= 1);
        // the search icon shows the field; the keyboard types into it, and its key sends the field's action
        // (a field of many lines takes it as a new line)
        assertFalse(field.isShown());
        tap(activity.findViewById(R.id.tv_group));
        assertTrue(showsWhole(field) && Math.abs(middle(field)[1] - back[1]) <= 1 && !title.isShown());
        tap(field);
        EditorInfo keyboard = new EditorInfo();
        InputConnection typing = field.onCreateInputConnection(keyboard);
        typing.commitText("VR展馆 2", 1);
        if ((keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            typing.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        } else {
            typing.commitText("\n", 1);
        }
        await(() -> find(list, "VR展馆 2") != null && find(list, "VR展馆 1") == null && find(list, "VR展馆 3") == null);
    }

    private static int[] middle(View v) {
        int[] at = inWindow(v);
        return new int[] {at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    @Test
    public void vrPageKeepsItsBridgeAndHandsOtherSitesToTheBrowser() throws Exception {
        String own = AppConfig.CURRENT_END_POINT + "share/vr/1", outside = "http://outside.example/";
        Activity vr = start(VrWebViewActivity.class, new Intent().putExtra("url", own));
        keepsBridgeToOwnPages(vr, vr.findViewById(R.id.wv_view), own, outside);
    }

    @Test
    public void webPageOfTheAppKeepsItsBridgeAndHandsOtherSitesToTheBrowser() throws Exception {
        String own = AppConfig.CURRENT_END_POINT + "share/vr/1", outside = "https://outside.example/hall";
        Activity a = start(WebViewActivity.class, new Intent().putExtra("url", own));
        keepsBridgeToOwnPages(a, a.findViewById(R.id.wv_view), own, outside);
        // an outside site opened here (the panorama hall) browses on in the view, without the bridge
        Activity hall = start(WebViewActivity.class, new Intent().putExtra("url", outside));
        assertTrue(bridge(hall.findViewById(R.id.wv_view)) == null);
        assertEquals(outside + "/2", follow(hall.findViewById(R.id.wv_view), outside + "/2"));
    }

    @Test
    public void ecologyNewsOpensTheDetail() throws Exception {
        Activity activity = Robolectric.setupActivity(EcologyListActivity.class);
        View list = activity.findViewById(R.id.rec_view);
        await(() -> find(list, "好生态 1") != null);

        ((View) find(list, "好生态 1").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("type", 0));
    }

    @Test
    public void spokenWordsReachTheSearch() throws Exception {
        System.setProperty(EventManager.TEXT_PROPERTY, "党史。");
        Activity activity = Robolectric.setupActivity(SearchActivity.class);
        activity.findViewById(R.id.rl_voice).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View talk = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.btn_voice_bottom);

        long t = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("党史", next.getStringExtra("key"));
    }

    @Test
    public void localSongUploadWaitsForReviewInMyWorksWhereTheApprovedPoemsOpen() throws Exception {
        addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "山歌.mp3");
        Uri picked = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "cover.png");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));

        ActivityController<MySongsPoetrysActivity> works = Robolectric.buildActivity(MySongsPoetrysActivity.class).setup();
        tap(works.get().findViewById(R.id.rl_media));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_chose_local));
        Activity upload = Robolectric.buildActivity(UpLoadMusicActivity.class,
                shadowOf(works.get()).getNextStartedActivity()).setup().get();
        tap(upload.findViewById(R.id.tv_up_music));
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        Activity files = Robolectric.buildActivity(MusicFileUploadActivity.class, pick).setup().get();
        await(() -> find(files.findViewById(R.id.rcy_files), "山歌.mp3") != null);
        click(files, "山歌.mp3");
        tap(files.findViewById(R.id.submit));
        await(files::isFinishing);
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, shadowOf(files).getResultIntent());

        pick(upload, R.id.iv_chose_img, picked);
        ((TextView) upload.findViewById(R.id.et_song_name)).setText("山歌");
        tap(upload.findViewById(R.id.btn_up));
        await(upload::isFinishing);

        works.pause().resume();
        await(() -> find(works.get().getWindow().getDecorView(), "山歌") != null);
        ViewPager pages = works.get().findViewById(R.id.rescource_viewpager);
        click(works.get(), "我的诗歌"); // its first tab is 已审核
        await(() -> drawn(works.get()) && pages.getScrollX() == pages.getWidth() && find(pages, "诗词 1", true) != null);
        click(works.get(), "诗词 1");
        assertEquals(PicDetailsActivity.class.getName(), shadowOf(works.get()).getNextStartedActivity().getComponent().getClassName());
        // the newest post heads the songs page's 最新上传 card, as it heads the newest list
        Activity songs = start(AllSongListActivity.class, new Intent());
        await(() -> find(firstOfCard(songs, "最新上传"), "山歌") != null);
    }

    @Test
    public void picturesAreWrittenWithTheirPickersAndPublished() throws Exception {
        Uri cover = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "封面.png");
        Uri photo = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "照片.png");
        Activity write = fromPoetryList("上传图片");

        // the grid's "+" asks for a picture (it used to lie under save, which only told that the title was missing)
        RecyclerView grid = write.findViewById(R.id.rec_view);
        tap(grid.getChildAt(0));
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        await(() -> grid.getAdapter().getItemCount() == 2);
        pick(write, R.id.iv_chose_img, cover);
        ((TextView) write.findViewById(R.id.et_title)).setText("山水图");
        View save = write.findViewById(R.id.tv_save);
        tap(save);
        // save is refused until the cover's upload has come back: tapped again only after a refusal
        await(() -> {
            if ("要上传封面哦".equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                tap(save);
            }
            return write.isFinishing();
        });

        PicVideoBean posted = myPoem("山水图");
        assertTrue(posted.getCover().contains("/media/uploads/"));
        assertEquals(1, posted.files.size());
    }

    @Test
    public void videoIsUploadedWithItsPickersAndPublished() throws Exception {
        Uri video = addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "山水.mp4");
        Uri cover = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "视频封面.png");
        Activity upload = fromPoetryList("上传视频");

        pick(upload, R.id.tv_up_music, video);
        pick(upload, R.id.iv_chose_img, cover);
        ((TextView) upload.findViewById(R.id.et_song_name)).setText("山水视频");
        tap(upload.findViewById(R.id.btn_up));
        await(upload::isFinishing);

        PicVideoBean posted = myPoem("山水视频");
        assertTrue(posted.getCover().contains("/media/uploads/"));
        assertTrue(posted.files.get(0).endsWith(".mp4"));
        // the newest poems list it, and it plays in its details
        Set<DataSource> played = played();
        Activity latest = start(SongsListActivity.class, new Intent().putExtra("type", 49).putExtra("content_type", "1"));
        await(() -> find(latest.getWindow().getDecorView(), "山水视频", true) != null);
        click(latest, "山水视频");
        Activity details = start(null, shadowOf(latest).getNextStartedActivity());
        // the details are read through: the poster's videos, itself marked
        RecyclerView works = details.findViewById(R.id.rec_view);
        await(() -> played.contains(DataSource.toDataSource(posted.files.get(0))) && ((PoetryVideoListAdapter) works.getAdapter())
                .getData().stream().anyMatch(w -> w.isCheck() && w.getId().equals(posted.getId())));
    }

    /** The screen the all-poetry list's write button offers under entry, as its popup starts it. */
    private static Activity fromPoetryList(String entry) throws Exception {
        Activity list = Robolectric.setupActivity(AllPoetryListActivity.class);
        tap(list.findViewById(R.id.iv_write_poetry));
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry));
        return start(null, shadowOf(list).getNextStartedActivity());
    }

    /** The current user's post with that title, awaiting review, as the server holds it. */
    private static PicVideoBean myPoem(String title) {
        for (AllSongsBean.SongsBean mine : RequestUtil.getInstance().getMyPoetryList(2, 0, 10).blockingFirst().getData().results) {
            if (title.equals(mine.getTitle())) {
                return RequestUtil.getInstance().getPicVideoDetails(mine.getId()).blockingFirst().getData();
            }
        }
        throw new AssertionError("no post " + title);
    }

    @Test
    public void articleListOpensTheArticle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("id", "22");
        Activity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.rec_view);
        await(() -> find(list, "好文章 8") != null);

        ((View) find(list, "好文章 8").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("id"));
    }

    @Test
    public void thinkingPostIsResubmitted() throws Exception {
        DetailsBean mine = RequestUtil.getInstance().getThinksDetails("4").blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditeThinkActivity.class).putExtra("bean", mine);
        Activity activity = Robolectric.buildActivity(EditeThinkActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.edt_content);
        await(() -> content.getText().toString().equals(mine.getContent())
                && activity.findViewById(R.id.one).getVisibility() == View.VISIBLE);

        String text = String.join("", Collections.nCopies(10, "改写后的心得。"));
        content.setText(text);
        // a tap is tried again while the screen stays open, telling the toast of a refusal if it never closes
        for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
            if (i % 200 == 0) {
                activity.findViewById(R.id.tv_public_right).performClick();
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), activity.isFinishing());
        assertEquals(text, RequestUtil.getInstance().getThinksDetails("4").blockingFirst().getData().getContent());
    }

    @Test
    public void newThinkingIsListedUnderItsCategory() throws Exception {
        Activity write = start(EditeThinkActivity.class, new Intent());
        TextView hint = write.findViewById(R.id.hint_txt);
        // the first category is checked once the categories arrive (the option itself shows before them)
        await(() -> ((RadioButton) write.findViewById(R.id.one)).isChecked() && "您还可输入500字".contentEquals(hint.getText()));
        ((TextView) write.findViewById(R.id.tv_title)).setText("新的心得");
        ((TextView) write.findViewById(R.id.edt_content)).setText(String.join("", Collections.nCopies(10, "新写下的心得。")));
        tap(write.findViewById(R.id.tv_public_right)); // 发表, as 学习心得 (the first category, checked)
        await(write::isFinishing);
        Activity category = start(ThinkDetailActivity.class, new Intent());
        await(() -> find(category.getWindow().getDecorView(), "新的心得") != null);
    }

    // ---- faults in the rules the screens rest on

    @Test
    public void articleListOfACategoryNoLongerListedStaysOpenWithTheCategories() throws Exception {
        // the id given matches none of the categories the server lists now
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("id", "999");
        Activity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // the categories arrive: the picker opens with them, and a pull on the list asks for nothing
        await(() -> {
            activity.findViewById(R.id.tv_group).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        ((SwipeRefreshLayout) activity.findViewById(R.id.swip_view)).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) activity).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swip_view)).isRefreshing());
    }

    // ---- faults in the recorder's cancel and playback

    @Test
    public void recorderCancelledBeforeAnyTakeStillUploadsTheNextSavedTake() throws Exception {
        Activity activity = Robolectric.setupActivity(SoundRecordActivity.class);
        tap(activity.findViewById(R.id.tv_cancle));
        tap(activity.findViewById(R.id.iv_sound_record));
        // the take has no audio here: its upload goes to a closed port, so the server stays out of it
        try (AutoCloseable down = offline()) {
            tap(activity.findViewById(R.id.tv_save));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(ShadowToast.showedToast("音频上传中！"));
            await(() -> ShadowToast.showedToast("上传音频失败请重试"));
        }
    }

    @Test
    public void recorderCancelledAfterTheTenMinuteLimitRecordsAgain() throws Exception {
        Activity activity = Robolectric.setupActivity(SoundRecordActivity.class);
        View record = activity.findViewById(R.id.iv_sound_record);
        tap(record);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        tap(activity.findViewById(R.id.tv_cancle));
        tap(record);
        assertEquals("录音中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recorderPausedTakeDoesNotPlayAnEarlierTake() throws Exception {
        Activity activity = Robolectric.setupActivity(SoundRecordActivity.class);
        View record = activity.findViewById(R.id.iv_sound_record);
        // a first take saved while the network is down: its upload fails and the screen stays
        try (AutoCloseable down = offline()) {
            tap(record);
            tap(activity.findViewById(R.id.tv_save));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            await(() -> ShadowToast.showedToast("上传音频失败请重试"));
        }
        // a second take paused a minute in, the bar touched before that point and the button tapped to listen
        Set<DataSource> played = played();
        tap(record);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        tap(record);
        tapAt(activity.findViewById(R.id.seek_bar), 0.1f, 0.5f);
        tap(record);
        assertTrue(played.isEmpty()); // the first take's file is not played in its place
    }

    // ---- faults in the collection tabs

    /** LatestStudyFragment: a tab swiped far away and back builds its view again, still with its two pages. */
    @Test
    public void collectionTabSwipedAwayAndBackKeepsItsTwoPages() throws Exception {
        FragmentActivity mine = (FragmentActivity) start(MyCollectionActivity.class, new Intent());
        ViewPager tabs = mine.findViewById(R.id.viewpager);
        await(() -> firstTabPages(mine) != null && firstTabPages(mine).getAdapter() != null);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1, false);
        await(() -> firstTabPages(mine) == null);
        tabs.setCurrentItem(0, false);
        await(() -> firstTabPages(mine) != null && firstTabPages(mine).getAdapter() != null);
        assertEquals(2, firstTabPages(mine).getAdapter().getCount());
    }

    /** The inner pager of the first tab (我浏览的/我收藏的), or null while that tab has no view. */
    private static ViewPager firstTabPages(FragmentActivity a) {
        for (Fragment tab : a.getSupportFragmentManager().getFragments()) {
            if (tab instanceof LatestStudyFragment && tab.getArguments().getInt("param1") == 5 && tab.getView() != null) {
                return tab.getView().findViewById(R.id.viewpager);
            }
        }
        return null;
    }

    /** A file the media store holds, as a device keeps a song or a photo. */
    private static Uri addMedia(Uri table, String name) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = media.insert(table, values);
        try (Cursor row = media.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), name.getBytes());
        }
        return uri;
    }

    /** Taps the picker and answers the picture or file request it starts with the item. */
    private static void pick(Activity a, int picker, Uri item) {
        tap(a.findViewById(picker));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(item));
    }
}

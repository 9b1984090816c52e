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
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.speech.EventManager;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.fragment.LatestStudyFragment;
import com.talnoza.apply.fragment.MyCollectionFragment;
import com.talnoza.apply.ui.ArticleDetailActivity;
import com.talnoza.apply.ui.EcologyListActivity;
import com.talnoza.apply.ui.EditeThinkActivity;
import com.talnoza.apply.ui.MusicFileUploadActivity;
import com.talnoza.apply.ui.MyCollectionActivity;
import com.talnoza.apply.ui.MySongsPoetrysActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.ui.SearchActivity;
import com.talnoza.apply.ui.SearchResultActivity;
import com.talnoza.apply.ui.SongsDetailsActivity;
import com.talnoza.apply.ui.SoundRecordActivity;
import com.talnoza.apply.ui.SpiritDetailsActivity;
import com.talnoza.apply.ui.SpiritHighlandActivity;
import com.talnoza.apply.ui.UpLoadMusicActivity;
import com.talnoza.apply.ui.VrListActivity;
import com.talnoza.apply.ui.VrWebViewActivity;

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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import stubserver.StandInServer;

import static com.talnoza.apply.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The culture screens against the stand-in server: spirit highland and its share points, the song
 * player, the recorder's limit, a local song's upload, VR, articles, a thinking post's
 * resubmission, ecology news and voice search.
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
        await(() -> "1".equals(highland("3").getIs_like()) || !detail.findViewById(R.id.rl_thumbs).performClick());
        await(() -> "1".equals(highland("3").getIs_collected()) || !detail.findViewById(R.id.rl_collect).performClick());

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

        detail.findViewById(R.id.rl_collect).performClick();
        await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        collected[0].onRefresh();
        await(() -> find(collected[0].getView(), "精神高地 3") == null);
    }

    private static DetailsBean highland(String id) {
        return RequestUtil.getInstance().getHighlandDetail(id).blockingFirst().getData();
    }

    @Test
    public void songPlayerShowsTheSongAndStoresThePraise() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongsDetailsActivity.class)
                .putExtra("id", "2").putExtra("creator_id", "2");
        Activity activity = Robolectric.buildActivity(SongsDetailsActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        await(() -> "歌曲 2".contentEquals(title.getText()));

        activity.findViewById(R.id.iv_click_thumbs).performClick();
        await(() -> "1".equals(RequestUtil.getInstance().getSongDetails("2").blockingFirst().getData().getIs_praise()));
    }

    @Test
    public void sharedHighlandArticleEarnsSharePoints() throws Exception {
        int before = Integer.parseInt(RequestUtil.getInstance().getIntegralAllScore().blockingFirst().getData().getScore());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpiritDetailsActivity.class).putExtra("id", "2");
        Activity activity = Robolectric.buildActivity(SpiritDetailsActivity.class, intent).setup().get();
        // loading dialogs cover the screen until the article and its share link have arrived
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        activity.findViewById(R.id.rl_share).performClick();
        View weixin = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_wx);
        // a tap before the share link has arrived shares nothing
        await(() -> weixin.performClick() && "分享成功了".equals(ShadowToast.getTextOfLatestToast()));

        await(() -> Integer.parseInt(RequestUtil.getInstance().getIntegralAllScore()
                .blockingFirst().getData().getScore()) == before + 1);
    }

    @Test
    public void recordingStopsAtTenMinutes() throws Exception {
        Activity activity = Robolectric.setupActivity(SoundRecordActivity.class);
        View record = activity.findViewById(R.id.iv_sound_record);
        record.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));

        record.performClick();
        assertEquals("录制结束，最多录制10分钟", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vrListOpensThePanorama() throws Exception {
        Activity activity = Robolectric.setupActivity(VrListActivity.class);
        View list = activity.findViewById(R.id.rec_view);
        await(() -> find(list, "VR展馆 1") != null);

        ((View) find(list, "VR展馆 1").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VrWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("share/vr/1"));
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
    public void localSongUploadWaitsForReviewInMyWorks() throws Exception {
        addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "山歌.mp3");
        Uri picked = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "cover.png");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));

        ActivityController<MySongsPoetrysActivity> works = Robolectric.buildActivity(MySongsPoetrysActivity.class).setup();
        works.get().findViewById(R.id.rl_media).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_chose_local).performClick();
        Activity upload = Robolectric.buildActivity(UpLoadMusicActivity.class,
                shadowOf(works.get()).getNextStartedActivity()).setup().get();
        upload.findViewById(R.id.tv_up_music).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        Activity files = Robolectric.buildActivity(MusicFileUploadActivity.class, pick).setup().get();
        await(() -> find(files.findViewById(R.id.rcy_files), "山歌.mp3") != null);
        ((View) find(files.findViewById(R.id.rcy_files), "山歌.mp3").getParent()).performClick();
        files.findViewById(R.id.submit).performClick();
        await(files::isFinishing);
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, shadowOf(files).getResultIntent());

        upload.findViewById(R.id.iv_chose_img).performClick();
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        ((TextView) upload.findViewById(R.id.et_song_name)).setText("山歌");
        upload.findViewById(R.id.btn_up).performClick();
        await(upload::isFinishing);

        works.pause().resume();
        await(() -> find(works.get().getWindow().getDecorView(), "山歌") != null);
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
}

/*
 * Hosts the app's three main tabs (resources, class, me) in a ViewPager driven by a bottom
 * navigation bar, and starts app-wide background work. initData registers a receiver for
 * DownloadManager completion broadcasts, prepares the shared AudioPlayUtils, fetches the
 * background-music settings and checks for a new app version. A floating music panel appears when
 * the server says music should play. Its buttons stop, pause or resume playback, and the global
 * AppConfig.hasShutBgMusic flag keeps the panel hidden once the user closes it. A back press first
 * closes the resource tab's popup menu; otherwise exiting needs a second back press within three
 * seconds.
 */
package com.talnoza.apply.ui;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.MusicBgBean;
import com.talnoza.apply.bean.VersionBean;
import com.talnoza.apply.databinding.ActivityMainBinding;
import com.talnoza.apply.fragment.ClassFragment;
import com.talnoza.apply.fragment.MeFragment;
import com.talnoza.apply.fragment.RescourceFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.receiver.DownloadCompleteReceiver;
import com.talnoza.apply.util.ActivityManager;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    RescourceFragment mRescourceFragment;
    private ActivityMainBinding binding;
    private ClassFragment mClassFragment;
    private MeFragment mMeFragment;
    private MenuItem menuItem;
    private List<Fragment> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private DownloadCompleteReceiver receiver;
    private final int FRAGMENT_RECOURCE = 1;
    private int mIndex = FRAGMENT_RECOURCE;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 means
     * the first press always shows it.
     */
    private long exitTime = 0;
    /**
     * 播放器
     */
    AudioPlayUtils audioPlayUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // These match the settings onPageSelected uses for tabs other than "me", since the pager
        // opens on tab 0.
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);

        initView();

        initData();

        initListener();
    }


    @Override
    public void initView() {
        // A null tint list keeps each menu icon's own drawable colors instead of the default tint.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setItemTextAppearanceActive(R.style.bottom_selected_text);
        binding.bottomNavigation.setItemTextAppearanceInactive(R.style.bottom_normal_text);
        setupViewPager(binding.viewpager);

    }

    @Override
    public void initData() {
        //注册下载完成广播
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        receiver = new DownloadCompleteReceiver();
        // The receiver is registered here and unregistered in onDestroy.
        registerReceiver(receiver, filter);
        audioPlayUtils = AudioPlayUtils.getInstance();
        audioPlayUtils.setContext(this);
        getMusicBg();
        getUpdateData();
    }

    /**
     * titles and views are filled in the same order, so indexes 0, 1 and 2 pair resources, class
     * and me. The navigation listener and onPageSelected both depend on this order matching the
     * bottom menu items.
     */
    private void setupViewPager(ViewPager viewpager) {
        titles.add("资源");
        titles.add("课堂");
        titles.add("我的");
        mRescourceFragment = new RescourceFragment();
        mClassFragment = new ClassFragment();
        mMeFragment = new MeFragment();
        views.add(mRescourceFragment);
        views.add(mClassFragment);
        views.add(mMeFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        // A limit of 1 keeps one page alive on each side of the current one. With three pages,
        // only the middle tab keeps both of the others in memory.
        binding.viewpager.setOffscreenPageLimit(1);
        viewpager.setAdapter(adapter);
    }


    @Override
    public void initListener() {

        // Selecting an item only moves the pager, and onPageSelected sets the checked state.
        // Returning false tells the navigation view not to mark the item as selected itself.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {

                case R.id.item_rescources:
                    binding.viewpager.setCurrentItem(0);
                    break;

                case R.id.item_class:
                    binding.viewpager.setCurrentItem(1);
                    break;

                case R.id.item_me:
                    binding.viewpager.setCurrentItem(2);

                    break;
                default:
                    break;
            }
            return false;
        });


        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 ("me") uses color_3888F5 with mode 0, and the other tabs use color_F
                // with mode 1.
                if (position == 2) {
                    initStatusBar(getResources().getColor(R.color.color_3888F5));
                    setStatusBarMode(MainActivity.this, 0);
                } else {
                    setStatusBarMode(MainActivity.this, 1);
                    initStatusBar(getResources().getColor(R.color.color_F));
                }

                // This unchecks the previously checked item, or item 0 on the first page change,
                // then checks the item at the new position. The bar therefore follows swipes as
                // well as taps.
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    binding.bottomNavigation.getMenu().getItem(0).setChecked(false);
                }
                menuItem = binding.bottomNavigation.getMenu().getItem(position);
                menuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.floadingMusic.llMusicShut.setOnClickListener(view -> {
            if (audioPlayUtils != null) {
                // The global flag also makes getMusicBg and onResume keep the panel hidden from
                // now on.
                AppConfig.hasShutBgMusic = true;
                audioPlayUtils.stopPlay();//关闭音效
                binding.floadingMusic.getRoot().setVisibility(View.GONE);//关闭了提示
            }
        });

        binding.floadingMusic.player.setOnClickListener(view -> {
            if (audioPlayUtils != null) {

                String path = audioPlayUtils.getFilePath();
                // If a music URL is known and differs from the player's current file, playback
                // starts from that URL. Otherwise the tap toggles between pause and resume. For
                // example, the first tap after setMusic finds a path that does not yet equal the
                // URL, so it starts playback and shows the pause icon.
                if (!TextUtils.isEmpty(AppConfig.APP_BACK_MUSIC_URL) && !path.equals(AppConfig.APP_BACK_MUSIC_URL)) {
                    audioPlayUtils.startPlay(AppConfig.APP_BACK_MUSIC_URL);
                    binding.floadingMusic.player.setImageResource(R.mipmap.icon_pause_small);
                } else if (audioPlayUtils.isPlaying()) {
                    audioPlayUtils.pausePlay();
                    binding.floadingMusic.player.setImageResource(R.mipmap.icon_play_small);
                } else {
                    audioPlayUtils.continuePlay();
                    binding.floadingMusic.player.setImageResource(R.mipmap.icon_pause_small);
                }
            }
        });
        // The collapsed circle and the expanded panel swap visibility, and tapping the music name
        // collapses the panel again.
        binding.floadingMusic.circlMusic.setOnClickListener(view -> {
            binding.floadingMusic.expandView.setVisibility(View.VISIBLE);
            binding.floadingMusic.circlMusic.setVisibility(View.GONE);
        });
        binding.floadingMusic.musicName.setOnClickListener(view -> {
            binding.floadingMusic.expandView.setVisibility(View.GONE);
            binding.floadingMusic.circlMusic.setVisibility(View.VISIBLE);
        });


    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Playback state lives in the shared AudioPlayUtils, so the icon is refreshed on return in
        // case it changed while another screen was in front.
        if (AppConfig.hasShutBgMusic) {

            binding.floadingMusic.getRoot().setVisibility(View.GONE);
        } else {
            if (audioPlayUtils.isPlaying()) {
                binding.floadingMusic.player.setImageResource(R.mipmap.icon_pause_small);
            } else {
                binding.floadingMusic.player.setImageResource(R.mipmap.icon_play_small);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An open popup menu in the resource tab consumes the key first, whatever the key code.
        if (mRescourceFragment.isMenuPopShow()) {
            mRescourceFragment.disMissMenuPop();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a first press at time T shows the hint and stores T. A second press at
            // T+2000 falls through to the default handling, while one at T+4000 shows the hint
            // again.
            if ((System.currentTimeMillis() - exitTime) > 3000) {

                Toast.makeText(this, getString(R.string.text_exit_tip), Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 动态更新;
     */
    private void getUpdateData() {
        // Sends the installed version name and 1 to the version endpoint. Errors and empty
        // responses are ignored without any message.
        RequestUtil.getInstance().getVersion(Utils.getAppVersionName(this), 1)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse<VersionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse<VersionBean> t) {

                        if (t != null) {
                            if (t.isSuccess()) {
                                if (t.getData() != null) {
                                    VersionBean bean = t.getData();
                                    // Any non-empty app_force_upgrade value other than "3" opens
                                    // ApkUpdateActivity, passing the whole VersionBean as the
                                    // "update_bean" extra.
                                    if (!TextUtils.isEmpty(bean.getApp_force_upgrade())) {
                                        if (!bean.getApp_force_upgrade().equals("3")) {
                                            Intent intent = new Intent(MainActivity.this, ApkUpdateActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("update_bean", bean);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取背景音乐
     */
    private void getMusicBg() {
        // Once the user has closed the panel, the music settings are not fetched, so book_show is
        // not refreshed either.
        if (AppConfig.hasShutBgMusic) {
            return;
        }
        RequestUtil.getInstance().getMusic()
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<MusicBgBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<MusicBgBean> t) {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (t.getData() != null) {
                                    MusicBgBean musicBgBean = t.getData();
                                    // book_show is saved for any successful response that has
                                    // data, before the play decision is made.
                                    SPUserUtils.getInstance().putString("book_show", musicBgBean.getBook_show());
                                    // The panel shows only when is_play is true and the link is
                                    // non-empty. Every other branch hides it, including a null,
                                    // failed or data-less response.
                                    if (musicBgBean.isIs_play()) {
                                        if (!TextUtils.isEmpty(musicBgBean.getLink())) {
                                            binding.floadingMusic.getRoot().setVisibility(View.VISIBLE);
                                            setMusic(musicBgBean.getLink());
                                            if (!TextUtils.isEmpty(musicBgBean.getTitle())) {
                                                binding.floadingMusic.musicName.setText(musicBgBean.getTitle());
                                            }
                                        } else {
                                            binding.floadingMusic.getRoot().setVisibility(View.GONE);
                                        }
                                    } else {

                                        binding.floadingMusic.getRoot().setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.floadingMusic.getRoot().setVisibility(View.GONE);
                                }
                            } else {
                                binding.floadingMusic.getRoot().setVisibility(View.GONE);
                            }
                        } else {
                            binding.floadingMusic.getRoot().setVisibility(View.GONE);
                        }


                    }
                });
    }


    /**
     * Connects the player's status callbacks to the panel's icon and visibility. After a 100 ms
     * delay it sets the background-music play type and publishes link as
     * AppConfig.APP_BACK_MUSIC_URL. This method never calls startPlay, so the player button's
     * first tap is what starts the music.
     */
    private void setMusic(String link) {

        audioPlayUtils.setPlayStatusUpdateListener(new AudioPlayUtils.OnPlayStatusUpdateListener() {
            @Override
            public void playStart(int time) {
                binding.floadingMusic.player.setImageResource(R.mipmap.icon_pause_small);
            }

            @Override
            public void getTotalTime(int time) {

            }

            @Override
            public void onUpdate(int time) {
                // On each progress update the top activity is checked, and music stops while the
                // login screen is in front.
                if (ActivityManager.getInstance().getTopActivity().get() instanceof LoginActivity) {
                    audioPlayUtils.stopPlay();
                }
            }

            @Override
            public void onPlayComplete() {
                // When the track ends, the floating panel is hidden.
                binding.floadingMusic.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onPlayPause() {
                binding.floadingMusic.player.setImageResource(R.mipmap.icon_play_small);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onContinuePlay() {
                binding.floadingMusic.player.setImageResource(R.mipmap.icon_pause_small);

            }
        });


        // The URL is published only after the delay, so a player tap within those 100 ms still
        // sees the previous URL.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                audioPlayUtils.setPlayType(AudioPlayUtils.PLAY_TYPE_BACK_MUSIC);
                AppConfig.APP_BACK_MUSIC_URL = link;

            }
        }, 100);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result is passed to the resources fragment before the default handling, whatever
        // the request code.
        if (mRescourceFragment != null) {
            mRescourceFragment.onActivityResult(requestCode, resultCode, data);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}

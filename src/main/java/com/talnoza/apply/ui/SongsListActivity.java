/*
 * Shows a paged list of song or poetry entries, either for a content category or for one creator,
 * fetched from the server 10 rows at a time with pull-to-refresh and load-more. Intent extras read
 * in initView set the title, the adapter mode and the type; type decides which request
 * getDataFromNet sends, and only 48 and 49 fetch anything. offset is the shared paging state: a
 * delayed runnable advances it before each load-more fetch, onRefresh resets it to 0, and setData
 * reads it to choose between replacing and appending rows. Item clicks and the floating icon open
 * detail screens or a bottom popup, chosen by the same type.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SongDetailsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.databinding.ActivityAllSongListBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.window.ChoseSongsPopW;
import com.talnoza.apply.window.ChoseVideoPicPopW;

import java.util.List;

/**
 * Implements both listener interfaces, so the adapter's load-more and the swipe layout's refresh
 * both call back into this activity.
 */
public class SongsListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private ActivityAllSongListBinding binding;
    private String contentType;
    private SongDetailsAdapter mSongDetailsAdapter;
    private String creator_id;
    private int type;
    private ChoseSongsPopW mChoseSongsPopW;
    private ChoseVideoPicPopW mChoseVideoPicPopW;
    /**
     * Index of the first row to request; 0 is the first page, and each load-more adds limit,
     * giving 0, 10, 20, and so on.
     */
    private int offset = 0;
    /**
     * Page size sent with every request; setData tests page fullness against the literal 10, which
     * matches this value.
     */
    private int limit = 10;
    /**
     * Kept as one instance so onRefresh can remove a pending load-more with removeCallbacks before
     * it runs.
     */
    private final Runnable loadMoreRunnable = new Runnable() {
        @Override
        public void run() {
            offset = offset + limit;
            getDataFromNet();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, and initListener must follow initView because it
        // attaches listeners to the adapter created there.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_song_list);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mChoseSongsPopW = new ChoseSongsPopW(this);
        mChoseVideoPicPopW = new ChoseVideoPicPopW(this);
        contentType = getIntent().getStringExtra("content_type");
        creator_id = getIntent().getStringExtra("creator_id");
        type = getIntent().getIntExtra("type", 0);
        // Starts with no rows; the first response fills it through setData.
        mSongDetailsAdapter = new SongDetailsAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mSongDetailsAdapter);

        // For type 49 the adapter is switched to its mode 1.
        if (type == 49) {
            mSongDetailsAdapter.setType(1);
        }

        // A non-empty contentType chooses the category title and wins over creator_id; only in the
        // creator branch is the icon hidden.
        if (!TextUtils.isEmpty(contentType)) {
            if (contentType.equals("1")) {
                binding.includeTitle.tvPublicTitle.setText("最新上传");
            } else if (contentType.equals("2")) {
                binding.includeTitle.tvPublicTitle.setText("榜上有名");
            }
        } else if (!TextUtils.isEmpty(creator_id)) {
            binding.ivSing.setVisibility(View.GONE);
            switch (type) {
                case 48:
                    binding.includeTitle.tvPublicTitle.setText("我的歌曲");
                    break;
                case 49:
                    binding.includeTitle.tvPublicTitle.setText("我的诗歌");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        // Binding to recView lets the adapter call onLoadMoreRequested when the list is scrolled
        // to its end.
        mSongDetailsAdapter.setOnLoadMoreListener(this, binding.recView);
        mSongDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into the adapter's current rows.
                List<AllSongsBean.SongsBean> datas = mSongDetailsAdapter.getData();
                Intent intent = null;
                switch (type) {
                    case 48:
                        intent = new Intent(SongsListActivity.this, SongsDetailsActivity.class);
                        intent.putExtra("id", datas.get(position).getId());
                        intent.putExtra("creator_id", datas.get(position).getCreator_id());
                        startActivity(intent);
                        break;
                    case 49:
                        // For type 49 each row's own type string picks the details screen ("1",
                        // "2" or "0"); any other value opens nothing.
                        if (datas.get(position).getType().equals("1")) {
                            intent = new Intent(SongsListActivity.this, PicDetailsActivity.class);
                            intent.putExtra("id", datas.get(position).getId());
                            startActivity(intent);
                        } else if (datas.get(position).getType().equals("2")) {
                            intent = new Intent(SongsListActivity.this, VideoDetailsActivity.class);
                            intent.putExtra("id", datas.get(position).getId());
                            startActivity(intent);
                        } else if (datas.get(position).getType().equals("0")) {
                            intent = new Intent(SongsListActivity.this, PoetryDetailsActivity.class);
                            intent.putExtra("id", datas.get(position).getId());
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        binding.ivSing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 48:
                        mChoseSongsPopW.showAtLocation(binding.container, Gravity.BOTTOM, 0, 0);
                        break;
                    case 49:
                        mChoseVideoPicPopW.showAtLocation(binding.container, Gravity.BOTTOM, 0, 0);
                        break;
                }
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // The icon image is set again on every fetch, including refresh and load-more.
        switch (type) {
            case 48:
                binding.ivSing.setImageResource(R.mipmap.icon_sing);
                getSonglist();
                break;
            case 49:
                binding.ivSing.setImageResource(R.mipmap.icon_add);
                getPoetryList();
                break;
        }
    }

    private void getSonglist() {
        // contentType and creator_id go to the server as read from the intent, so either may be
        // null.
        RequestUtil.getInstance().getSongsList(contentType, creator_id, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<AllSongsBean.SongsBean>>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<AllSongsBean.SongsBean>> songsBeanHttpResponse) {
                        // A null page leaves the adapter untouched; an empty one still goes to
                        // setData so the load-more footer is closed.
                        if (songsBeanHttpResponse.getData().getResults() != null) {
                            setData(songsBeanHttpResponse.getData().getResults());
                        }
                    }
                });
    }

    private void getPoetryList() {
        RequestUtil.getInstance().getPoetryList(contentType, creator_id, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<AllSongsBean.SongsBean>>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<AllSongsBean.SongsBean>> songsBeanHttpResponse) {
                        if (songsBeanHttpResponse.getData().getResults() != null) {
                            setData(songsBeanHttpResponse.getData().getResults());
                        }
                    }
                });
    }

    /**
     * offset tells a first page (replace the rows) from a later page (append them), and a page
     * shorter than 10 means the server has nothing more. For example, offset 0 with 7 results
     * replaces the rows and disables load-more; offset 20 with 3 results appends them and shows
     * the end footer; a full page of 10 keeps load-more on.
     */
    private void setData(List<AllSongsBean.SongsBean> results) {
        if (offset == 0) {
            if (results.size() < 10) {
                mSongDetailsAdapter.setNewData(results);
                mSongDetailsAdapter.setEnableLoadMore(false);
                mSongDetailsAdapter.loadMoreComplete();
            } else {
                mSongDetailsAdapter.setNewData(results);
                mSongDetailsAdapter.setEnableLoadMore(true);
                mSongDetailsAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < 10) {
                mSongDetailsAdapter.addData(results);
                mSongDetailsAdapter.setEnableLoadMore(false);
                mSongDetailsAdapter.loadMoreEnd();
            } else {
                mSongDetailsAdapter.addData(results);
                mSongDetailsAdapter.setEnableLoadMore(true);
                mSongDetailsAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefresh() {
        // A pending load-more must not fire after the reset, or it would move offset to 10 and
        // fetch the second page just after the first.
        binding.recView.removeCallbacks(loadMoreRunnable);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // The 1-second delay throttles paging; offset is advanced only when the runnable runs, and
        // a refresh cancels a pending one.
        binding.recView.postDelayed(loadMoreRunnable, 1000);
    }
}

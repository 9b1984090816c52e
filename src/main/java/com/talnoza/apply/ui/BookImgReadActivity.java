/*
 * Shows a publication as horizontally paged images, loading pages in chunks around a reading
 * position and reporting progress as pages are selected. Start-up first fetches the current
 * appearance id from the progress request, then getDataFromNet loads the chunk around it and
 * scrolls to the page the server marks as selected. Selecting the last or first loaded page
 * fetches the next or previous chunk, keyed on that page's id and on mSelectOpt. The catalog
 * screen can return a new starting id, which triggers a fresh full load. A timer started in
 * initView calls addReadIntegral each time its listener fires, until the activity is left or
 * destroyed.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.util.BGAAsyncTask;
import cn.bingoogolapple.photopicker.util.BGASavePhotoTask;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicReadAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.CatalogBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.PublicationContentBean;
import com.talnoza.apply.bean.PublicationProgressBean;
import com.talnoza.apply.databinding.ActivityPublicationReadBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.PublicationTimerUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class BookImgReadActivity extends BaseActivity implements PhotoViewAttacher.OnViewTapListener, BGAAsyncTask.Callback<Void> {
    /**
     * Loaded page beans in on-screen order, so an adapter position indexes the same page here: a
     * full load replaces the list, a previous chunk is put in front of it and a next chunk is
     * appended.
     */
    private List<PublicationContentBean> mBeanList = new ArrayList<>();
    /**
     * Beans of the latest previous or next chunk only; rebuilt on each such reply and used to
     * build newPhotos.
     */
    private List<PublicationContentBean> newBeanList = new ArrayList<>();
    private ArrayList<String> newPhotos = new ArrayList<>();
    /**
     * Image links handed to the adapter on a full load; a next chunk's links are appended here
     * before the adapter is notified.
     */
    private ArrayList<String> previewPhotos = new ArrayList<>();
    private PublicReadAdapter mPublicReadAdapter;
    private ViewPagerLayoutManager manager;
    private PublicationTimerUtils mReadTimerUtils;
    private BGASavePhotoTask mSavePhotoTask;
    /**
     * mSelectOpt picks the load mode of getDataFromNet: null or empty for a full load, "1" for the
     * chunk before appearanceId and "2" for the chunk after it.
     */
    private String appearanceId, mSelectOpt = null, mId, mTitle, page = null;
    /**
     * Scratch copy of the loaded pages, used only while putting a previous chunk in front of them.
     */
    private List<PublicationContentBean> mHistoryList = new ArrayList<>();
    private List<CatalogBean> mCatalogBeanList = new ArrayList<>();
    private ActivityPublicationReadBinding binding;
    private PublicationProgressBean bean;
    public CustomProgressDialog mCustomProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publication_read);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mCustomProgressDialog = CustomProgressDialog.createLoadingDialog(this, null, false);
        mId = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
        // The catalog list received here is passed on to the catalog screen when the bottom bar is
        // tapped.
        mCatalogBeanList = getIntent().getParcelableArrayListExtra("list");
        mReadTimerUtils = new PublicationTimerUtils();
        // The timer runs for the whole visit; its listener is attached in initListener, and it is
        // stopped in onBackPressed and onDestroy.
        mReadTimerUtils.startTimer();
        binding.bar.tvPublicTitle.setText(mTitle);
        mPublicReadAdapter = new PublicReadAdapter(this, null);
        manager = new ViewPagerLayoutManager(this, OrientationHelper.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mPublicReadAdapter);
    }

    @Override
    public void initData() {
        // The dialog stays up across both requests, because getApprenceBookProgress chains into
        // getDataFromNet; it is dismissed by whichever reply ends the chain, success or failure.
        mCustomProgressDialog.show();
        getApprenceBookProgress();
    }

    @Override
    public void initListener() {
        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BookImgReadActivity.this, PublicationCatalogActivity.class);
                // Request code 100 ties the catalog's answer to onActivityResult, which reloads
                // from the page id it returns.
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) mCatalogBeanList);
                intent.putExtra("type", 0);
                startActivityForResult(intent, 100);
            }
        });
        mReadTimerUtils.setOnSecondChangeListener(new PublicationTimerUtils.onSecondChangeListener() {
            @Override
            public void onChangeListener(int integer) {
                // Each call of the timer listener sends one read-time integral request.
                addReadIntegral();
            }
        });
        manager.setOnViewPagerListener(new ViewPagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Positions past the loaded beans are ignored, so no progress or chunk request is
                // sent for them.
                if (position >= mBeanList.size()) {
                    return;
                }
                if (mBeanList.size() > 0) {
                    // The selected page's book id and page id are posted as reading progress on
                    // every selection.
                    postPeriodicalProgress(mBeanList.get(position).getBook_id(), mBeanList.get(position).getId());
                }
                if (position == mBeanList.size() - 1) {
                    // Example: with 10 pages loaded, selecting position 9 makes the tenth bean's
                    // id the appearanceId and asks for the chunk after it in mode "2".
                    appearanceId = mBeanList.get(mBeanList.size() - 1).id;
                    mSelectOpt = "2";
                    getDataFromNet();
                }
                // Reaching the first page asks for the previous chunk. With a single loaded page
                // only the next chunk is asked for, so one selection fires one request.
                else if (position == 0) {
                    appearanceId = mBeanList.get(0).id;
                    mSelectOpt = "1";
                    getDataFromNet();
                }
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // The reply is handled in the mode this request was sent with: another request may change
        // mSelectOpt before it arrives.
        final String selectOpt = mSelectOpt;
        RequestUtil.getInstance().getBookList(appearanceId, selectOpt).compose(RxUtils.<HttpResponse<DataBean<PublicationContentBean>>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<PublicationContentBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<PublicationContentBean>> response) {
                        mCustomProgressDialog.dismiss();
                        // An empty or missing result list leaves the pages and the adapter
                        // unchanged; the dialog has already been dismissed above.
                        if (response.getData().getResults() != null && response.getData().getResults().size() > 0) {
                            if (TextUtils.isEmpty(selectOpt)) {
                                mBeanList.clear();
                                mBeanList.addAll(response.getData().getResults());
                            } else if (selectOpt.equals("1")) {
                                // The current pages are copied aside so that the new chunk can be
                                // put in front of them, which keeps bean order aligned with the
                                // adapter after addData(0, ...).
                                mHistoryList.clear();
                                mHistoryList.addAll(mBeanList);
                                mBeanList.clear();
                                mBeanList.addAll(response.getData().getResults());
                                mBeanList.addAll(mHistoryList);

                                newBeanList.clear();
                                newBeanList.addAll(response.getData().getResults());
                                newPhotos.clear();
                                for (PublicationContentBean bean : newBeanList) {
                                    newPhotos.add(bean.getApp_link());
                                }
                            } else if (selectOpt.equals("2")) {
                                // A next chunk is appended here, matching the adapter, which
                                // receives the same links at its end below.
                                mBeanList.addAll(response.getData().getResults());

                                newBeanList.clear();
                                newBeanList.addAll(response.getData().getResults());
                                newPhotos.clear();
                                for (PublicationContentBean bean : newBeanList) {
                                    newPhotos.add(bean.getApp_link());
                                }
                            }

                            // A full load rebuilds the link list from all beans and replaces the
                            // adapter data, so pages from any earlier load are dropped.
                            if (TextUtils.isEmpty(selectOpt)) {
                                previewPhotos.clear();
                                for (PublicationContentBean bean : mBeanList) {
                                    previewPhotos.add(bean.getApp_link());
                                }
                                mPublicReadAdapter.setNewData(previewPhotos);
                            } else if (selectOpt.equals("1")) {
                                // Inserting at index 0 shifts every loaded page right by the chunk
                                // size, the same way the prepended beans are placed in mBeanList.
                                mPublicReadAdapter.addData(0, newPhotos);
                            } else if (selectOpt.equals("2")) {
                                previewPhotos.addAll(newPhotos);
                                mPublicReadAdapter.notifyDataSetChanged();
                            }

                            // Only a full load scrolls. It scrolls to each result whose is_select
                            // is "1", so when several results match, the last one is the page left
                            // shown.
                            if (TextUtils.isEmpty(selectOpt)) {
                                for (int i = 0; i < response.getData().getResults().size(); i++) {
                                    if (response.getData().getResults().get(i).getIs_select().equals("1")) {
                                        binding.recyclerView.scrollToPosition(i);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mCustomProgressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The timer is stopped on back press, and again when the activity is destroyed.
        mReadTimerUtils.stopTimer();
        super.onBackPressed();
    }

    @Override
    public void onViewTap(View view, float x, float y) {
    }

    /**
     * 添加阅读时长积分
     */
    public void addReadIntegral() {
        // The toast shows the returned score only when the reply reports that integration
        // happened; other replies are silent.
        RequestUtil.getInstance().addReadIntegral("2", mId, "120").
                compose(RxUtils.<HttpResponse<AddIntegralBean>>applySchedulers()).subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
            @Override
            public void onSuccess(HttpResponse<AddIntegralBean> response) {
                if (response.getData().isIs_integration()) {
                    ToastUtils.toast(BookImgReadActivity.this, "积分+" + response.getData().score);
                }
            }
        });
    }

    /**
     * 保存当前阅读进度
     *
     * @param id 刊物id
     */
    public void postPeriodicalProgress(String book_id, String id) {
        // Called from onPageSelected for each selected page; the reply is ignored, and the third
        // argument is null here.
        RequestUtil.getInstance().postBookProgress(book_id, id, null)
                .compose(RxUtils.<HttpResponse>applySchedulers()).subscribe(new BaseObserver<HttpResponse>(this) {
            @Override
            public void onSuccess(HttpResponse response) {

            }
        });
    }

    /**
     * 获取刊物呈现id
     */
    public void getApprenceBookProgress() {
        // On success, the returned appearance id seeds the first getDataFromNet call, which runs
        // as a full load because mSelectOpt is still null at that point.
        RequestUtil.getInstance().getApprenceBookProgress(mId, page).
                compose(RxUtils.<HttpResponse<PublicationProgressBean>>applySchedulers()).subscribe(new BaseObserver<HttpResponse<PublicationProgressBean>>(this) {
            @Override
            public void onSuccess(HttpResponse<PublicationProgressBean> response) {
                bean = response.getData();
                appearanceId = bean.getAppearance_id();
                getDataFromNet();
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mCustomProgressDialog.dismiss();
            }
        });
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // Clearing the reference when the task ends or is cancelled means onDestroy cancels only a
        // task that has not yet reported back.
        mSavePhotoTask = null;
    }

    @Override
    public void onTaskCancelled() {
        mSavePhotoTask = null;
    }

    @Override
    public void onDestroy() {
        // Stopping the timer here too covers exits that do not pass through onBackPressed.
        mReadTimerUtils.stopTimer();
        if (mSavePhotoTask != null) {
            mSavePhotoTask.cancelTask();
            mSavePhotoTask = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result with data for request 100 reloads; a cancelled catalog keeps the
        // current pages.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            if (data == null) {
                return;
            }
            // Clearing the mode makes the reply a full load that replaces all pages, starting from
            // the catalog's "page" id and scrolling to any page marked selected.
            mSelectOpt = null;
            appearanceId = data.getStringExtra("page");
            getDataFromNet();
        }
    }
}

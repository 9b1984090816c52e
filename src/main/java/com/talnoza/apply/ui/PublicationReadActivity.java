/*
 * Shows a periodical as a pager of page images and keeps the reader's progress on the server.
 * Opening runs a chain of requests: sign-in, then the saved-progress lookup, then a fresh page
 * load anchored at the saved page. Scrolling near either end of the pager fetches older or newer
 * pages, anchored on the first or last page id. mBeanList holds the page records in the same order
 * as the image URLs in the adapter, and mSelectOpt and appearanceId carry the mode and the anchor
 * into getDataFromNet. Each selected page posts progress, each timer callback requests reading
 * points, and a catalog pick restarts the chain from the progress lookup.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.util.BGAAsyncTask;
import cn.bingoogolapple.photopicker.util.BGASavePhotoTask;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * <p>
 * 期刊阅读 <br>
 */


public class PublicationReadActivity  extends BaseActivity implements PhotoViewAttacher.OnViewTapListener, BGAAsyncTask.Callback<Void>, BaseQuickAdapter.RequestLoadMoreListener {


    private ActivityPublicationReadBinding binding;

    /**
     * Periodical id from the intent; it is sent with sign-in, the progress lookup and the points
     * request.
     */
    private String periodical_id;
    /**
     * Page key from the intent, replaced by the catalog result; it is only passed to the progress
     * lookup.
     */
    private String page = null;
    private PublicReadAdapter mPublicReadAdapter;

    /**
     * Page records in pager order. Index i matches the i-th image URL in the adapter, and the
     * first and last ids are the paging anchors, so this list and the adapter data must change
     * together.
     */
    private List<PublicationContentBean> mBeanList = new ArrayList<>();
    /**
     * Records of the latest paging reply only; newPhotos below holds their image URLs, which are
     * what gets inserted into the adapter.
     */
    private List<PublicationContentBean> newBeanList = new ArrayList<>();
    /**
     * Image URLs built from mBeanList on a fresh load and handed to the adapter as its new data.
     */
    private ArrayList<String> previewPhotos =new ArrayList<>();
    private ArrayList<String> newPhotos =new ArrayList<>();
    /**
     * Catalog from the intent, passed unchanged to the catalog screen.
     */
    private List<CatalogBean> mCatalogBeanList = new ArrayList<>();
    private BGASavePhotoTask mSavePhotoTask;
    private String mTitle;
    private PublicationProgressBean bean;
    private String stage_id;
    /**
     * Id of the page the next request is anchored on: the saved page for a fresh load, the first
     * record for older pages, the last record for newer ones.
     */
    private String appearanceId;
    /**
     * Request mode read by getDataFromNet: null or empty for a fresh load, "1" for pages before
     * the anchor, "2" for pages after it.
     */
    private String mSelectOpt = null;
    /**
     * Scratch copy of mBeanList, used while older pages are put in front of it.
     */
    private List<PublicationContentBean> mHistoryList = new ArrayList<>();
    private PublicationTimerUtils mReadTimerUtils;
    public CustomProgressDialog mCustomProgressDialog;



    private ViewPagerLayoutManager manager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publication_read);
        // initView must run first: it builds the adapter, layout manager and timer that
        // initListener attaches to, and the requests started by initData use them when they reply.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // Shown in initData and dismissed when a step of the load chain replies or fails.
        mCustomProgressDialog = CustomProgressDialog.createLoadingDialog(this, null, false);
        stage_id = getIntent().getStringExtra("stage_id");
        mTitle =  getIntent().getStringExtra("title");
        mCatalogBeanList = getIntent().getParcelableArrayListExtra("list");
        periodical_id = getIntent().getStringExtra("periodical_id");
        page = getIntent().getStringExtra("page");
        mReadTimerUtils = new PublicationTimerUtils();
        // Reading time is counted from opening; the timer is stopped in onBackPressed and
        // onDestroy.
        mReadTimerUtils.startTimer();
        binding.bar.tvPublicTitle.setText(mTitle);

        // Starts with no data; the first page-list reply fills it.
        mPublicReadAdapter = new PublicReadAdapter(this,null);

        manager = new ViewPagerLayoutManager(this, 0);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mPublicReadAdapter);
        mPublicReadAdapter.setOnLoadMoreListener(this,binding.recyclerView);
        mPublicReadAdapter.setUpFetchEnable(true);
        // With up-fetch on, BaseQuickAdapter calls onUpFetch when a position at or before 2 is
        // bound, so older pages are requested while the reader is on one of the first three pages.
        mPublicReadAdapter.setStartUpFetchPosition(2);

    }

    @Override
    public void initData() {
        mCustomProgressDialog.show();
        // Start of a chained load: sign-in, then progress lookup, then the page list. The dialog
        // stays up until the page list arrives or a step fails.
        postPeriodicalSign();

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        mPublicReadAdapter.setUpFetchListener(new BaseQuickAdapter.UpFetchListener() {
            @Override
            public void onUpFetch() {
                // The 300 ms delay moves the request out of the adapter's bind pass. The first
                // record's id becomes the anchor for the earlier pages.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appearanceId =  mBeanList.get(0).id;
                        // The adapter's up-fetching flag stays set until this request's reply or
                        // failure, so no second request for the same older pages goes out.
                        mSelectOpt = "1";//请求历史数据
                        getDataFromNet();
                    }
                }, 300);

            }
        });

        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublicationReadActivity.this, PublicationCatalogActivity.class);
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) mCatalogBeanList);
                intent.putExtra("type", 1);
                // Request code 100 is matched in onActivityResult, which reads the chosen page
                // back.
                startActivityForResult(intent, 100);
            }
        });

        // Each timer callback sends one reading-points request; the second value passed in is not
        // used.
        mReadTimerUtils.setOnSecondChangeListener(second -> {
            addReadIntegral();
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

                // Guards against positions with no matching record.
                if(position>=mBeanList.size()){
                    return;
                }

                if(mBeanList.size() > 0){
                    // Reports the selected page as the reading position, using the page's stage
                    // id, its own id and its periodical id.
                    postPeriodicalProgress(mBeanList.get(position).getStage_id(), mBeanList.get(position).getId(), mBeanList.get(position).getPeriodical_id());
                }

                // With a single page, both toasts show, because position 0 is also the last.
                if(position == mBeanList.size()-1){
                    ToastUtils.toast(PublicationReadActivity.this,"当前为最后一页");
                }
                if(position == 0 ){
                    ToastUtils.toast(PublicationReadActivity.this,"当前为第一页");
                }
            }

        });



    }



    @Override
    public void getDataFromNet() {
        // The reply is handled in the mode this request was sent with: another request may change
        // mSelectOpt before it arrives.
        final String selectOpt = mSelectOpt;
        RequestUtil.getInstance().getPeriodList(appearanceId,selectOpt)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<PublicationContentBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<PublicationContentBean>> bean) {
                        // Dismissed on every reply, although only the first load showed the
                        // dialog.
                        mCustomProgressDialog.dismiss();
                        if("1".equals(selectOpt)){
                            // Clearing the up-fetching flag lets the adapter call onUpFetch again.
                            mPublicReadAdapter.setUpFetching(false);
                        }
                        List<PublicationContentBean> list = bean.getData().getResults();
                        // A reply with pages is merged according to the mode. An empty list means
                        // no more pages in that direction, and a null list changes nothing.
                        if (list != null &&  bean.getData().getResults().size() > 0) {
                            if(TextUtils.isEmpty(selectOpt)){ //第一次进入
                                mBeanList.clear();
                                mBeanList.addAll(bean.getData().getResults());
                            }else{
                                if(selectOpt.equals("1")){
                                    // Older pages go in front. Example: mBeanList [C,D] and reply
                                    // [A,B] give mHistoryList [C,D], then mBeanList [A,B,C,D], and
                                    // newPhotos [urlA,urlB].
                                    mHistoryList.clear();
                                    mHistoryList.addAll(mBeanList);
                                    mBeanList.clear();
                                    mBeanList.addAll(bean.getData().getResults());
                                    mBeanList.addAll(mHistoryList);
                                    newBeanList.clear();
                                    newBeanList.addAll(bean.getData().getResults());

                                    newPhotos.clear();
                                    for(PublicationContentBean temp : newBeanList){
                                        newPhotos.add(temp.getApp_link());
                                    }
                                }else if(selectOpt.equals("2")){
                                    // Newer pages go at the end. Example: [A,B] plus reply [C]
                                    // gives [A,B,C], and newPhotos holds only urlC.
                                    mBeanList.addAll(bean.getData().getResults());
                                    newBeanList.clear();
                                    newBeanList.addAll(bean.getData().getResults());
                                    newPhotos.clear();
                                    for(PublicationContentBean temp : newBeanList){
                                        newPhotos.add(temp.getApp_link());
                                    }
                                }
                            }

                            // Only a fresh load rebuilds the whole adapter list from mBeanList;
                            // paging replies insert just the new URLs.
                            if(TextUtils.isEmpty(selectOpt)) {
                                previewPhotos.clear();
                                for (PublicationContentBean temp : mBeanList) {
                                    previewPhotos.add(temp.getApp_link());
                                }
                                mPublicReadAdapter.setNewData(previewPhotos);
                                // A new run of pages can be paged from both ends again, even one
                                // that an earlier run had found exhausted.
                                mPublicReadAdapter.setUpFetchEnable(true);
                                mPublicReadAdapter.setEnableLoadMore(true);
                            }else{
                                if(selectOpt.equals("1")){
                                    // Inserted at index 0 so the adapter order keeps matching
                                    // mBeanList.
                                    mPublicReadAdapter.addData(0,newPhotos);
                                }else if(selectOpt.equals("2")){
                                    mPublicReadAdapter.addData(newPhotos);
                                    // Load-more is switched back on and the footer reset, so the
                                    // next end of list can trigger another request.
                                    mPublicReadAdapter.setEnableLoadMore(true);
                                    mPublicReadAdapter.loadMoreComplete();
                                }
                            }

                            if(TextUtils.isEmpty(selectOpt)) {
                                // Scrolls to each page flagged as being read; if several are
                                // flagged, the last one wins. These indices are into the reply,
                                // which equals mBeanList on a fresh load.
                                for(int i=0;i<bean.getData().getResults().size();i++){
                                    if(bean.getData().getResults().get(i).getIs_select().equals("1")){  //如果是阅读状态
                                        binding.recyclerView.scrollToPosition(i);
                                    }
                                }
                            }

                        }else{
                            // An empty reply to a paging request turns off paging in that
                            // direction only; a fresh load that returns nothing leaves the pager
                            // as it was.
                            if(!TextUtils.isEmpty(selectOpt) && bean.getData().getResults() !=null && bean.getData().getResults().size() == 0){
                                if(selectOpt.equals("1")){
                                    mPublicReadAdapter.setUpFetchEnable(false);
                                }else if(selectOpt.equals("2")){
                                    mPublicReadAdapter.setEnableLoadMore(false);
                                    // The footer shows that no more pages follow.
                                    mPublicReadAdapter.loadMoreEnd();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mCustomProgressDialog.dismiss();
                        if("1".equals(selectOpt)){
                            mPublicReadAdapter.setUpFetching(false);
                        }else if("2".equals(selectOpt)){
                            // The footer says the load failed and asks again when tapped.
                            mPublicReadAdapter.loadMoreFail();
                        }
                    }
                });

    }

    @Override
    public void onViewTap(View view, float x, float y) {

    }



    public void getPublicationPreogress() {

        // stage_id comes from the intent, and page comes from the intent or from the catalog
        // result.
        RequestUtil.getInstance().getPublicationProgress( stage_id,periodical_id, page)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PublicationProgressBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<PublicationProgressBean> bean) {
                        PublicationReadActivity.this.bean = bean.getData();
                        // The anchor page for the next getDataFromNet comes from the saved
                        // progress. mSelectOpt is cleared again here, in case a paging request
                        // set it meanwhile, so that call does a fresh load.
                        PublicationReadActivity.this.appearanceId = PublicationReadActivity.this.bean.getAppearance_id();
                        mSelectOpt = null;
                        getDataFromNet();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The chain stops here, so no pages load.
                        mCustomProgressDialog.dismiss();
                    }
                });

    }

    /**
     *  打卡
     */
    public void  postPeriodicalSign(){

        RequestUtil.getInstance().postPeriodicalSign(periodical_id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResponse bean) {
                        // Progress is only fetched after sign-in succeeds. If sign-in fails,
                        // onError drops the loading dialog and says so, and no data loads.
                        getPublicationPreogress();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Sign-in failure shows the shared network-error text.
                        mCustomProgressDialog.dismiss();
                        showMsg(PublicationReadActivity.this, getString(R.string.net_error));
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 提交阅读进度
     */
    public void  postPeriodicalProgress(String stage,String course,String section){

        // The request takes stage, then section, then course, then the current time in epoch
        // milliseconds as a string. With onPageSelected's arguments, this sends the stage id,
        // periodical id and page id. The reply and any error are ignored.
        RequestUtil.getInstance().putPublicationProgress(stage,section,course,""+ new Date().getTime())
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResponse bean) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Stopped on back press, and again when the activity is destroyed.
        mReadTimerUtils.stopTimer();
        super.onBackPressed();
    }

    /**
     * 获得阅读积分
     */
    public void addReadIntegral(){

        // The first and third arguments are fixed. A toast with the score appears only when the
        // reply says points were granted.
        RequestUtil.getInstance().addReadIntegral("4",periodical_id,"120")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        if(response.getData().isIs_integration()){
                            ToastUtils.toast(PublicationReadActivity.this,"积分+" + response.getData().score);
                        }
                    }
                });
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // Dropping the reference once the task ends means onDestroy will not cancel a finished
        // task.
        mSavePhotoTask = null;
    }

    @Override
    public void onTaskCancelled() {
        mSavePhotoTask = null;
    }


    @Override
    public void onDestroy() {
        // Stops counting reading time and cancels a pending photo save, if one is set.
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
        // A cancelled catalog leaves the current reading position as it is.
        if(resultCode != RESULT_OK){
            return;
        }
        switch (requestCode) {
            case 100:
                if(data == null){
                    return;
                }
                // Picking a page reruns the chain from the progress lookup, skipping sign-in. The
                // mode is cleared so the reply replaces the pager, and the loading dialog is not
                // shown for this reload.
                mSelectOpt = null;
                page = data.getStringExtra("page");
                getPublicationPreogress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // After one second, asks for the pages after the last record's id in mode "2"; the reply
        // appends them and resets the footer.
        binding.recyclerView.postDelayed(() -> {
            appearanceId =  mBeanList.get(mBeanList.size()-1).id;
            mSelectOpt = "2";
            getDataFromNet();

        }, 1000);
    }
}

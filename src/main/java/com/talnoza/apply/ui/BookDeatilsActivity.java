/*
 * Shows one book's detail screen. It loads the book's details for an id, which comes from the "id"
 * extra or from a deep-link URI. It fills a header and a catalog list, and it keeps the like and
 * collect states as "0"/"1" strings that follow the server's replies. Pressing read branches on
 * type: type 1 opens an image reader with the chapter list, while any other type checks the
 * storage permission, downloads the book file, looks it up through the book collection service and
 * opens it in the reader. The reader's stop callback then requests reading points. Every click
 * handler except share and group depends on mBean, which is set only once a details response
 * arrives.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.koolearn.android.kooreader.KooReader;
import com.koolearn.android.kooreader.libraryService.BookCollectionShadow;
import com.koolearn.kooreader.book.Book;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.taldano.ProgressEvent;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicationCatalogAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.BookDetailsBean;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.databinding.ActivityBookDeatilsBinding;
import com.talnoza.apply.databinding.ItemBookDetailsHeaderBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.listener.DownloadUtils;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.CustomToast;
import com.talnoza.apply.util.FileUtils;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is its own pull-to-refresh and click listener, so initListener only has to hand it
 * to each view.
 */
public class BookDeatilsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ActivityBookDeatilsBinding binding;
    private PublicationCatalogAdapter mPublicationCatalogAdapter;
    private ItemBookDetailsHeaderBinding headerBinding;
    /**
     * Taken from the "id" extra or from the deep link; while it is null, getDataFromNet does
     * nothing and the screen stays empty.
     */
    private String mId;
    /**
     * String form of the size in the last ProgressEvent, sent by postBookProgress.
     */
    private String mProgress;
    /**
     * Count reported by the reader when it stops; it is stored here and not read again in this
     * class.
     */
    private int mCount;
    /**
     * 权限
     */
    private RxPermissions mRxPermissions;
    /**
     * Holds the same response object as mBean, set in the same success callback; the download and
     * sign-up paths read this field.
     */
    private BookDetailsBean mBookDetailsBean;
    /**
     * Rebuilt on every getBook call, so it only refers to the most recent download.
     */
    DownloadTask task;
    private CustomProgressDialog dialog;
    /**
     * 图书收藏
     */
    private BookCollectionShadow myCollection;
    /**
     * Set before the download is queued, because the listener's completed callback reads it later
     * to open the book.
     */
    private String filePath;
    // 数据
    private BookDetailsBean mBean;
    // 点赞
    private String thumbs;
    //图书收藏
    private String collect;
    //点赞
    private int clickNum;
    //图书类型 1原文 2文字
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because every view below is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_deatils);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // Shown while a download runs; it is dismissed only after the book is found in the
        // collection or the download fails.
        dialog = CustomProgressDialog.createBookLoadingDialog(this, true);
        binding.rlShare.setVisibility(View.GONE);
        // Bound lazily in readBook and unbound in onDestroy.
        myCollection = new BookCollectionShadow();
        // The reader reports how far the book was read as a ProgressEvent.
        EventBus.getDefault().register(this);
        //初始化权限框架
        mRxPermissions = new RxPermissions(this);
        mId = getIntent().getStringExtra("id");
        mPublicationCatalogAdapter = new PublicationCatalogAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with attachToRoot false and the RecyclerView as parent, so it gets layout
        // params without being added twice; the adapter then shows it as its header.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_book_details_header, binding.recyclerView, false);
        mPublicationCatalogAdapter.setHeaderView(headerBinding.getRoot());
        mPublicationCatalogAdapter.setType(1);
        binding.recyclerView.setAdapter(mPublicationCatalogAdapter);

        binding.bar.tvPublicTitle.setText("图书详情");
        // A missing user only starts the login screen; the rest of initView still runs and the
        // details request is still sent.
        if (SPUserUtils.getInstance().getUserInfo() == null) {
                SPUserUtils.getInstance().toLogin(this);
        }
        // A deep link overrides the extra id. The code assumes the URI has a ':' and that its
        // first '&' part contains '='.
        if (getIntent().getData() != null) {
            String str = getIntent().getData().toString();
            if (str != null) {
                int index = str.indexOf(':');
                String scheme = str.substring(0, index);
                String query = str.substring(index).replaceFirst("://", "").replaceFirst("://", "").replaceFirst(":///", "");
                String[] data = query.split("&");
                String[] typeData = data[0].split("=");
                if (typeData[1].equals("1") && data.length > 1) {
                    String[] idData = data[1].split("=");
                    if (idData.length > 1) {
                        mId = idData[1];
                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        // Initial load is only the network request; there is no cached state.
        getDataFromNet();
    }

    @Override
    public void initListener() {
        // Pull-to-refresh repeats the same request through onRefresh.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.read.setOnClickListener(this);
        binding.rlShare.setOnClickListener(this);
        binding.rlCollect.setOnClickListener(this);
        binding.rlThumbs.setOnClickListener(this);
        binding.bar.tvGroup.setOnClickListener(this);
    }

    @Override
    public void getDataFromNet() {
        if (mId == null) {
            return;
        }
        RequestUtil.getInstance()
                .getBookDetails(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<BookDetailsBean>>(this, binding.refreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<BookDetailsBean> bookDetailsBeanHttpResponse) {
                        // A response whose directory is null is ignored entirely, so the previous
                        // state and lists stay as they were.
                        if (bookDetailsBeanHttpResponse.getData().directory != null) {
                            GlideApp.with(BookDeatilsActivity.this)
                                    .load(bookDetailsBeanHttpResponse.getData().getCover())
                                    .into(headerBinding.ivImg);
                            mBean = bookDetailsBeanHttpResponse.getData();
                            //点赞
                            if (mBean.getIs_like().equals("0")) {
                                // Both branches store the server value; only a value other than
                                // "0" changes the icon, to selected.
                                thumbs = mBean.getIs_like();
                            } else {
                                thumbs = mBean.getIs_like();
                                binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);

                            }
                            //收藏
                            if (mBean.getIs_collected().equals("0")) {
                                collect = mBean.getIs_collected();
                            } else {
                                collect = mBean.getIs_collected();
                                binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            }
                            // Seeds the like count shown later; thumbs and cancleThumbs then
                            // adjust it locally instead of refetching.
                            clickNum = StringUtils.parseInt(mBean.getClick_num());
                            headerBinding.tvBookAuthor.setText("出版社：" + bookDetailsBeanHttpResponse.getData().getAuthor());
                            headerBinding.tvClassify.setText("出版时间：" + bookDetailsBeanHttpResponse.getData().getPublish_time());
                            headerBinding.tvBookTilte.setText(bookDetailsBeanHttpResponse.getData().getTitle());
                            // Resource type "1" shows the chapter list as type 1, and every other
                            // value shows the directory as type 2. For example, "3" starts as type
                            // 2 with the directory and also gets the exchange button, so the user
                            // can switch.
                            if (mBean.getBook_resource_type().equals("1")) {
                                type = 1;
                                mPublicationCatalogAdapter.setNewData(mBean.chapter);
                            } else {
                                type = 2;
                                mPublicationCatalogAdapter.setNewData(bookDetailsBeanHttpResponse.getData().directory);
                            }
                            if (mBean.getBook_resource_type().equals("3")) {
                                showExchangeIcon();
                            }
                            // Set last, so download and sign-up only see a bean whose fields were
                            // already applied to the screen.
                            mBookDetailsBean = bookDetailsBeanHttpResponse.getData();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Refresh reuses the full load, including the like and collect icon updates.
        getDataFromNet();
    }

    /**
     * 下載图书
     */
    @SuppressLint("CheckResult")
    private void downLoadBook() {
        // With the permission already granted, the download starts at once. Otherwise it is
        // requested only on API 23 and above; below that, this branch does nothing.
        if (mRxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getBook();
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                getBook();
                            } else {
                                // A denied request only shows a message; nothing is retried.
                                showMsg(BookDeatilsActivity.this, "未授权权限，功能不能使用");
                            }
                        });
            }
        }

    }

    /**
     * Needs loaded details and a link; otherwise it returns silently without showing the dialog.
     */
    public void getBook() {
        if (mBookDetailsBean == null) {
            return;
        }
        if (mBookDetailsBean.getLink() == null) {
            return;
        }
        // The local file is named from the book title only, created through FileUtils.
        filePath = FileUtils.createFile(this, String.format("%s", mBookDetailsBean.getTitle())).getPath();
        boolean fileIsExists = DownloadUtils.fileIsExists(filePath);
        // One connection, and setPassIfAlreadyCompleted lets the library finish at once instead of
        // downloading again when it already recorded this task as complete.
        task = new DownloadTask.Builder(mBookDetailsBean.getLink(), new File(filePath))
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(true)
                .build();
        boolean completed = StatusUtil.isCompleted(task);
        // Both the file on disk and the library's completed status are required to skip the
        // download; if either is missing, the task is queued.
        if (fileIsExists && completed) {
            readBook(filePath);
        } else {
            // A null link already returned above, so this only catches an empty link string.
            if (!TextUtils.isEmpty(mBookDetailsBean.getLink())) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                // Only completed and error act; the other callbacks are empty, so the loading
                // dialog shows no progress and stays up for the whole download.
                task.enqueue(new DownloadListener3() {
                    @Override
                    protected void warn(@NonNull DownloadTask task) {

                    }

                    @Override
                    protected void completed(@NonNull DownloadTask task) {
                        // Runs after the file is written; readBook dismisses the dialog once the
                        // book resolves.
                        readBook(filePath);
                    }

                    @Override
                    protected void canceled(@NonNull DownloadTask task) {

                    }

                    @Override
                    protected void error(@NonNull DownloadTask task, @NonNull Exception e) {
                        // Every download error gets the same timeout message, whatever the
                        // exception.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        showMsg(BookDeatilsActivity.this, "访问超时，请重试!");

                    }

                    @Override
                    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

                    }

                    @Override
                    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

                    }

                    @Override
                    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {

                    }

                    @Override
                    protected void started(@NonNull DownloadTask task) {

                    }

                });

            } else {
                showMsg(this, "没有有效图书下载地址");
            }
        }
    }

    /**
     * The lookup runs in the Runnable passed to bindToService. The dialog is dismissed only on
     * success, so after a failed lookup it stays shown along with the toast.
     */
    public void readBook(final String mFilePath) {
        myCollection.bindToService(this, new Runnable() {
            public void run() {
                // Looks the downloaded file up as a Book by its path; openBook needs a Book
                // object, not a path.
                Book book = myCollection.getBookByFile(mFilePath);
                if (book != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    openBook(book);
                } else {
                    // A second identical lookup before giving up.
                    book = myCollection.getBookByFile(mFilePath);
                    if (book != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        openBook(book);
                    } else {
                        Toast.makeText(BookDeatilsActivity.this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Notifies the server through toBook before the reader opens. The reader gets mId and a
     * callback whose count triggers the reading-points request.
     */
    private void openBook(Book book) {
        toBook();
        KooReader.openBookActivity(this, mId, book, null, new KooReader.onTimeListener() {
            @Override
            public void stopListener(int count) {
                mCount = count;
                //添加阅读积分
                addReadIntegral();
            }
        });
        // Called right after the reader starts, so the fade applies to that transition.
        overridePendingTransition(R.anim.tran_fade_in, R.anim.tran_fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the collection service that readBook bound and stops taking the reader's
        // progress events.
        myCollection.unbind();
        if (task != null) {
            task.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void event(ProgressEvent event) {
        // The event size becomes a string, because postBookProgress sends mProgress as text.
        mProgress = event.getSize() + "";
        postBookProgress();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.read:
                // Read needs loaded details to know the type and the chapter list.
                if (mBean == null) {
                    return;
                }
                // Type 1 sends the sign-up, then opens the image reader with the id, title and
                // chapter list. The list is cast to a Parcelable ArrayList, so chapter must hold
                // one at runtime.
                if (type == 1) {
                    postBookSign();
                    Intent intent = new Intent(this, BookImgReadActivity.class);
                    intent.putExtra("id", mBean.getId());
                    intent.putExtra("title", mBean.getTitle());
                    intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) mBean.chapter);
                    startActivity(intent);
                } else {
                    // The download is asynchronous, so the sign-up below is sent before the book
                    // opens.
                    downLoadBook();
                    postBookSign();
                }
                break;
            case R.id.rl_thumbs:
                if (mBean != null) {
                    // "0" means not liked yet, so a click likes; any other value cancels the like.
                    if (thumbs.equals("0")) {
                        //点赞
                        thumbs();
                    } else {
                        cancleThumbs();
                    }
                }

                break;
            case R.id.rl_collect:
                if (mBean != null) {
                    // Same toggle rule as likes: "0" collects, anything else removes the
                    // collection.
                    if (collect.equals("0")) {
                        //收藏
                        collect();
                    } else {
                        //取消收藏
                        cancleCollect();
                    }
                }
                break;
            case R.id.rl_share:
                ToastUtils.toast(this, "功能开发中，敬请期待");
                break;
            case R.id.tv_group:
                // The group button is only made visible for resource type "3", in
                // showExchangeIcon.
                exchangeType();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the sign-up only when is_enroll parses to 0. The reply and any error are ignored, so
     * the local enroll value never changes here.
     */
    public void postBookSign() {
        if (mBookDetailsBean == null) {
            return;
        }
        if (StringUtils.parseInt(mBookDetailsBean.is_enroll) == 0) {
            RequestUtil.getInstance()
                    .postBookSign(mId)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new Observer<HttpResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResponse httpResponse) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * Tells the server the book is being opened; the reply is not used.
     */
    public void toBook() {
        RequestUtil.getInstance()
                .toBook(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {

                    }
                });
    }

    /**
     * Sends the book id, a null second argument and the progress string; the reply is not used.
     */
    public void postBookProgress() {
        RequestUtil.getInstance()
                .postBookProgress(mId, null, mProgress)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {

                    }
                });
    }
    // 点赞
    public void thumbs() {
        // All local state changes happen in onNext. onError is empty, so a failed request leaves
        // the icon, count and flag as they were.
        if (mBean == null) {
            return;
        }
        RequestUtil.getInstance()
                .thumbs(mBean.getId(), mBean.getResource_type(), "1", null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse<AddIntegralBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse<AddIntegralBean> addIntegralBeanHttpResponse) {
                        // Example: a count of 5 shows 6 after a successful like, and the flag
                        // becomes "1" so the next click cancels.
                        clickNum++;
                        thumbs = "1";
                        binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
                        // The server reply decides which toast shows: gained points with their
                        // score, or a plain success message.
                        if (addIntegralBeanHttpResponse.getData().isIs_integration()) {
                            ToastUtils.toast(BookDeatilsActivity.this, "积分+" + addIntegralBeanHttpResponse.getData().getScore());
                        } else {
                            ToastUtils.toast(BookDeatilsActivity.this, "点赞成功");
                        }
                        binding.tvThumbs.setText(String.format("%d", clickNum));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    // 取消点赞   status 1赞 0取消
    public void cancleThumbs() {
        if (mBean == null) {
            return;
        }
        RequestUtil.getInstance()
                .thumbs(mBean.getId(), mBean.getResource_type(), "0", null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse<AddIntegralBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse<AddIntegralBean> addIntegralBeanHttpResponse) {
                        // Example: 6 shows 5 after cancelling, and the flag goes back to "0" so
                        // the next click likes again.
                        clickNum--;
                        binding.tvThumbs.setText(String.format("%d", clickNum));
                        thumbs = "0";
                        binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_unselect);
                        ToastUtils.toast(BookDeatilsActivity.this, "取消点赞成功");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    // 取消收藏   status 1收藏 0取消收藏
    public void cancleCollect() {
        if (mBean == null) {
            return;
        }
        RequestUtil.getInstance()
                .postBookCollection(mBean.getId(), mBean.getResource_type(), "0", null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse httpResponse) {
                        // Only a successful reply resets the flag and icon; errors leave the book
                        // shown as collected.
                        collect = "0";
                        binding.ivCollect.setImageResource(R.mipmap.icon_collect_unselect);
                        ToastUtils.toast(BookDeatilsActivity.this, "取消收藏成功");

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 收藏  status 1收藏 0取消
    public void collect() {
        if (mBean == null) {
            return;
        }
        RequestUtil.getInstance()
                .postBookCollection(mBean.getId(), mBean.getResource_type(), "1", null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse<CollectBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse<CollectBean> collectBeanHttpResponse) {
                        // The flag becomes "1", so the next click on collect cancels it.
                        collect = "1";
                        binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                        // As with likes, the toast shows either gained points or plain success.
                        if (collectBeanHttpResponse.getData().isIs_integration()) {
                            ToastUtils.toast(BookDeatilsActivity.this, "积分+" + collectBeanHttpResponse.getData().getScore());
                        } else {
                            ToastUtils.toast(BookDeatilsActivity.this, "收藏成功");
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK, which needs them to finish its own flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Passes the constants "2" and "120" with mBean's id, so mBean must be loaded before the
     * reader reports. When points are granted, a string message is posted on EventBus for whatever
     * screen subscribes.
     */
    public void addReadIntegral() {
        RequestUtil.getInstance()
                .addReadIntegral("2", mBean.getId(), "120")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> addIntegralBeanHttpResponse) {
                        if (addIntegralBeanHttpResponse.getData().isIs_integration()) {
                            EventBus.getDefault().post("积分+" + addIntegralBeanHttpResponse.getData().score);
                        }
                    }
                });
    }
    //显示交换图标
    public void showExchangeIcon() {
        // Changes the bar icon and reveals the group button that triggers exchangeType.
        binding.bar.tvIcon.setImageResource(R.mipmap.icon_book_exchange);
        binding.bar.tvGroup.setVisibility(View.VISIBLE);
    }
    //切换图书类型
    public void exchangeType() {
        // Example: from type 1 the directory is shown and type becomes 2; the next click restores
        // the chapter list and type 1. The type also decides what the read button opens.
        if (mBean == null) {
            return;
        }
        if (type == 1) {
            mPublicationCatalogAdapter.setNewData(mBean.directory);
            type = 2;
            CustomToast.showToast(this, "图书已切换为文字版");
        } else {
            mPublicationCatalogAdapter.setNewData(mBean.chapter);
            type = 1;
            CustomToast.showToast(this, "图书已切换为原貌版");
        }
    }
}

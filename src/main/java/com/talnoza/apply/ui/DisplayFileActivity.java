/*
 * Opens a document inside a TbsReaderView that is added under the title bar. When the type extra
 * is 2, the url extra is a local path and opens at once. Otherwise fetch downloads the file to
 * local storage, reusing an earlier download, and passes the path to openFile. fetch is static and
 * takes a callback, so FileAdminActivity can reuse the same download step.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityDisplayfileBinding;
import com.talnoza.apply.listener.DownloadUtils;
import com.talnoza.apply.listener.JsDownloadListener;
import com.talnoza.apply.util.FileUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 文档查看（pdf、doc、ppt、xls、epub、chm），X5 TbsReaderView 打开本地文件
 * type == 2 时 url 为本地路径，否则先下载到本地再打开
 */
public class DisplayFileActivity extends BaseActivity {

    private ActivityDisplayfileBinding binding;
    private TbsReaderView readerView;
    private String title;
    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_displayfile);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        binding.includeTitle.tvPublicTitle.setText(title);
        // The reader callback is empty, so actions reported by the reader are ignored.
        readerView = new TbsReaderView(this, (actionType, args, result) -> {
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the reader below the title bar, filling the rest of the root layout.
        params.addRule(RelativeLayout.BELOW, R.id.include_title);
        binding.rootLayout.addView(readerView, params);
    }

    @Override
    public void initData() {
        if (getIntent().getIntExtra("type", 0) == 2) {
            openFile(url);
        } else {
            getDataFromNet();
        }
    }

    /**
     * 下载远程文件
     */
    @Override
    public void getDataFromNet() {
        fetch(this, url, this::openFile);
    }

    /**
     * 下载到本地（已下载过的直接用），完成后交给 then
     */
    static void fetch(BaseActivity activity, String url, Consumer<String> then) {
        // Example: for "a/b/report.pdf", start is 4, fileName is "report.pdf" and the base is
        // "a/b/", which keeps the trailing slash Retrofit expects on a base URL.
        int start = url.lastIndexOf("/") + 1;
        String fileName = url.substring(start);
        // The local name is only the last path segment, so two URLs ending in the same name share
        // one cached file.
        String filePath = FileUtils.createWordFile(activity, fileName).getPath();
        // Only fully written files exist under this path, because DownloadUtils writes to a
        // ".part" file first.
        if (DownloadUtils.fileIsExists(filePath)) {
            accept(then, filePath);
            return;
        }
        // Must run before download, because the constructor sets the static Retrofit instance and
        // listener that download reads; this listener does nothing.
        new DownloadUtils(url.substring(0, start), new JsDownloadListener() {
            @Override
            public void onStartDownload() {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinishDownload() {
            }

            @Override
            public void onFail(String errorInfo) {
            }
        });
        DownloadUtils.download(fileName, filePath, new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                // onNext arrives on the main thread with the written File, and only the path is
                // passed on.
                accept(then, filePath);
            }

            @Override
            public void onError(Throwable e) {
                // Any download, write or rename error only shows a message, and then is never
                // called.
                activity.showMsg(activity, "文件下载失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Consumer.accept may throw; the exception is printed and swallowed so the caller continues.
     */
    private static void accept(Consumer<String> then, String filePath) {
        try {
            then.accept(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openFile(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", getCacheDir().getPath());
        // The extension after the last dot tells the reader the format. If preOpen refuses it,
        // nothing is opened and no message is shown.
        if (readerView.preOpen(path.substring(path.lastIndexOf(".") + 1), false)) {
            readerView.openFile(bundle);
        }
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader when the activity is destroyed.
        readerView.onStop();
    }
}

package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityDisplayfileBinding;
import com.talnoza.apply.listener.DownloadUtils;
import com.talnoza.apply.util.FileUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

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
        readerView = new TbsReaderView(this, (actionType, args, result) -> {
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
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
        int start = url.lastIndexOf("/") + 1;
        String fileName = url.substring(start);
        String filePath = FileUtils.createWordFile(this, fileName).getPath();
        if (DownloadUtils.fileIsExists(filePath)) {
            openFile(filePath);
            return;
        }
        new DownloadUtils(url.substring(0, start), null);
        DownloadUtils.download(fileName, filePath, new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                openFile(filePath);
            }

            @Override
            public void onError(Throwable e) {
                showMsg(DisplayFileActivity.this, "文件下载失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void openFile(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", getCacheDir().getPath());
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
        readerView.onStop();
    }
}

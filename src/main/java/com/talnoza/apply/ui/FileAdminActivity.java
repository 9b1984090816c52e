/*
 * Shows the file names inside a zip or rar archive. It downloads the archive through
 * DisplayFileActivity.fetch and extracts it on an io thread into a folder named like the archive
 * without its extension. It then lists every extracted file by its relative path in a plain
 * ListView. An id of 3 stops with a message before any download.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityFileAdminBinding;
import com.talnoza.apply.util.UnFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 压缩包（id：1 zip，2 rar，3 7z）：下载到本地，解压到同名目录，列出解压出的文件
 */
public class FileAdminActivity extends BaseActivity {

    private ActivityFileAdminBinding binding;
    private ArrayAdapter<String> adapter;
    private String url;
    private int id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_admin);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText(getIntent().getStringExtra("title"));
        url = getIntent().getStringExtra("url");
        // A missing id counts as 1, so the archive is treated as a zip.
        id = getIntent().getIntExtra("id", 1);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        // The list view is created in code and placed into the fragment container.
        binding.fragmentContainer.addView(listView);
    }

    @Override
    public void initData() {
        if (id == 3) {//没有7z解压
            showMsg(this, "暂不支持7z格式");
            return;
        }
        getDataFromNet();
    }

    /**
     * 下载压缩包
     */
    @Override
    public void getDataFromNet() {
        DisplayFileActivity.fetch(this, url, this::unFile);
    }

    /**
     * 解压并列出文件
     */
    private void unFile(String filePath) {
        // Example: "dl/pack.zip" becomes "dl/pack".
        String dir = filePath.substring(0, filePath.lastIndexOf("."));
        Observable.fromCallable(() -> {
            // unRar receives the folder with a trailing separator, while upZipFile receives it
            // without one.
            if (id == 2) {
                UnFileUtils.unRar(filePath, dir + File.separator);
            } else {
                UnFileUtils.upZipFile(new File(filePath), dir);
            }
            List<String> names = new ArrayList<>();
            // Listing runs on the same io thread right after extraction, so it sees the finished
            // output.
            listFiles(new File(dir), "", names);
            return names;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(names -> {
                    // Clearing first means a second run replaces the list instead of appending to
                    // it.
                    adapter.clear();
                    adapter.addAll(names);
                }, e -> showMsg(this, "解压失败"));
    }

    /**
     * Walks the tree depth first, with prefix building the relative path, so pack/sub/a.txt is
     * listed as "sub/a.txt".
     */
    private void listFiles(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        // File.listFiles returns null for a non-directory or on an I/O error, and such a folder
        // adds nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                listFiles(file, prefix + file.getName() + "/", names);
            } else {
                names.add(prefix + file.getName());
            }
        }
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(v -> finish());
    }
}

/*
 * Lists the audio files in the device's external media store and lets the user tick exactly one of
 * them. It then uploads that file as a multipart request. On success it hands the file name and
 * the returned URL back to the calling screen and closes. The song list is built once in initData,
 * and the same list object backs both the tick logic and the upload lookup. Upload runs only after
 * a tap on submit finds a ticked entry.
 */
package com.talnoza.apply.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MusicChooseAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.Song;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.databinding.ActivityMusicFileUploadBinding;
import com.talnoza.apply.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 本地音频列表界面
 * </pre>
 */

public class MusicFileUploadActivity extends BaseActivity {

    ActivityMusicFileUploadBinding binding;
    MusicChooseAdapter adapter;
    ContentResolver mContentResolver;
    /**
     * Holds the songs in the order the query returned them. Adapter positions index directly into
     * this list.
     */
    private List<Song> mSongs = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_music_file_upload);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText(getString(R.string.choose_local_music));
    }

    @Override
    public void initData() {
        adapter = new MusicChooseAdapter(null);
        binding.rcyFiles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rcyFiles.setAdapter(adapter);
        // getAllSongs returns the same mSongs list it fills, so the adapter and musicCheck work
        // on the same Song objects.
        adapter.setNewData(getAllSongs());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                musicCheck(position);
            }
        });
    }

    @Override
    public void initListener() {
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadImage();
            }
        });
    }

    /**
     * 设置单选选中的歌曲
     *
     * @param item
     */
    public void musicCheck(int item) {
        // 将所有listsong对应的checked属性设置为false，说明该歌曲没有被选中
        for (Song temp : mSongs) {
            // Every flag is cleared first, so at most one song is ever ticked. Repeated taps
            // cannot build up a multi-selection.
            temp.setChecked(false);
        }
        // 然后将选中的歌曲对应的checked属性设置为true
        mSongs.get(item).setChecked(!mSongs.get(item).checked);

        // The adapter is told to redraw so every row re-reads its Song flag. Without this call,
        // the old tick would stay visible.
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择要上传的Music
     */
    private void UploadImage() {
        // Stays empty when nothing is ticked. The isEmpty check then shows the toast instead of
        // starting an upload.
        String chooseMusic = "";
        for (int i = 0; i < mSongs.size(); i++) {
            if (mSongs.get(i).isChecked()) {
                chooseMusic = mSongs.get(i).filePath;
                // Only the first ticked song is used. musicCheck keeps at most one ticked anyway.
                break;
            }
        }
        if (!TextUtils.isEmpty(chooseMusic))
            upLoadImage(chooseMusic);
        else ToastUtils.toast(this, "文件为空,不能上传");

    }

    private void upLoadImage(final String path) {

        // Tells the user the upload started, since nothing on screen changes until the server
        // answers.
        ToastUtils.toast(this, "音频上传中！");

        final File file = new File(path);
        // The whole file is sent as the request body with the generic audio type, under the form
        // field name "file" and the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestUtil.getInstance().postFile(body)
                .compose(RxUtils.<UpdateFileBean>applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UpdateFileBean t) {
                        // A reply that arrives but reports failure is handled like a transport
                        // error: the same retry message shows and the screen stays open.
                        if (t.isSuccess()) {
                            Intent intent = new Intent();
                            intent.putExtra("title", file.getName());
                            intent.putExtra("url", t.getUrl());
                            // The caller receives RESULT_OK with "title" set to the local file
                            // name and "url" set to the server's address for the upload.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            showMsg(MusicFileUploadActivity.this, "上传音频失败请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(MusicFileUploadActivity.this, "上传音频失败请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 查找外部存储上所有的音频
     */
    private List<Song> getAllSongs() {
        // 更新数据的先把原来的数据删除才能重新获得
        mSongs.clear();
        // 定义要查询的列
        String[] projection = new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME};

        // 得到 数据库 ContentResolver 对象
        mContentResolver = getContentResolver();
        // 通过 ContentResolver 得到查询后的 cursor
        Cursor cursor = mContentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Audio.Media.DATE_MODIFIED + "  desc");
        // Rows come sorted by modification date, newest first, so recently changed audio appears
        // at the top of the list.
        while (cursor.moveToNext()) {
            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
            // 音频名称
            String album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
            // 音频文件的 路径
            String pathfile = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            // 创建 歌曲对象
            Song song = new Song(album, pathfile, false);
            // Every song starts unticked, with its display name and file path as read from the
            // media store.
            mSongs.add(song);
        }
        // The cursor is closed once all rows are copied into Song objects, so the list has no tie
        // to the query afterwards.
        cursor.close();
        return mSongs;
    }

}

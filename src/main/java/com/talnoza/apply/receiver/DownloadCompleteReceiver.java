/*
 * Handles the system download-complete broadcast. It looks up the finished download, clears the
 * downloading flag, stores the local file path, and installs the package only when its MD5 matches
 * the one stored earlier.
 */
package com.talnoza.apply.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.Md5Util;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.Utils;

import java.io.File;

/**
 * 安装包下载完成：记录文件路径，校验MD5后安装
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        // -1 is the default when the extra is missing, and it is rejected below.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (id == -1 || manager == null) {
            return;
        }
        String path = null;
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor != null) {
            // Only a successful download yields a path; failed or unknown downloads leave path
            // null.
            if (cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                String uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                if (!TextUtils.isEmpty(uri)) {
                    // Uri.getPath drops the scheme, which gives the file path used for the MD5
                    // check and the install.
                    path = Uri.parse(uri).getPath();
                }
            }
            cursor.close();
        }
        // The flag is cleared before the path check, so a failed download also ends the
        // downloading state.
        SPUserUtils.getInstance().putBoolean(Constants.APK_UPDATE_DOWNLOADING, false);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        SPUserUtils.getInstance().putString(Constants.DOWNLOAD_APK_FILE_PATH, path);
        //文件完整才安装
        String md5 = SPUserUtils.getInstance().getString(Constants.APK_FILE_MD5, "");
        // On a mismatch the file and the stored path stay in place, but nothing is installed.
        if (md5.equals(Md5Util.getFileMD5(new File(path)))) {
            Utils.installAPK(path, context);
        }
    }
}

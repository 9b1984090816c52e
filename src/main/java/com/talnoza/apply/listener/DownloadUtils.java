package com.talnoza.apply.listener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 描述：文件下载工具类，构造时给出文件所在目录的地址和下载监听，下载时写入本地路径并回调进度（0~100）
 */
public class DownloadUtils {

    private static Retrofit retrofit;

    private static JsDownloadListener listener;

    public DownloadUtils(String baseUrl, JsDownloadListener listener) {
        DownloadUtils.listener = listener;
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 文件是否已存在
     */
    public static boolean fileIsExists(String filePath) {
        return new File(filePath).exists();
    }

    /**
     * 下载文件
     *
     * @param url      相对于目录地址的文件名
     * @param filePath 本地路径
     */
    public static void download(String url, final String filePath, Observer observer) {
        final JsDownloadListener mListener = listener;
        mListener.onStartDownload();
        Observable<ResponseBody> observable = retrofit.create(DownloadService.class).download(url);
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(body -> {
                    writeFile(body, new File(filePath), mListener);
                    return filePath;
                })
                .doOnNext(path -> mListener.onFinishDownload())
                .doOnError(e -> mListener.onFail(String.valueOf(e.getMessage())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 写入文件，先写到临时文件，完成后改名，未下完的文件不会被当作已下载
     */
    private static void writeFile(ResponseBody body, File file, JsDownloadListener mListener) throws Exception {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File temp = new File(file.getPath() + ".tmp");
        long total = body.contentLength();
        long current = 0;
        int lastProgress = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                if (total > 0) {
                    int progress = (int) (current * 100 / total);
                    if (progress != lastProgress && progress < 100) {
                        lastProgress = progress;
                        mListener.onProgress(progress);
                    }
                }
            }
        }
        if (!temp.renameTo(file)) {
            throw new java.io.IOException("rename failed: " + file);
        }
        mListener.onProgress(100);
    }
}

/*
 * Downloads one file with Retrofit, writes it to disk, and reports progress to a
 * JsDownloadListener. The constructor fills two static fields, the Retrofit instance and the
 * listener, that the static download method reads. A DownloadUtils must therefore be built before
 * download is called, and the latest construction applies to all later calls. The response body is
 * streamed into a ".part" file on an io thread and renamed to the target once complete, and the
 * observer then receives the File on the main thread.
 */
package com.talnoza.apply.listener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 描述：文件下载工具类，DownloadService 取流，子线程写入本地文件，进度交给 JsDownloadListener
 * （0-100，写完并关闭文件后才报 100）
 */
public class DownloadUtils {

    private static Retrofit retrofit;
    private static JsDownloadListener listener;

    /**
     * @param baseUrl  文件所在目录的地址（以 / 结尾）
     * @param listener 下载监听
     */
    public DownloadUtils(String baseUrl, JsDownloadListener listener) {
        // Replaces the shared listener; downloads already started keep the listener they captured.
        DownloadUtils.listener = listener;
        // Only a 15-second connect timeout is set; everything else uses the OkHttp defaults.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 下载文件
     *
     * @param url      相对 baseUrl 的文件名
     * @param filePath 本地保存路径
     * @param observer 结果回调（主线程）
     */
    public static void download(String url, final String filePath, Observer observer) {
        // The listener is captured once, so a later constructor call cannot switch listeners in
        // the middle of a download.
        final JsDownloadListener jsListener = listener;
        if (jsListener != null) {
            jsListener.onStartDownload();
        }
        // retrofit stays null until a constructor has run.
        retrofit.create(DownloadService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(body -> writeFile(body, filePath, jsListener))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    // Runs on the main thread after observeOn. Errors from the request, the write
                    // or the rename all arrive here first and then reach the observer's onError.
                    if (jsListener != null) {
                        jsListener.onFail(e.getMessage());
                    }
                })
                .subscribe(observer);
    }

    /**
     * 将输入流写入文件
     */
    private static File writeFile(ResponseBody body, String filePath, JsDownloadListener jsListener) throws Exception {
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            // Creates any missing parent directories before the stream is opened.
            file.getParentFile().mkdirs();
        }
        // Is -1 when the length is unknown, which keeps progress at 0 until the end.
        long total = body.contentLength();
        long done = 0;
        int last = -1;
        // Writing to a side file means the target path only exists once it is fully written, so
        // fileIsExists can treat it as complete.
        File part = new File(filePath + ".part");
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                done += len;
                // Example: with a total of 200000 bytes and 8192 done, 8192*100/200000 gives 4.
                // The long arithmetic keeps the multiply from overflowing on large files.
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                // 100 is held back until the file is closed and renamed, and repeats of the same
                // percent are skipped.
                if (progress < 100 && progress != last && jsListener != null) {
                    last = progress;
                    jsListener.onProgress(progress);
                }
            }
        }
        // The streams are already closed by try-with-resources at this point.
        if (!part.renameTo(file)) {
            throw new java.io.IOException("rename failed: " + filePath);
        }
        if (jsListener != null) {
            jsListener.onProgress(100);
            jsListener.onFinishDownload();
        }
        return file;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileIsExists(String path) {
        // Any exception from building the File or checking it counts as absent.
        try {
            return new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }
}

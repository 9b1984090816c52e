/*
 * Shows exams in item_exam rows and drives their actions: starting an exam, opening the score
 * record, and downloading a certificate image into the gallery. Each ExamBean's item type selects
 * the binding branch: a not-started exam shows only title and date, while the other two types
 * share a branch that sets the pass icon, score, certificate link and start button. Starting
 * fetches exam info and then opens ExamInfoActivity. The certificate link checks storage
 * permission, requests the certificate URL, downloads the image unless the file already exists,
 * and at full progress registers it with the media store and shows a toast.
 */
package com.talnoza.apply.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.bean.ExamBean;
import com.talnoza.apply.bean.ExamCert;
import com.talnoza.apply.bean.ExamInfo;
import com.talnoza.apply.listener.DownloadUtils;
import com.talnoza.apply.listener.JsDownloadListener;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.ExamInfoActivity;
import com.talnoza.apply.util.FileUtils;
import com.talnoza.apply.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * 我的考试
 */
public class MyExamAdapter extends BaseMultiItemQuickAdapter<ExamBean, BaseViewHolder> {


    /**
     * filePath and file hold the most recent download; each progress listener keeps its own copy
     * of the file it was started for.
     */
    String filePath;
    File file;
    /**
     * Built from the hosting activity in the constructor; used to check or request storage write
     * permission before each certificate download.
     */
    private RxPermissions rxPermissions;
    /**
     * Item type values returned by ExamBean.getItemType; all three map to the same item_exam
     * layout, and convert picks the binding branch from them.
     */
    private final int HAS_FINISH = 2;
    private final int NO_START = 0;         //未开始
    private final int CAN_EXAM = 1;

    /**
     * The context must be a FragmentActivity: it is cast here for RxPermissions, and later to
     * Activity so download progress can be posted to the UI thread.
     */
    public MyExamAdapter(Context context, List<ExamBean> data) {
        super(data);
        this.mContext = context;
        addItemType(HAS_FINISH, R.layout.item_exam);
        addItemType(NO_START, R.layout.item_exam);
        addItemType(CAN_EXAM, R.layout.item_exam);
        rxPermissions = new RxPermissions((FragmentActivity) mContext);

    }

    @Override
    @SuppressLint("CheckResult")
    protected void convert(BaseViewHolder helper, ExamBean item) {
        // An item type other than the three constants matches no case and binds nothing, which
        // leaves the recycled row as it was.
        switch (item.getItemType()) {
            // A not-started exam hides the pass icon, score, record link, start button,
            // certificate link and divider, leaving only title and date.
            case NO_START:
                helper.setGone(R.id.img_pass, false);
                helper.setGone(R.id.max_score_record, false); //最高分，查看
                helper.setGone(R.id.start_test, false);
                helper.setGone(R.id.down_veritify, false);
                helper.setGone(R.id.view, false);
                helper.setGone(R.id.tv_max_score, false);

                helper.setText(R.id.title, item.getTitle()); //标题
                helper.setText(R.id.time, getExamTime(item));       //时间
                break;
            case CAN_EXAM:
            case HAS_FINISH:
                helper.setGone(R.id.img_pass, true);
                helper.setText(R.id.title, item.getTitle());        //标题
                TextView textView = helper.getView(R.id.down_veritify);
                // setPaintFlags adds underline to the existing paint flags.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                helper.setText(R.id.down_veritify, Html.fromHtml(mContext.getResources().getString(R.string.down_veritify)));
                helper.setText(R.id.time, getExamTime(item));           //时间

                helper.setText(R.id.tv_max_score, "最高分" + item.getHigh_score() + "分");

                // is_join is assigned exactly once on every path, which keeps it effectively final
                // so the record-link lambda can capture it. Only the branch for values other than
                // 0, 1 or 3 sets it true and hides the score.
                boolean is_join;
                if (item.getIs_pass() == 0) {       //0 未及格 1 及格 3 其他，其余为未参加
                    helper.setImageResource(R.id.img_pass, R.mipmap.icon_no_pass);      //未及格
                    helper.setGone(R.id.max_score_record, false);       //最高分
                    helper.setGone(R.id.tv_max_score, true);            //最高分分数显示
                    is_join = false;
                } else if (item.getIs_pass() == 1) {
                    helper.setImageResource(R.id.img_pass, R.mipmap.icon_pass);
                    helper.setGone(R.id.max_score_record, false);
                    helper.setGone(R.id.tv_max_score, true);
                    is_join = false;
                } else if (item.getIs_pass() == 3) {
                    helper.setImageResource(R.id.img_pass, R.mipmap.icon_exam_3);
                    helper.setGone(R.id.max_score_record, false);
                    helper.setGone(R.id.tv_max_score, true);
                    is_join = false;
                } else {
                    helper.setImageResource(R.id.img_pass, R.mipmap.icon_no_join);      //未参加
                    helper.setGone(R.id.max_score_record, false);       //最高分
                    helper.setGone(R.id.tv_max_score, false);
                    is_join = true;
                }

                if (item.getUser_record_id() == 0) {        //没有参加过考试 最高分不显示
                    helper.setGone(R.id.max_score_record, false);
                } else if (item.isIs_end()) {          //is_end 考试是否截止
                    helper.setGone(R.id.max_score_record, false);
                } else {
                    helper.setGone(R.id.max_score_record, false);
                }

                // Any value other than 0 shows the certificate link.
                if (item.getIs_print_cert() == 0) {     //0：不允许下载证书,1：允许下载证书 这个是证书的点击事件 0 不显示
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }

                // An is_show value other than 0 or 1 leaves start_test as the recycled row last
                // set it.
                if (item.getIs_show() == 0) {       //0：不展示 1：展示 开始考试
                    helper.setGone(R.id.start_test, false);
                } else if (item.getIs_show() == 1) {
                    helper.setGone(R.id.start_test, true);
                }

                // This has to run after the start, record and certificate visibilities are set
                // above, so the divider shows only when at least one action of this item is
                // visible.
                if (helper.getVisiable(R.id.start_test) || helper.getVisiable(R.id.max_score_record) || helper.getVisiable(R.id.down_veritify)) {
                    helper.setGone(R.id.view, true);
                } else {
                    helper.setGone(R.id.view, false);
                }

                // Listeners are reattached on every bind, replacing those of the item this holder
                // showed before, so each click acts on the item currently bound.
                helper.setOnClickListener(R.id.start_test, v -> {
                    getExamIsTimeOut(item.getId());  //是否过期

                });

                // Opens the info screen with exam_show_result false and passes is_join, which is
                // true only when is_pass matched none of 0, 1 or 3.
                helper.setOnClickListener(R.id.max_score_record, v -> {

                    Intent intent = new Intent(mContext, ExamInfoActivity.class);
                    intent.putExtra("resourse_id", item.getId());
                    intent.putExtra("exam_show_result", false);
                    intent.putExtra("exam_is_join", is_join);
                    mContext.startActivity(intent);

                });

                // When write permission is already held the download starts at once. Otherwise
                // permission is requested first, a grant starts the same download, and a denial
                // only shows a toast.
                helper.setOnClickListener(R.id.down_veritify, v -> {
                    if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        getDownLoadCert(item.getId() + "", item.getUser_record_id() + "");
                    } else {
                        rxPermissions
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        getDownLoadCert(item.getId() + "", item.getUser_record_id() + "");
                                    } else {
                                        ToastUtils.toast(mContext, "未授权成功，下载功能不能使用");
                                    }
                                });
                    }
                });
        }
    }

    /**
     * Every hyphen in the start and end values becomes a dot, and a single hyphen then joins the
     * two; both values must be non-null.
     */
    private String getExamTime(ExamBean item) {
        return "考试日期: " + item.getExam_start_time().replace("-", ".") + "-" + item.getExam_end_time().replace("-", ".");
    }


    /**
     * 获取下载证书的url
     *
     * @param test_id   考试 id
     * @param record_id 考试记录 id
     */
    private void getDownLoadCert(String test_id, String record_id) {
        // A response without success does nothing; a request error shows a toast.
        RequestUtil.getInstance().getExamCert(test_id, record_id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<ExamCert>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamCert examCert) {
                        if (examCert.isSuccess()) {
                            downLoadFile(examCert.getUrl());        //下载图片保存到本地

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the request ends here with a failure toast; there is no
                        // retry.
                        ToastUtils.toast(mContext, "证书下载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 下载图片保存到本地并监听进度
     *
     * @param url 证书图片地址
     */
    private void downLoadFile(String url) {

        // The URL is split after its last slash: for a/b/c.png, i is 4, baseUrl is a/b/ and
        // fullUrl is c.png. A URL with no slash gives an i of 0, an empty baseUrl and the whole
        // URL as fullUrl.
        int i = url.lastIndexOf("/") + 1;
        String baseUrl = url.substring(0, i);
        String fullUrl = url.substring(i);


        file = FileUtils.createWordFile(mContext, String.format("%s", fullUrl));
        filePath = file.getPath();
        // If a file already exists at this path, no download starts and the saved message is shown
        // at once.
        boolean isHasDir = DownloadUtils.fileIsExists(filePath);

        if (!isHasDir) {
            DownloadUtils downloadUtils = new DownloadUtils(baseUrl, new DownloadProgressListener(file));

            // This observer ignores every event, errors included; gallery insertion and the toast
            // happen only through the listener's progress callback at 100.
            downloadUtils.download(fullUrl, filePath, new Observer() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {

                }
            });

        } else {
            ToastUtils.toast(mContext, "图片已保存至相册");
        }

    }

    /**
     * Inserts the image into the media store and asks the scanner to index the file argument.
     */
    final void sendBroadcast(File file) {
        // A FileNotFoundException from insertImage is printed and swallowed, and the scan
        // broadcast below is still sent.
        try {
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        mContext.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + file.getPath())));
    }


    /**
     * 获取考试信息，成功后进入考试详情
     */
    private void getExamIsTimeOut(int examId) {
        // The response content is not read: success alone opens the info screen with
        // exam_show_result true, unlike the record link, which passes false. Other outcomes are
        // left to BaseObserver, which is given the context.
        RequestUtil.getInstance().getExamInfo(examId + "")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ExamInfo>>(mContext) {
                    @Override
                    public void onSuccess(HttpResponse<ExamInfo> res) {
                        Intent intent = new Intent(mContext, ExamInfoActivity.class);
                        intent.putExtra("resourse_id", examId);
                        intent.putExtra("exam_show_result", true);
                        mContext.startActivity(intent);
                    }
                });
    }

    /**
     * 下载完成后把图片存入相册
     */
    class DownloadProgressListener implements JsDownloadListener {

        private final File file;

        DownloadProgressListener(File file) {
            this.file = file;
        }

        @Override
        public void onStartDownload() {
        }

        @Override
        public void onProgress(final int progress) {
            ((Activity) mContext).runOnUiThread(() -> {
                if (progress == 100) {
                    // This scan request runs first; sendBroadcast then inserts the image into the
                    // media store and sends its own scan request for the same file.
                    mContext.sendBroadcast(
                            new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + file.getPath())));

                    sendBroadcast(file);
                    ToastUtils.toast(mContext, "图片已保存至相册");
                }
            });
        }

        @Override
        public void onFinishDownload() {

        }

        @Override
        public void onFail(String errorInfo) {
        }
    }
}

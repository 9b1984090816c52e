/*
 * Gathers the app's shared helpers, most of them static and a few reached through the getInstance
 * singleton. One group routes a banner, search or share item to the matching detail Activity by a
 * type code, and picks a viewer for a download link by its file extension. Course-like items first
 * go through getCourseTest, whose server answer decides between a confirmation dialog for a video
 * page, a toast, or the course detail screen. Another group keeps the current server endpoint in
 * AppConfig and decides which web pages belong to that server. The rest convert units, wrap HTML,
 * create and save files, hash strings, read version data, install an APK and format durations.
 */
package com.talnoza.apply.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.talnoza.apply.observer.BaseObserver;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.bean.CourseTestBean;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.dialog.NoStudyTimeDialog;
import com.talnoza.apply.ui.AuditoriumClassDetailsActivity;
import com.talnoza.apply.ui.BookDeatilsActivity;
import com.talnoza.apply.ui.ColumnDetailActivity;
import com.talnoza.apply.ui.CourseDetailActivity;
import com.talnoza.apply.ui.DeedsDetailsActivity;
import com.talnoza.apply.ui.DisplayFileActivity;
import com.talnoza.apply.ui.FamousTearchDetailsActivity;
import com.talnoza.apply.ui.FileAdminActivity;
import com.talnoza.apply.ui.ImageViewActivity;
import com.talnoza.apply.ui.OnlineClassDetailActivity;
import com.talnoza.apply.ui.PublicationAudioDetailsActivity;
import com.talnoza.apply.ui.PublicationDetailsActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.ui.SeminarClassDetailActivity;
import com.talnoza.apply.ui.SpiritDetailsActivity;
import com.talnoza.apply.ui.VideoWebViewActivity;
import com.talnoza.apply.ui.VrWebViewActivity;
import com.talnoza.apply.ui.WebViewActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;

/**
 * ============================================
 * 描    述：工具类
 * ============================================
 */

public class Utils {
    /**
     * Private so that UtilHolder holds the only instance; callers of the instance methods go
     * through getInstance.
     */
    private Utils() {
    }

    /**
     * The holder class is loaded, and its instance built, on the first call to this method; later
     * calls return that same object.
     */
    public static synchronized Utils getInstance() {
        return UtilHolder.instance;
    }

    private static class UtilHolder {
        private static final Utils instance = new Utils();
    }

    /**
     * 数据接口地址切换
     */
    public static void switchEndPoint() {
        // Toggles between the two known endpoints. Any current value other than QH_END_POINT,
        // including one set elsewhere, switches to QH_END_POINT, so two calls starting from
        // NEW_END_POINT come back to NEW_END_POINT.
        if (AppConfig.CURRENT_END_POINT.equals(AppConfig.QH_END_POINT)) {
            AppConfig.CURRENT_END_POINT = AppConfig.NEW_END_POINT;
        } else {
            AppConfig.CURRENT_END_POINT = AppConfig.QH_END_POINT;
        }
    }

    /**
     * 是否本应用服务器（两条线路之一，协议、主机、端口都相同）的网页：只有这样的网页可以调用原生接口
     */
    public static boolean isAppPage(String url) {
        // A null url, or one that OkHttp's HttpUrl.parse rejects (not http or https, or
        // malformed), gives a null page and so false.
        HttpUrl page = url == null ? null : HttpUrl.parse(url);
        return page != null && (page.resolve("/").equals(HttpUrl.get(AppConfig.QH_END_POINT).resolve("/"))
                || page.resolve("/").equals(HttpUrl.get(AppConfig.NEW_END_POINT).resolve("/")));
    }

    /**
     * 别的网站（不是本应用网页的http(s)链接）不进开放了原生接口的WebView，交给系统浏览器；返回是否已交出
     */
    public static boolean openOtherSite(Context context, String url) {
        // Only http or https links whose origin matches neither endpoint leave the app. App pages
        // and other schemes return false so the caller keeps handling them. url must not be null.
        if ((url.startsWith("http://") || url.startsWith("https://")) && !isAppPage(url)) {
            // An implicit ACTION_VIEW intent; startActivity throws ActivityNotFoundException if no
            // installed app can open the link.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        return false;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, e.g.
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28. Negative results truncate toward zero.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity also includes the user's font-size setting, e.g. 14sp at 3.0 gives 42.5,
        // which truncates to 42.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static String getReplaceHtml(String html) {
        // Wraps a body fragment in a full page whose viewport fixes the scale at 1 and disables
        // zoom. The style block justifies text and caps images and videos at the page width,
        // keeping their aspect ratio. A null html is concatenated as the text "null".
        String finalHtml = "<html>\n" +
                " <head>\n" +
                " <meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
                " </head>\n" +
                " <body>\n" +
                "<style> \n" +
                "body {text-align: justify;} \n" +
                "img,video {max-width: 100%;height: auto!important;} \n" +
                "</style>\n" +
                html +
                " </body>\n" +
                "</html>";
        return finalHtml;
    }
    public static String getReplaceHtmlTwo(String html) {
        // Same page shell without the style block, so embedded images and videos keep their own
        // sizes.
        String finalHtml = "<html>\n" +
                " <head>\n" +
                " <meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
                " </head>\n" +
                " <body>\n" +
                html +
                " </body>\n" +
                "</html>";
        return finalHtml;
    }
    /**
     * A source type of "2" wins over every resource type and opens the banner link by url;
     * getSource_type() must not return null. Otherwise resource_type selects the target. A code
     * with no case falls through to default and nothing opens.
     */
    public static void BannerIntent(Context context, HomeRecommendBean.BannerBean mBean) {
        if(mBean.getSource_type().equals("2")){
            Intent intent = new Intent(context, RichTextActivity.class);
            intent.putExtra("url",mBean.getLink());
            intent.putExtra("title",mBean.getTitle());
            context.startActivity(intent);
            return;
        }
        Intent intent = new Intent();
        switch (StringUtils.parseInt(mBean.resource_type)) {
            case 1:
                // Opens nothing directly; the asynchronous course check decides what to show once
                // the server answers.
                getCourseTest(context,mBean.getResource_id(),mBean.getTitle());
                break;
            case 2:
                intent.setClass(context, BookDeatilsActivity.class);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 3:
                //美文鉴赏
                intent.setClass(context, RichTextActivity.class);
                intent.putExtra("type",12);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 4:
                intent.setClass(context, PublicationDetailsActivity.class);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            // Codes 41 and 6 lead to the same screen with type 4.
            case 41:
            case 6:
                intent.setClass(context, RichTextActivity.class);
                intent.putExtra("type",4);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 42:
                // Unlike case 5, which also uses type 44, this case passes no id.
                intent.setClass(context, RichTextActivity.class);
                intent.putExtra("type",44);
                context.startActivity(intent);
                break;
            case 9:
                intent.setClass(context, RichTextActivity.class);
                intent.putExtra("type",5);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 5://红色文化 班主任园地
                intent.setClass(context, RichTextActivity.class);
                intent.putExtra("type",44);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 100:
                //专栏数据
                intent.setClass(context, ColumnDetailActivity.class);
                intent.putExtra("id",mBean.getResource_id());
                intent.putExtra("title",mBean.getTitle());
                context.startActivity(intent);
                break;
            case 104:
                //红色文化专栏
                intent.setClass(context, ColumnDetailActivity.class);
                intent.putExtra("id",mBean.getResource_id());
                intent.putExtra("type","book");
                intent.putExtra("title",mBean.getTitle());
                context.startActivity(intent);
                break;
            case 201://在线视频课程
                intent.setClass(context, OnlineClassDetailActivity.class);
                intent.putExtra("id",mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 7:
                intent.setClass(context,RichTextActivity.class);
                intent.putExtra("type",38);
                intent.putExtra("id",mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 10:
                intent.setClass(context,RichTextActivity.class);
                intent.putExtra("type",37);
                intent.putExtra("id",mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 11:
                intent.setClass(context,RichTextActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("id",mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 53:
                //vr地图
                intent.setClass(context, VrWebViewActivity.class);
                intent.putExtra("id",mBean.getResource_id());
                // The VR page is loaded from resource_link rather than from the banner's link
                // field.
                intent.putExtra("url",mBean.getResource_link());
                intent.putExtra("title", mBean.getTitle());
                context.startActivity(intent);
                break;
            case 12:
                //名师风采
                intent.setClass(context,FamousTearchDetailsActivity.class);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 211:
                intent.setClass(context, SeminarClassDetailActivity.class);
                intent.putExtra("id",mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 212:
                intent.setClass(context,
                        AuditoriumClassDetailsActivity.class);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 8:
                //时代楷模
                intent.setClass(context, SpiritDetailsActivity.class);
                intent.putExtra("title",mBean.getTitle());
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            case 37:
                //有声书(音频)
                intent.setClass(context, PublicationAudioDetailsActivity.class);
                intent.putExtra("id", mBean.getResource_id());
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }
    //链接跳转
    public void toResource(Context context, String download_url, String title, int catetype) {
        if (!TextUtils.isEmpty(download_url)) {
            String random = download_url.substring(download_url.lastIndexOf(".") + 1, download_url.length());
            // Image extensions go to the image viewer with the link and title.
            if (random.equals("png") || random.equals("jpg") || random.equals("jpeg") || random.equals("gif")) {
                Intent http = new Intent(context, ImageViewActivity.class);
                http.putExtra("url", download_url);
                http.putExtra("title", title);
                context.startActivity(http);
                return;

            } else if (random.equals("pdf") || random.equals("doc") ||
                    random.equals("docx") || random.equals("ppt") ||
                    random.equals("pptx") || random.equals("xls") ||
                    random.equals("xlsx") || random.equals("epub") || random.equals("chm")) {
                // Office, PDF, EPUB and CHM documents go to the file display screen.
                Intent http = new Intent(context, DisplayFileActivity.class);
                http.putExtra("title", title);
                http.putExtra("url", download_url);
                context.startActivity(http);
                return;

            } else if (random.equals("zip")) {
                Intent http = new Intent(context, FileAdminActivity.class);
                http.putExtra("title", title);
                http.putExtra("url", download_url);
                // The id extra tells FileAdminActivity the archive kind: 1 for zip, 2 for rar, 3
                // for 7z.
                http.putExtra("id",1);
                context.startActivity(http);
                return;

            } else if (random.equals("rar")) {
                Intent http = new Intent(context, FileAdminActivity.class);
                http.putExtra("title", title);
                http.putExtra("url", download_url);
                http.putExtra("id",2);
                context.startActivity(http);
                return;

            } else if (random.equals("7z")) {
                Intent http = new Intent(context, FileAdminActivity.class);
                http.putExtra("title", title);
                http.putExtra("url", download_url);
                http.putExtra("id",3);
                context.startActivity(http);
                return;

            } else {
                // Every other extension, and any link without a matching one, is loaded as a web
                // page.
                Intent http = new Intent(context, WebViewActivity.class);
                http.putExtra("title", title);
                http.putExtra("url", download_url);
                context.startActivity(http);
                return;

            }
        }
    }

    /**
     * 创建文件
     */
    public File createFile(Context context, String name) {
        File file;
        // Uses the external storage root when it is mounted read-write; otherwise it uses the
        // app's private files directory.
        if (sdCardAvailable()) { // sd卡可用
            file = new File(Environment.getExternalStorageDirectory(), name);
        } else {
            file = new File(context.getFilesDir(), name);
        }
        try {
            // createNewFile leaves an existing file untouched. On IOException only the stack trace
            // is printed and the File is still returned, so callers may receive a path that does
            // not exist.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Mode 600 leaves read and write to the owning user only.
        chmod(file.getAbsolutePath(), "600");

        return file;
    }

    /**
     * chang file permission
     *
     * @param path
     * @param mod
     */
    private void chmod(String path, String mod) {
        // Starts chmod as a separate process without waiting for it. Its exit status and any
        // exception are ignored, so a failure leaves the permissions unchanged without notice.
        try {
            String command = "chmod " + mod + " " + path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (Exception e) {
        }
    }

    /**
     * 判断SD卡是否可用
     */
    public static boolean sdCardAvailable() {
        // A read-only mount reports a different state and counts as unavailable.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * 检查是否有可用网络
     */
    public static boolean checkAllNet(Context ctx) {
        // True as soon as any network reports CONNECTED; whether the server can be reached is not
        // tested. A missing service or any exception, such as a SecurityException, yields false.
        try {
            ConnectivityManager mConnectivityManager = (ConnectivityManager)
                    ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mConnectivityManager != null) {
                NetworkInfo[] info = mConnectivityManager.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
            return false;

        } catch (Exception e) {
            return false;
        }
    }

    // 获取应用版本名
    public static String getAppVersionName(Context context) {
        // Stays null when the package lookup fails.
        String version = null;
        PackageManager pm = context.getPackageManager();

        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }

        return version;
    }

    /**
     * @desc: SHA消息摘要算法
     */
    public String StrSha(String str, String algorithmName) {
        // The string is encoded with the platform's default charset before hashing; a null str
        // throws before the try block.
        byte[] input = str.getBytes();
        MessageDigest md;
        try {
            // A null or empty name selects SHA-256. An unknown algorithm name makes the method
            // return null.
            if (null == algorithmName || algorithmName.equals("")) {
                algorithmName = "SHA-256";
            }
            md = MessageDigest.getInstance(algorithmName);
            md.update(input);

            return bytes2Hex(md.digest());
        } catch (NoSuchAlgorithmException e1) {
            return null;
        }
    }

    /**
     * Masking with 0xFF turns each signed byte into 0..255, and single-digit results get a leading
     * zero. For example, 0x0A gives "0a" and -1 gives "ff", so a SHA-256 digest becomes 64
     * lowercase hex characters.
     */
    private String bytes2Hex(byte[] bts) {
        String des = "";
        String tmp = null;
        for (int i = 0; i < bts.length; i++) {
            tmp = (Integer.toHexString(bts[i] & 0xFF));
            if (tmp.length() == 1) {
                des += "0";
            }
            des += tmp;
        }
        return des;
    }

    // 获取应用版本号
    public static int getAppVersionCode(Context context) {
        // Returns 0 when the lookup throws; the exception is logged under the tag VersionInfo.
        int code = 0;
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            code = packInfo.versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return code;
    }

    /**
     * 安装程序
     */
    public static void installAPK(String apkPath, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if(Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            Uri apkUri = FileProvider.getUriForFile(context, "com.talnoza.apply.fileProvider", new File(apkPath));
            // NEW_TASK lets this start from a non-Activity context such as the application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }


    public static String getAppPackageName() {
        return BaseApplication.getContext().getPackageName();
    }

    /**
     * 获取apk的程序名
     */
    public static String getAppName() {
        // Returns "" when the package name is empty or the package is not found, and null if
        // getPackageInfo returns null; otherwise it returns the label from the application info.
        if (TextUtils.isEmpty(getAppPackageName()))
            return "";
        PackageManager pm = null;
        PackageInfo pi = null;
        try {
            pm = BaseApplication.getContext().getPackageManager();
            pi = pm.getPackageInfo(getAppPackageName(), 0);
            return pi == null ? null : pi.applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void intoVideoDetails(Context mContext, String id, String title, String videoTitle, String videoId) {
        // Delegates to the course check using only the video id and video title.
        getCourseTest(mContext,videoId,videoTitle);
    }

    public static void intoVideoDetails(Context context, String link, String video_id) {
        getCourseTest(context,video_id,link);
    }

    public static void intoCourseDetails(Context mContext, String type, String name, String title, String id) {
        // Delegates to the course check with id and title.
        getCourseTest(mContext,id,title);
    }
    /**
     * Fetches the course check for id on the schedulers that RxUtils applies. It acts only when
     * the response is non-null and successful, with data and a non-empty jump value; in any other
     * case nothing happens. jump "true" with a link shows the confirmation dialog, and "true"
     * without a link toasts the server message if there is one. Any other non-empty jump opens
     * CourseDetailActivity with the same id.
     */
    private static void getCourseTest(Context context,String id,String title){
        RequestUtil.getInstance().getCourseTest(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CourseTestBean>>(context,true) {
                    @Override
                    public void onSuccess(HttpResponse<CourseTestBean> response) {
                        if (response!=null){
                            if (response.isSuccess()){
                                if (response.getData()!=null){
                                    CourseTestBean mBean=response.getData();
                                    if (!TextUtils.isEmpty(mBean.getJump())){
                                        // Only the exact text "true" counts; values such as "TRUE"
                                        // or "1" open the course detail screen.
                                        if (mBean.getJump().equals("true")){
                                            String link = mBean.getLink();
                                            if (!TextUtils.isEmpty(link)){
                                                intoDes(context,id,link,title);
                                            }else{
                                                if (!TextUtils.isEmpty(mBean.getMessage())){
                                                    ToastUtils.toast(context,mBean.getMessage());
                                                }
                                            }
                                        }else{
                                            Intent course = new Intent(context,CourseDetailActivity.class);
                                            course.putExtra("id", id);
                                            context.startActivity(course);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Runs the base observer's failure handling first, then always shows the
                        // fixed network-error toast.
                        super.onFailure(code, msg);
                        ToastUtils.toast(context,"网络异常！请稍后重试");
                    }
                });
    }
    /**
     * The video page opens only from the dialog's onRight callback. id, link and title are
     * captured from the caller, and no other exit from the dialog starts anything.
     */
    private static void intoDes(Context context, String id,String link, String title){
        new NoStudyTimeDialog(context,  R.style.CustomDialogTheme, new NoStudyTimeDialog.InfoCallback() {
            @Override
            public void onRight() {
                Intent intent = new Intent(context,VideoWebViewActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("url",link);
                intent.putExtra("title",title);
                context.startActivity(intent);
            }
        }).show();
    }

    /**
     * The string codes use the same targets and type extras that BannerIntent gives the same
     * numeric codes (4, 2, 5, 3, 7, 9, 6, 37); only "16" exists here alone. An unknown code opens
     * nothing, and a null source_type throws.
     */
    public static void intoDetails(Context context, String source_type, String source_id, String name) {
        if(source_type.equals("4")){
            Intent newInstance = new Intent(context, PublicationDetailsActivity.class);
            newInstance.putExtra("id",source_id);
            context.startActivity(newInstance);
        }else if(source_type.equals("2")){
            Intent details = new Intent(context, BookDeatilsActivity.class);
            details.putExtra("id",source_id);
            context.startActivity(details);
        }
        else if(source_type.equals("5")){
            Intent intent = new Intent(context, RichTextActivity.class);
            intent.putExtra("id", source_id);
            intent.putExtra("type",44);
            context.startActivity(intent);
        }else if(source_type.equals("3")){
            Intent intent = new Intent(context, RichTextActivity.class);
            intent.putExtra("id", source_id);
            intent.putExtra("type",12);
            context.startActivity(intent);
        }else if(source_type.equals("7")){
            Intent intent = new Intent(context, RichTextActivity.class);
            intent.putExtra("id", source_id);
            intent.putExtra("type",38);
            context.startActivity(intent);
        }else if(source_type.equals("9")){
            Intent intent = new Intent(context, RichTextActivity.class);
            intent.putExtra("id", source_id);
            intent.putExtra("type",5);
            context.startActivity(intent);
        }else if(source_type.equals("6")){
            Intent intent = new Intent(context, RichTextActivity.class);
            intent.putExtra("id", source_id);
            intent.putExtra("type",4);
            context.startActivity(intent);
        }else if(source_type.equals("16")){
            context.startActivity(new Intent(context, DeedsDetailsActivity.class).putExtra("id",source_id));
        }else if(source_type.equals("37")){
            Intent intent = new Intent(context, PublicationAudioDetailsActivity.class);
            intent.putExtra("id", source_id);
            context.startActivity(intent);
        }
    }

    //至少8位，且大写字母、小写字母、数字、特殊符号中至少包含三种
    public static boolean rexCheckPassword(String password) {
        // Each lookahead rejects a password made only of characters from one or two of the classes
        // uppercase, lowercase, digit and special, where \W and underscore count as special. The
        // final class accepts any character, so only the length of at least 8 is checked there.
        // For example, "abcdEF12" passes, "abcdefgh1" fails on lowercase plus digits, and
        // "Abcdefgh" fails on letters only.
        String rex ="^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_]+$)(?![a-z0-9]+$)(?![a-z\\W_]+$)(?![0-9\\W_]+$)[a-zA-Z0-9\\W_]{8,}$";
        // matches() must cover the whole string; a null password throws.
        return password.matches(rex);
    }

    /**
     * 判断真假
     * @param post_del
     */
    public static boolean isTrueOrfalse(String post_del) {
        // Only the exact strings "1" and "true" give true. Every other value, including "TRUE",
        // gives false, and null throws.
        if(post_del.equals("1") ||post_del.equals("true")){
            return true;
        }else if(post_del.equals("0") || post_del.equals("false")) {
            return false;
        }else {
            return false;
        }
    }

    /**
     * 保存图片至本地
     * @param bmp
     * @param picName
     */
    public static void saveBitmap(Activity activity, Bitmap bmp, String picName) {
        String fileName;
        String file = null;
        // Devices matched by MUIDeviceHelper or by the brand string save under DCIM/Camera; all
        // others save directly under DCIM.
        if (MUIDeviceHelper.isXiaomi()) {// 小米手机
            file = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName;
        } else if (Build.BRAND.toLowerCase().equals("huawei")) {// 华为手机
            file = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/"+ picName;
        } else {// 其他手机
            file = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + picName;
        }

        fileName = file;
        File f = new File(fileName);
        // Removes an earlier file of the same name so the new image replaces it.
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            try {
                // Always encodes as JPEG at quality 90, whatever extension picName carries.
                boolean bitmap = bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
                if (bitmap) {
                    // The stream is closed before insertImage so the file is complete when the
                    // media store reads it. The second close in finally has no effect on an
                    // already-closed FileOutputStream.
                    out.flush();
                    out.close();
                    // Also registers the saved image in the media store under picName.
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), f.getAbsolutePath(), picName, null);
                    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
                }
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
        }
        //广播通知系统图库更新
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
    }

    //视频时长的显示
    private static final int ONE_SECOND = 1000;
    /**
     * Durations below are in milliseconds.
     */
    private static final int ONE_MIN = 60 * ONE_SECOND;
    private static final int ONE_HOUR = 60 * ONE_MIN;

    /**
     * Takes milliseconds. Hours appear only when nonzero and are padded to at least two digits,
     * while minutes and seconds always have two digits. For example, 3725000 gives hour 1, minute
     * 2 and second 5, so "01:02:05"; 65000 gives "01:05".
     */
    public static String formatTime(long time) {
        StringBuilder sb =new StringBuilder();
        int hour = (int) (time / ONE_HOUR);
        int minute = (int)(time % ONE_HOUR/ONE_MIN);
        int second = (int)(time % ONE_MIN)/ONE_SECOND;
        if(hour!=0){
            if(hour<10){
                sb.append("0");
                sb.append(hour);
                sb.append(":");
            }else{
                sb.append(hour);
                sb.append(":");
            }

        }
        if(minute==0){
            sb.append("00:");
        }else if(minute<10){
            sb.append("0");
            sb.append(minute);
            sb.append(":");
        }else{
            sb.append(minute);
            sb.append(":");
        }

        if(second==0){
            sb.append("00");
        }else if(second<10){
            sb.append("0");
            sb.append(second);
        }else{
            sb.append(second);
        }

        return sb.toString();
    }



    //分享链接跳转
    public static String toCourse(String url){
        if(url.contains("://www.learning-portal.example/course")||url.contains("://www.test-portal.example/course")||url.contains("://cms.learning-portal.example/course")){
            String[] split = url.split("/");
            if (split.length <= 4) {
                return null;
            }
            String trim = split[4];
            // The segment is returned only if it is all digits. For example, "123?x=1" fails the
            // check and the method returns null.
            if(isNumericZidai(trim)){
                return trim;
            }
        }
        return null;
    }

    /**
     * An empty string has no characters to reject and so returns true. Character.isDigit also
     * accepts non-ASCII Unicode digits.
     */
    public static boolean isNumericZidai(String str) {
        for (int i = 0; i < str.length(); i++) {
            System.out.println(str.charAt(i));
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a TLS context with the platform's default key and trust managers and installs its
     * factory as the default for HttpsURLConnection instances created afterwards. If anything
     * throws, the previous default stays in place.
     */
    public  void  handleSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // null trust managers: the platform's default certificate validation is used
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }


}

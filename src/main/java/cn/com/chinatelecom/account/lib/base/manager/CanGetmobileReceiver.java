/*
 * Reacts to a broadcast by passing the stored access-code data to a page in a WebView, calling
 * preGetMobileUtil.callBackGetMobileNum with a JSON string. The WebView call is posted to the main
 * looper, so it runs there whatever thread delivered the broadcast. The WebView and Activity are
 * held only through weak references, so the receiver does not keep them alive, and nothing is sent
 * once either has been collected. The data is the static AccessCodeInfo that MobileAuthManager
 * stores after a successful fetch.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import cn.com.chinatelecom.account.lib.base.model.AccessCodeInfo;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class CanGetmobileReceiver extends BroadcastReceiver {

    private Handler handler = new Handler(Looper.getMainLooper());
    private WeakReference<WebView> webViewRef;
    private WeakReference<Activity> activityRef;

    public CanGetmobileReceiver(WebView view, Activity activity) {
        webViewRef = new WeakReference<>(view);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Posting defers the work, so the callback reads the shared AccessCodeInfo when it
            // runs on the main thread rather than at broadcast time.
            if (handler != null)
                handler.post(new GetMobileCallback(webViewRef, activityRef));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the same weak references as the receiver, so a queued callback does not keep the page
     * or Activity alive either.
     */
    private static final class GetMobileCallback implements Runnable {
        private final WeakReference<WebView> webViewRef;
        private final WeakReference<Activity> activityRef;

        public GetMobileCallback(WeakReference<WebView> webViewRef, WeakReference<Activity> activityRef) {
            this.webViewRef = webViewRef;
            this.activityRef = activityRef;
        }

        @Override
        public void run() {
            if (webViewRef == null || activityRef == null) {
                return;
            }
            WebView v = webViewRef.get();
            Activity act = activityRef.get();
            AccessCodeInfo accessCodeInfo = MobileAuthManager.getAccessCodeInfo();
            JSONObject result = new JSONObject();
            // With no stored code the object stays empty, so the page receives {} with no result
            // field instead of an error code.
            if (accessCodeInfo != null) {
                try {
                    result.put("result", 0);
                    result.put("accessCode", accessCodeInfo.accessCode);
                    result.put("accessCodeVaildTime", accessCodeInfo.accessCodeValidTime);
                    result.put("encryptMobile", accessCodeInfo.encryptMobile);
                    result.put("accessOperator", accessCodeInfo.accessOperator);
                    result.put("accessCodeCreateTime", accessCodeInfo.accessCodeCreateTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The Activity is only checked for being alive; the script runs on the WebView itself.
            if (v != null && act != null) {
                try {
                    // The JSON text is placed inside single quotes in the script, e.g.
                    // callBackGetMobileNum('{"result":0,...}').
                    v.loadUrl("javascript:preGetMobileUtil.callBackGetMobileNum('" + result.toString() + "')");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}

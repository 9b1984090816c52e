/*
 * Turns connectivity broadcasts into a JSON status sent to a login page in a WebView. onReceive
 * posts a NetworkStateCallback to the main looper when mobile data has just connected
 * (canAutoLogin true) or when no network is available (false). The callback reads the page URL and
 * calls callBackNetWorkStatus on sms_login or commLogin, depending on the loaded page. The WebView
 * and Activity are held weakly, and nothing is sent once either is collected, or at all when the
 * receiver was built with the no-argument constructor.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.com.chinatelecom.account.lib.app.utils.NetworkUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class NetWorkStateReceiver extends BroadcastReceiver {

    /**
     * Null until the two-argument constructor sets it; while it is null onReceive posts nothing.
     */
    public WeakReference<WebView> webViewRef = null;
    private Handler handler = new Handler(Looper.getMainLooper());
    private WeakReference<Activity> activityRef;

    public NetWorkStateReceiver(WebView webView, Activity act) {
        webViewRef = new WeakReference<>(webView);
        activityRef = new WeakReference<>(act);
    }

    public NetWorkStateReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // handler is set when the receiver is created; this only recreates it if it is null.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The branches below and from API 21 run identical checks.
        if (android.os.Build.VERSION.SDK_INT < 21) {
            if (handler == null || context == null) {
                return;
            }
			String networkType = NetworkUtils.getNetworkType(context);
			// A mobile connection takes priority. The offline report needs no network at all, so
			// moving to Wi-Fi, or losing mobile while Wi-Fi is up, sends nothing. An empty network
			// type suppresses both reports.
			if (isMobileConnected(intent) && webViewRef != null && activityRef != null && !TextUtils.isEmpty(networkType)) {
				handler.post(new NetworkStateCallback(webViewRef, activityRef, true, networkType));
			} else if (webViewRef !=null && activityRef != null &&  NetworkUtils.isNetworkAvailable(context) == false && !TextUtils.isEmpty(networkType)) {
				handler.post(new NetworkStateCallback(webViewRef, activityRef, false, networkType));
			}
		} else {
			if (handler == null || context == null) {
				return;
			}
            String networkType = NetworkUtils.getNetworkType(context);
            if (isMobileConnected(intent) && webViewRef != null && activityRef != null && !TextUtils.isEmpty(networkType)) {
                handler.post(new NetworkStateCallback(webViewRef, activityRef, true, networkType));
            } else if (webViewRef !=null && activityRef != null &&  NetworkUtils.isNetworkAvailable(context) == false && !TextUtils.isEmpty(networkType)) {
                handler.post(new NetworkStateCallback(webViewRef, activityRef, false, networkType));
            }
        }
    }

    /**
     * Reads the broadcast's networkInfo extra and returns true only for state CONNECTED on network
     * type 0; a missing extra or state, or any exception, gives false.
     */
    public boolean isMobileConnected(Intent intent) {
        if (intent == null) {
            return false;
        }

        if (intent != null) {
            try {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    NetworkInfo networkInfo = (NetworkInfo) bundle.get("networkInfo");
                    if (networkInfo != null && networkInfo.getState() != null) {
                        String stateName = networkInfo.getState().name();
                        if (!TextUtils.isEmpty(stateName) && "CONNECTED".equals(stateName) && networkInfo.getType() == 0) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static final class NetworkStateCallback implements Runnable {
        private final WeakReference<WebView> webViewRef;
        private final WeakReference<Activity> activityRef;
        /**
         * Sent to the page as canAutoLogin: true when mobile has just connected, false when the
         * device is offline.
         */
        boolean canAutoLogin = true;
        private String NetworkType;

        public NetworkStateCallback(WeakReference<WebView> webViewRef, WeakReference<Activity> activityRef, boolean canAutoLogin, String networkType) {
            this.webViewRef = webViewRef;
            this.canAutoLogin = canAutoLogin;
            this.NetworkType = networkType;
            this.activityRef = activityRef;
        }

        @Override
        public void run() {
            if (webViewRef == null || activityRef == null) {
                return;
            }
            JSONObject result = new JSONObject();
            try {
                result.put("NetworkType", NetworkType);
                result.put("canAutoLogin", canAutoLogin);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                WebView v = webViewRef.get();
                Activity act = activityRef.get();
                if (v == null || act == null) {
                    return;
                }
                // No URL means no page to address, so nothing is sent.
                String pageURL = v.getUrl();
                if (TextUtils.isEmpty(pageURL)) {
                    return;
                }

                // The URL picks the target: .../sms_login.html matches only this branch, since _
                // rather than / comes before login, and .../login.html matches only the next; a
                // URL matching neither receives nothing.
                if (pageURL.contains("/sms_login.html") && v != null) {
                    // The JSON goes inside single quotes, e.g.
                    // {"NetworkType":"...","canAutoLogin":true}.
                    v.loadUrl("javascript:sms_login.callBackNetWorkStatus('" + result.toString() + "')");
                }
                if (pageURL.contains("/login.html") && v != null) {
                    v.loadUrl("javascript:commLogin.callBackNetWorkStatus('" + result.toString() + "')");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

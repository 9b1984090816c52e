/*
 * Gets an access code for the device's mobile number from an auth endpoint and reports it to a
 * CodeListener, PreCodeListener or AuthCallback. Each request path ends in doRequest, which checks
 * the context, connectivity and allowed domain. It then sends at once when mobile data is active,
 * or first obtains a mobile network through CipherUtils or the shared MobileLoginController.
 * requestAuthResult builds and sends the payload and retries backup URLs on result 30002;
 * dispatchResult routes the outcome and stores successful codes in the static accessCodeInfo that
 * other classes read.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.com.chinatelecom.account.lib.app.helper.AppConfig2;
import cn.com.chinatelecom.account.lib.app.helper.listener.CodeListener;
import cn.com.chinatelecom.account.lib.app.helper.listener.PreCodeListener;
import cn.com.chinatelecom.account.lib.app.utils.ErrorMessages;
import cn.com.chinatelecom.account.lib.app.utils.NetworkUtils;
import cn.com.chinatelecom.account.lib.base.model.AccessCodeInfo;
import cn.com.chinatelecom.account.lib.base.model.ApiResult;
import cn.com.chinatelecom.account.lib.base.model.AuthResponse;
import cn.com.chinatelecom.account.lib.base.model.AuthStatus;
import cn.com.chinatelecom.account.lib.base.model.ClientResult;
import cn.com.chinatelecom.account.lib.base.api.AccountApi;
import cn.com.chinatelecom.account.lib.base.api.DeviceEnvHelper;
import cn.com.chinatelecom.account.lib.base.entities.QQVerifyResult;
import cn.com.chinatelecom.account.lib.base.entities.WeChatVerifyResult;
import cn.com.chinatelecom.account.lib.base.entities.WeiboVerifyResult;
import cn.com.chinatelecom.account.lib.base.utils.Helper;
import cn.com.chinatelecom.account.lib.report.EventReporter;
import cn.com.chinatelecom.account.lib.domain.DomainManager;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileAuthManager extends AsyncBase {
    /**
     * Shared by all instances and read by CanGetmobileReceiver; access goes through the
     * synchronized static getter and setter, which lock on the class.
     */
    private static AccessCodeInfo accessCodeInfo;
    /**
     * Per-instance status filled in during a request (network mode, wait duration, result code,
     * message and access code) and handed to AuthCallback.onStatus; requests running at once on
     * one instance write to the same object.
     */
    private AuthStatus authStatus = new AuthStatus();

    public static synchronized AccessCodeInfo getAccessCodeInfo() {
        return accessCodeInfo;
    }

    public static synchronized void setAccessCodeInfo(AccessCodeInfo accessCodeInfo) {
        MobileAuthManager.accessCodeInfo = accessCodeInfo;
    }

    /**
     * Always passes allowReuse true, so off mobile data this path uses the shared
     * MobileLoginController instead of a private CipherUtils.
     */
    private void requestAccessCode(Context context, String appId, String sign, CodeListener codeListener) {
        requestWithListener(context, appId, sign, codeListener, true);
    }

    public void preGetMobile(final Context context, String appId, String sign) {
        // The listener keeps only a weak reference, so a pending request does not hold the context
        // alive.
        final WeakReference<Context> contextRef = new WeakReference<>(context);
        requestAccessCode(context, appId, sign, new CodeListener() {
            @Override
            public void onSuccess(int result, String atc, String mobileNum) {
                // preGetMobileState becomes 0 on success and 1 on failure; AuthHelperBase reads it
                // when it first builds its client signature.
                AppConfig2.preGetMobileState = 0;
                Intent intent = new Intent("com_cangetmobile_receiver_action");
                Context context = contextRef != null ? contextRef.get() : null;
                if (context != null) {
                    // sendBroadcastSync runs the registered receivers before it returns; if the
                    // context has been collected, the state still changes but nothing is
                    // broadcast.
                    LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                AppConfig2.preGetMobileState = 1;
            }
        });
    }

    /**
     * Starts with the default URL from Helper.cemppmul and switches to the cached domain config's
     * requestUrl only when the cached result is 0 and the value is non-empty and starts with http;
     * unparsable cached data keeps the default.
     */
    private void requestWithListener(Context context, String appId, String sign, CodeListener codeListener, boolean allowReuse) {
        // With no listener there is nobody to report to, so the request is not made at all.
        if (codeListener == null) return;
        if (context == null && codeListener != null) {
            codeListener.onFail(-8102, ErrorMessages.getMessage(-8102));
            return;
        }

        String requestUrl = Helper.cemppmul();
        ApiResult domainRes = DomainManager.getCachedDomainResult(context);

        if (domainRes != null && domainRes.result == 0) {
            try {
                JSONObject json = new JSONObject(domainRes.data);
                String domainTemp = json.optString("requestUrl");
                if (!TextUtils.isEmpty(domainTemp) && domainTemp.startsWith("http")) {
                    requestUrl = domainTemp;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sends method qhx with an empty trace id and no other listener.
        doRequest(context, appId, sign, "qhx", requestUrl, "", codeListener, (PreCodeListener) null, null, allowReuse);
    }

    /**
     * Uses method dl and the caller's page URL as the request URL, with no reuse; that URL still
     * has to pass the domain check in doRequest.
     */
    public void loginWithCallback(Context context, String appId, String sign, String pageUrl, String traceId,
                                  AuthCallback authCallback) {
        if (authCallback == null) return;
        if (context == null && authCallback != null) {
            authCallback.onFail(-8102, ErrorMessages.getMessage(-8102), -1, "");
            return;
        }
        doRequest(context, appId, sign, "dl", pageUrl, traceId, (CodeListener) null,
                (PreCodeListener) null, authCallback, false);
    }

    public void preGetMobileNum(Context context, String appId, String sign, String method,
                                PreCodeListener preCodeListener) {

        if (preCodeListener == null) return;
        if (context == null && preCodeListener != null) {
            preCodeListener.onFail(-8102, ErrorMessages.getMessage(-8102));
            return;
        }
        // Always the default URL: unlike requestWithListener, no cached domain override is applied
        // here.
        String requestUrl = Helper.cemppmul();
        doRequest(context, appId, sign, method, requestUrl, "", (CodeListener) null, preCodeListener,
                (AuthCallback) null, false);
    }

    /**
     * Each caller in this class passes exactly one listener and null for the other two; the early
     * checks and dispatchResult report only to that one.
     */
    private void doRequest(final Context context, final String appId, String sign, String method,
                           String requestUrl, String traceId, final CodeListener codeListener,
                           final PreCodeListener preCodeListener, final AuthCallback authCallback,
                           boolean allowReuse) {
        if (preCodeListener == null && codeListener == null && authCallback == null) return;
        // A null context ends the request with -8102.
        if (context == null) {
            if (codeListener != null) {
                codeListener.onFail(-8102, ErrorMessages.getMessage(-8102));
                return;
            } else if (preCodeListener != null) {
                preCodeListener.onFail(-8102, ErrorMessages.getMessage(-8102));
                return;
            } else if (authCallback != null) {
                authCallback.onFail(-8102, ErrorMessages.getMessage(-8102), -1, "");
                return;
            }
        }

        // With no network at all the request stops with -8100 before anything is sent.
        if (NetworkUtils.isNetworkAvailable(context) == false) {
            if (codeListener != null) {
                codeListener.onFail(-8100, ErrorMessages.getMessage(-8100));
                return;
            } else if (preCodeListener != null) {
                preCodeListener.onFail(-8100, ErrorMessages.getMessage(-8100));
                return;
            } else if (authCallback != null) {
                authCallback.onFail(-8100, ErrorMessages.getMessage(-8100), -1, "");
                return;
            }
        }

        ApiResult domainRes = DomainManager.getCachedDomainResult(context);
        // The check is made against the cached domain config; a rejected URL gives -7999 with a
        // :ve suffix on the message to code and auth callers.
        boolean domainAllowed = DomainManager.isDomainAllowed(requestUrl, domainRes, false);
        if (!domainAllowed) {
            if (codeListener != null) {
                codeListener.onFail(-7999,
                        ErrorMessages.getMessage(-7999) + ":ve");
                return;
            } else if (authCallback != null) {
                authCallback.onFail(-7999, ErrorMessages.getMessage(-7999) + ":ve",
                        -1, "");
                return;
            }
        }

        // With mobile data active the request runs on the calling thread with route false and no
        // Network object, and the mode is recorded as 0.
        if (NetworkUtils.isMobileNetwork(context)) {
            ClientResult clientResult = requestAuthResult(context, appId, sign, method, traceId,
                    requestUrl, false, null);
            if (authStatus != null) {
                authStatus.networkMode = "0";
            }
            dispatchResult(clientResult, codeListener, preCodeListener, authCallback);

        } else {
            // Otherwise the mode is 1 and the request waits for the callback below to supply a
            // mobile network.
            if (authStatus != null) {
                authStatus.networkMode = "1";
            }
            // Created here so that the callback can release it after its own request.
            final CipherUtils current = new CipherUtils();
            CipherUtils.NetworkCallback networkCallback = new CipherUtils.NetworkCallback() {
                @Override
				public void onAvailable(Network network, long duration) {
					if (authStatus != null) {
						// duration is the wait reported for obtaining the network, stored as text
						// for onStatus.
						authStatus.duration = Long.toString(duration);
                    }
                    ClientResult clientResult = null;
                    // Below API 21 route is true and the Network is passed along; from 21 up route
                    // is false, and a null network skips the request, so dispatchResult reports
                    // -8102.
                    if (android.os.Build.VERSION.SDK_INT < 21) {
                        clientResult = requestAuthResult(context, appId, sign, method, traceId, requestUrl, true, network);
                    } else {
						clientResult = network != null ? requestAuthResult(context, appId, sign, method, traceId, requestUrl, false, network) : null;
					}

                    // Releases the private requester for every non-reused request on SDK 21
                    // and up; reused requests stay owned by MobileLoginController.
                    if (android.os.Build.VERSION.SDK_INT >= 21 && current != null && !(codeListener != null && allowReuse)) {
                        current.release();
                    }
                    dispatchResult(clientResult, codeListener, preCodeListener, authCallback);
                }

                @Override
                public void onUnavailable(int result, String msg, long duration) {
                    // start and end are read before duration is overwritten, so the report carries
                    // the network mode and the duration stored earlier, which may be from a
                    // previous request.
                    String code = "";
                    String start = "";
                    String end = "";
                    if (authStatus != null) {
                        start = authStatus.networkMode;
                        end = authStatus.duration;
                    }

                    // Only two codes carry detail into the report: -720002 sends msg as is,
                    // -720001 sends it prefixed, e.g. msg timeout becomes exception:timeout; any
                    // other code sends an empty detail.
                    switch (result) {
                        case -720002:
                            code = msg;
                            break;
                        case -720001:
                            code = "exception:" + msg;
                            break;
                        default:
                            code = "";
                            break;
                    }

                    if (authStatus != null) {
                        authStatus.duration = Long.toString(duration);
                    }

					// Every listener is told -8101; only auth callers get the original result and
					// msg as sub-code and sub-message, and only the other two kinds report an
					// event.
					if (authCallback != null) {
						authCallback.onStatus(authStatus);
						authCallback.onFail(-8101, ErrorMessages.getMessage(-8101), result, msg);
					} else if (preCodeListener != null) {
						// jy maps to methodType 2 and any other method to 1; method has to be
						// non-null here, or equals throws inside the callback.
						String methodType = method.equals("jy") ? "2" : "1";
						EventReporter.report(context, appId, sign, "preGetMobile.do?preCodeListener", "2",
								Integer.toString(-7005), "", "",
								start, end, "", "-8101", code,
								"", methodType);
						preCodeListener.onFail(-8101, ErrorMessages.getMessage(-8101));
					} else if (codeListener != null) {
						EventReporter.report(context, appId, sign, "preGetMobile.do?codeListener", "2", "", "",
								"", start, end, "", "-8101", "",
								code, "");
						codeListener.onFail(-8101, ErrorMessages.getMessage(-8101));
					}
                }
            };


            // Reuse applies only to code requests made with allowReuse, which in this class is the
            // requestWithListener path; all other requests use the private CipherUtils created
            // above.
            if (codeListener != null && allowReuse) {
                MobileLoginController.getInstance().requestMobileNetwork(context, requestUrl, networkCallback);
            } else {
                current.requestMobileNetwork(context, requestUrl, networkCallback);
            }
        }

    }

    /**
     * Reports to authCallback first, then preCodeListener, then codeListener. Result 0 is success
     * and any other result is passed on with the server's message. A null result (no response, an
     * exception, a missing network or no backup URL succeeding) becomes -8102.
     */
    private void dispatchResult(ClientResult clientResult, CodeListener codeListener,
                                PreCodeListener preCodeListener, AuthCallback authCallback) {
        if (authCallback != null) {
			try {
				// Updated before onStatus so the callback sees this request's values; with a null
				// result the earlier values stay in place.
				if (authStatus != null && clientResult != null) {
					authStatus.resultCode = Integer.toString(clientResult.result);
					authStatus.resultMsg = clientResult.msg;
					authStatus.accessCode = clientResult.accessCode;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			authCallback.onStatus(authStatus);

            if (clientResult != null) {
                if (clientResult.result == 0) {
                    // A success is stored as the shared AccessCodeInfo, stamped with the local
                    // clock, before onSuccess runs, so anything the callback triggers can already
                    // read it.
                    AccessCodeInfo accessCodeInfo = new AccessCodeInfo();
                    accessCodeInfo.accessCode = clientResult.accessCode;
                    accessCodeInfo.accessCodeValidTime = clientResult.accessCodeValidTime;
                    accessCodeInfo.accessCodeCreateTime = System.currentTimeMillis();
                    accessCodeInfo.encryptMobile = clientResult.encryptMobile;
                    accessCodeInfo.accessOperator = clientResult.accessOperator;
                    setAccessCodeInfo(accessCodeInfo);
                    authCallback.onSuccess(clientResult, accessCodeInfo);
                } else {
                    authCallback.onFail(clientResult.result, clientResult.msg, -1, "");
                }
            } else {
                authCallback.onFail(-8102, ErrorMessages.getMessage(-8102), -1, "");
            }
        } else if (preCodeListener != null) {
            // Pre-code successes pass the message and operator on but are not stored in the shared
            // AccessCodeInfo.
            if (clientResult != null) {
                if (clientResult.result == 0) {
                    preCodeListener.onSuccess(clientResult.result, clientResult.accessCode, clientResult.msg, clientResult.accessOperator);
                } else {
                    preCodeListener.onFail(clientResult.result, clientResult.msg);
                }
            } else {
                preCodeListener.onFail(-8102, ErrorMessages.getMessage(-8102));
            }
        } else if (codeListener != null) {
            if (clientResult != null) {
                if (clientResult.result == 0) {
                    // Stored the same way as the auth path; the listener then gets the access code
                    // and the encrypted mobile.
                    AccessCodeInfo accessCodeInfo = new AccessCodeInfo();
                    accessCodeInfo.accessCode = clientResult.accessCode;
                    accessCodeInfo.accessCodeValidTime = clientResult.accessCodeValidTime;
                    accessCodeInfo.accessCodeCreateTime = System.currentTimeMillis();
                    accessCodeInfo.encryptMobile = clientResult.encryptMobile;
                    accessCodeInfo.accessOperator = clientResult.accessOperator;
                    setAccessCodeInfo(accessCodeInfo);
                    codeListener.onSuccess(clientResult.result, clientResult.accessCode, clientResult.encryptMobile);
                } else {
                    codeListener.onFail(clientResult.result, clientResult.msg);
                }
            } else {
                codeListener.onFail(-8102, ErrorMessages.getMessage(-8102));
            }
        }
    }

    /**
     * Builds the device description, asks Helper.dnepmo for JSON with fields p and k, and sends
     * both. Result 0, and any result except 30002, is returned as is. 30002 retries the response's
     * backup URLs with k only, and returns null if there are none.
     */
    private ClientResult requestAuthResult(Context context, String appId, String sign, String method,
                                           String traceId, String requestUrl, boolean route, Network network) {
        try {
            String deviceBody = DeviceEnvHelper.buildDeviceInfo(context, traceId);
            String requestParamsJson = Helper.dnepmo(context, appId, sign, method, DeviceIdProvider
                    .getDeviceId(context), deviceBody);
            JSONObject jsonObject = new JSONObject(requestParamsJson);
            // A missing p or k makes opt return null and toString throw; the catch below turns
            // that into a null result.
            String p = jsonObject.opt("p").toString();
            String k = jsonObject.opt("k").toString();
            ClientResult clientResult = AccountApi.requestPreGetMobile(context, appId, sign, requestUrl, p, k, route, network);
            if (clientResult != null && clientResult.result == 0) {
                return clientResult;
            } else if (clientResult != null && clientResult.result == 30002) {
                // retry against the fallback addresses returned by the server
                if (clientResult.backupUrls == null || clientResult.backupUrls.isEmpty()) {
                    return null;
                } else {
                    return requestAuthWithRoutes(context, appId, sign, clientResult.backupUrls, k, route, network);
                }
            } else if (clientResult != null) {
                return clientResult;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Tries each backup URL in order and returns the first result of 0. A failure or exception
     * moves on to the next URL; if none succeeds the result is null, not the last server error.
     */
    private ClientResult requestAuthWithRoutes(Context context, String appId, String sign, List<String> requestUrls,
                                               String k, boolean route, Network network) {
        for (int i = 0; i < requestUrls.size(); i++) {
            ClientResult clientResult = null;
            try {
                String target = requestUrls.get(i);
                // Host routing happens only when route is set, below API 21, and network type 5 is
                // connected; the host is resolved and a route to it requested on that type.
                if (TextUtils.isEmpty(requestUrls.get(i)) == false && context != null && route) {
                    if (android.os.Build.VERSION.SDK_INT < 21) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        NetworkInfo niMobile = connectivityManager.getNetworkInfo(5);
                        if (niMobile.getState().compareTo(NetworkInfo.State.CONNECTED) == 0) {
                            String hostName = CipherUtils.extractHost(target);
                            int code = CipherUtils.lookupHost(hostName);
                            connectivityManager.requestRouteToHost(5, code);
                        }
                    }
                }
                // The request is sent whether or not routing was set up.
                clientResult = AccountApi.requestPreGetMobileByUrl(context, appId, sign,
                        requestUrls.get(i), k, network);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (clientResult != null && clientResult.result == 0) {
                return clientResult;
            }
        }
        return null;
    }

    public static void uploadAuthResult(final Context context, final String appId, final String sign, final AuthResponse authResult) {
        // Only a successful response with a non-empty traceId triggers the upload. It runs on the
        // shared pool, so the caller neither waits nor learns its outcome.
        if (authResult != null && authResult.result == 0) {
            final String traceId = authResult.traceId;
            if (!TextUtils.isEmpty(traceId)) {
                execute(new Runnable() {
                    @Override
                    public void run() {
                        AccountApi.bindUserDeviceInfo(context, appId, sign, traceId);
                    }
                });
            }
        }
    }

    public static String fetchToken(Context context, String appId, String sign, String deviceId, String type) {
        return AccountApi.buildQrCodeLoginUrl(context, appId, sign, deviceId, type);
    }

    /**
     * onStatus comes before onSuccess or onFail after a request or an unavailable network, but not
     * on the early context, network or domain failures. subCode is -1 and subMsg empty except when
     * no mobile network could be obtained.
     */
    public interface AuthCallback {
        void onStatus(AuthStatus authStatus);

        void onSuccess(ClientResult result, AccessCodeInfo accessCodeInfo);

        void onFail(int code, String msg, int subCode, String subMsg);
    }

    public static WeChatVerifyResult verifyWeChatCode(Context context, String appId, String sign, String openid,
                                                      String accessToken, String traceId) {
        WeChatVerifyResult rtn = new WeChatVerifyResult();
        // Empty openid or accessToken returns -7998 with a fixed message and sends nothing.
        if (TextUtils.isEmpty(openid) || TextUtils.isEmpty(accessToken)) {
            rtn.result = -7998;
            rtn.msg = "\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a";
        } else {
            rtn = AccountApi.weChatTokenVerify(context, appId, sign, openid, accessToken, traceId);
        }
        return rtn;
    }

    public static WeChatVerifyResult verifyWeChat(Context context, String appId, String sign, String code, String traceId) {
        WeChatVerifyResult rtn = new WeChatVerifyResult();
        // Both code and traceId are required; either empty gives -7998 without a request.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(traceId)) {
            rtn.result = -7998;
            rtn.msg = "\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a";
        } else {
            rtn = AccountApi.weChatCodeVerify(context, appId, sign, code, traceId);
        }

        return rtn;
    }

    public static QQVerifyResult verifyQQ(Context context, String appId, String sign, String token) {
        QQVerifyResult rtn = new QQVerifyResult();
        // An empty token gives -7998 without a request.
        if (TextUtils.isEmpty(token)) {
            rtn.result = -7998;
            rtn.msg = "\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a";
        } else {
            rtn = AccountApi.qqTokenVerify(context, appId, sign, token);
        }

        return rtn;
    }

    public static WeiboVerifyResult verifyWeibo(Context context, String appId, String sign, String token) {
        WeiboVerifyResult rtn = new WeiboVerifyResult();
        // An empty token gives -7998 without a request.
        if (TextUtils.isEmpty(token)) {
            rtn.result = -7998;
            rtn.msg = "\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a";
        } else {
            rtn = AccountApi.weiboTokenVerify(context, appId, sign, token);
        }
        return rtn;
    }

    /**
     * Always returns a JSONObject: it is empty when the response is empty or not valid JSON.
     */
    public static JSONObject requestJson(Context context, String appId, String sign, String apiMethod) {
        String responseStr = AccountApi.unifyLessLoginSafe(context, appId, sign, null, apiMethod);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(responseStr)) {
                jsonObject = new JSONObject(responseStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void getPreCode(Context context, String appId, String sign, String phone, PreCodeListener listener) {
        // Same as preGetMobileNum with method qhx, so it always goes to the default URL.
        preGetMobileNum(context, appId, sign, "qhx", listener);
    }

    public void fetchAccessCode(Context context, String appId, String sign) {
        preGetMobile(context, appId, sign);
    }

    public static String getQrCodeUrl(Context context, String appId, String sign, String oauth, String scope) {
        return AccountApi.buildQrCodeLoginUrl(context, AppConfig2.getSdkVersion(), appId, oauth, scope);
    }

    public static WeChatVerifyResult weChatCodeVerify(Context context, String appId, String sign, String code, String openid) {
        // openid is passed in verifyWeChat's traceId position, so an empty openid fails with
        // -7998.
        return verifyWeChat(context, appId, sign, code, openid);
    }

    public static WeChatVerifyResult weChatTokenVerify(Context context, String appId, String sign, String accessToken,
                                                       String openid, String refreshToken) {
        // accessToken and openid are reordered for verifyWeChatCode, and refreshToken goes in its
        // traceId position.
        return verifyWeChatCode(context, appId, sign, openid, accessToken, refreshToken);
    }

    public static QQVerifyResult qqTokenVerify(Context context, String appId, String sign, String token) {
        return verifyQQ(context, appId, sign, token);
    }

    public static WeiboVerifyResult weiboVerify(Context context, String appId, String sign, String token) {
        return verifyWeibo(context, appId, sign, token);
    }

    public static JSONObject unifyLessLoginSafe(Context context, String appId, String sign, String id) {
        return requestJson(context, appId, sign, id);
    }
}

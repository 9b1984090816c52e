/*
 * Keeps an encrypted, locally cached domain list fetched from the account service, and uses a list
 * to decide whether a URL's host may be used. updateDomainAsync and updateDomain fetch the list,
 * encrypt the JSON text with the Helper key and store it in CookieStore; getCachedDomainResult
 * reverses that into an ApiResult. isDomainExpired reads the cached timestamp. isDomainAllowed
 * matches a URL's host against one of two lists in a supplied ApiResult. isLocalFileUrl separately
 * accepts file URLs under two fixed path areas.
 */
package cn.com.chinatelecom.account.lib.domain;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import cn.com.chinatelecom.account.lib.app.crypto.CryptoUtils;
import cn.com.chinatelecom.account.lib.app.storage.CookieStore;
import cn.com.chinatelecom.account.lib.app.utils.NetworkUtils;
import cn.com.chinatelecom.account.lib.base.api.AccountApi;
import cn.com.chinatelecom.account.lib.base.manager.AsyncBase;
import cn.com.chinatelecom.account.lib.base.manager.CipherUtils;
import cn.com.chinatelecom.account.lib.base.model.ApiResult;
import cn.com.chinatelecom.account.lib.base.utils.Helper;

import java.net.URL;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the cached domain list used to validate URLs.
 */
public class DomainManager extends AsyncBase {

    /**
     * Preference key for the encrypted cached list; changing it orphans the existing cache.
     */
    private static final String PREF_DOMAIN_DATA_EXT = "domain_datav331";

    public static void updateDomainAsync(final Context context, final String appId, final String appPass) {
        if (context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appPass)) {
            return;
        }

        // isDomainExpired returns true while the cached timestamp is later than now, so no fetch
        // happens then.
        if (isDomainExpired(context)) {
            return;
        }

        // The fetch is handed to execute from AsyncBase, with the arguments captured as finals for
        // the Runnable.
        execute(new Runnable() {
            @Override
            public void run() {
                updateDomain(context, appId, appPass);
            }
        });
    }

    public static  void updateDomain(Context context, String appId, String appPass) {
        // Also callable directly; without a network connection it returns before any request.
        if (!NetworkUtils.isNetworkAvailable(context) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appPass)) {
            return;
        }

        try {
            ApiResult result = AccountApi.fetchDomainList(context, appId, appPass);
            // Only result code 0 is stored; any failure keeps the previous cache.
            if (result == null || result.result != 0) {
                return;
            }

            String resultData = result.data;
            try {
                String encryptResult = CryptoUtils.encryptWithKey(resultData, Helper.gtdomKey());
                // An empty encryption result is not written, so a failed encryption never replaces
                // the cache.
                if (!TextUtils.isEmpty(encryptResult)) {
                    CookieStore.putString(context, PREF_DOMAIN_DATA_EXT, encryptResult);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isDomainAllowed(String valueUrl, ApiResult apiResult, boolean isPageType) {
        if (apiResult == null || TextUtils.isEmpty(valueUrl)) {
            return false;
        }
        try {
            // Constructing a URL throws for a malformed string, and the catch below turns that
            // into false.
            new URL(valueUrl);
            String urlDecoded = CipherUtils.decodeUrl(valueUrl);
            // Page URLs are checked against pageDomainList, and other URLs against
            // getMobileDomainList.
            JSONArray domainList = new JSONObject(apiResult.data).optJSONArray(isPageType ? "pageDomainList" : "getMobileDomainList");
            if (domainList == null || domainList.length() < 1) {
                // A missing or empty list allows every page URL but no non-page URL.
                return isPageType;
            } else if (TextUtils.isEmpty(urlDecoded)) {
                return false;
            } else {
                String host = new URL(urlDecoded).getHost();
                if (TextUtils.isEmpty(host)) {
                    return false;
                }
                // Lower-cased with Locale.ROOT to match the entries, which hostMatches normalizes
                // the same way.
                host = host.toLowerCase(Locale.ROOT);
                for (int i = 0; i < domainList.length(); i++) {
                    if (!TextUtils.isEmpty(domainList.optString(i)) && hostMatches(host, domainList.optString(i))) {
                        return true;
                    }
                }
                return false;
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
            return false;
        } catch (Exception e3) {
            e3.printStackTrace();
            return false;
        }
    }

    private static boolean hostMatches(String host, String entry) {
        String domain = entry.trim().toLowerCase(Locale.ROOT);
        int scheme = domain.indexOf("://");
        if (scheme >= 0) {
            domain = domain.substring(scheme + 3);
        }
        int slash = domain.indexOf('/');
        if (slash >= 0) {
            domain = domain.substring(0, slash);
        }
        int colon = domain.indexOf(':');
        if (colon >= 0) {
            domain = domain.substring(0, colon);
        }
        while (domain.startsWith(".")) {
            domain = domain.substring(1);
        }
        if (domain.isEmpty()) {
            return false;
        }
        return host.equals(domain) || host.endsWith("." + domain);
    }

    public static String loadDomainConfig() {
        String str = "";
        try {
            // Returns the decryption result, which is null if decryptWithKey fails; "" is returned
            // only if reading the Helper values throws.
            return CryptoUtils.decryptWithKey(Helper.gtdomContent(), Helper.gtdomKey());
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    // true while the cached timestamp lies in the future
    public static boolean isDomainExpired(Context context) {
        if (context == null) {
            return true;
        }

        ApiResult apiResult = getCachedDomainResult(context);
        // Only a cached result with code 0 and a parsable numeric timestamp can return true; parse
        // errors fall through to false.
        if (apiResult != null && apiResult.result == 0) {
            try {
                if (Long.valueOf(new JSONObject(apiResult.data).getLong("timestamp")).longValue() > System.currentTimeMillis()) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static ApiResult getCachedDomainResult(Context context) {
        // A new ApiResult stands for "nothing cached". It is returned for a null context, no
        // stored text, a failed decryption or invalid JSON.
        ApiResult apiResult = new ApiResult();
        if (context == null) {
            return apiResult;
        } else {
            String encryptedResult = CookieStore.getString(context, PREF_DOMAIN_DATA_EXT, "");
            if (!TextUtils.isEmpty(encryptedResult)) {
                try {
                    String decryptResult = CryptoUtils.decryptWithKey(encryptedResult, Helper.gtdomKey());
                    if (TextUtils.isEmpty(decryptResult)) {
                        return apiResult;
                    }

                    JSONObject json = new JSONObject(decryptResult);
                    ApiResult cachedResult = new ApiResult();
                    cachedResult.result = 0;
                    cachedResult.msg = "success";
                    // The data is the decrypted JSON re-serialized; result 0 with msg "success"
                    // marks it as usable by isDomainExpired.
                    cachedResult.data = json.toString();
                    return cachedResult;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return apiResult;
        }
    }

    public static boolean isLocalFileUrl(String str) {
        if (!TextUtils.isEmpty(str) && str.startsWith("file://")) {
            String path = Uri.parse(str).getPath();
            // Any ".." in the raw string or in the decoded path is rejected before the prefix
            // checks, so a path cannot climb out of the allowed folders.
            if (str.contains("..") || path == null || path.contains("..")) {
                return false;
            } else if (path.startsWith("/android_asset/ctares/") || path.contains("/eAccount/h5/")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}

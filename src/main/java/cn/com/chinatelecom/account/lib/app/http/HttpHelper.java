/*
 * Sends HTTP GET and POST requests through HttpURLConnection and packs each outcome into an
 * HttpResult holding the status code, the body and any error text. Every request opens its
 * connection directly or through the given Network, sets shared headers, timeouts and a guid
 * header, and then follows a 302 by hand on a fresh connection. The POST paths attach a cookie
 * kept in CookieStore once getCookies has checked its domain and expiry, and on a 200 saveCookies
 * keeps one Set-Cookie value for later calls. Exceptions are caught and turned into the error
 * field, so callers check the result rather than catch.
 */
package cn.com.chinatelecom.account.lib.app.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import cn.com.chinatelecom.account.lib.app.crypto.DateUtil2;
import cn.com.chinatelecom.account.lib.app.utils.DeviceInfoUtil;
import cn.com.chinatelecom.account.lib.app.utils.FileUtils2;
import cn.com.chinatelecom.account.lib.app.utils.Logger2;
import cn.com.chinatelecom.account.lib.app.storage.CookieStore;
import cn.com.chinatelecom.account.lib.base.manager.CipherUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HttpHelper {
    /**
     * Tag for the Logger2 debug lines written by doGet and the routed doPost.
     */
    private static String TAG = "a";
    /**
     * Milliseconds used for both the connect and the read timeout of every connection, redirect
     * ones included, so a request with one redirect can wait well over five seconds in all.
     */
    private static int TIMEOUT = 5000;

    /**
     * The body is filled only when the final status is 200; statusCode stays -1 if the failure
     * comes before any response code is read.
     */
    public static HttpResult doGet(Context context, String url, Network network) {
        HttpResult httpResult = new HttpResult();
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        try {
            URL requestUrl = new URL(url);
            // Network.openConnection exists only from API 21, so older devices, and calls with no
            // network, use the default route.
            if (network == null || Build.VERSION.SDK_INT < 21) {
                httpURLConnection = (HttpURLConnection) requestUrl.openConnection();
            } else {
                httpURLConnection = (HttpURLConnection) network.openConnection(requestUrl);
            }
            httpURLConnection.setRequestProperty("accept", "*/*");
            httpURLConnection.setRequestProperty("bgv", "v3.3.1");
            httpURLConnection.setRequestProperty("connection", "Keep-Alive");
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoOutput(false);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setConnectTimeout(TIMEOUT);
            httpURLConnection.setReadTimeout(TIMEOUT);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.addRequestProperty("Accept-Charset", "UTF-8");
            addGuidHeader(httpURLConnection, context);
            httpURLConnection.connect();
            httpResult.statusCode = httpURLConnection.getResponseCode();
            if (httpResult.statusCode == 302) {
                // Follow a single redirect manually
                URL redirectUrl = new URL(httpURLConnection.getHeaderField("Location"));
                // The redirected request sets no bgv header, unlike the first one.
                httpURLConnection.disconnect();
                if (network == null || Build.VERSION.SDK_INT < 21) {
                    httpURLConnection = (HttpURLConnection) redirectUrl.openConnection();
                } else {
                    httpURLConnection = (HttpURLConnection) network.openConnection(redirectUrl);
                }
                httpURLConnection.setRequestProperty("accept", "*/*");
                httpURLConnection.setRequestProperty("connection", "Keep-Alive");
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoOutput(false);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setConnectTimeout(TIMEOUT);
                httpURLConnection.setReadTimeout(TIMEOUT);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.addRequestProperty("Accept-Charset", "UTF-8");
                addGuidHeader(httpURLConnection, context);
                httpURLConnection.connect();
            }
            // Read again so that after a redirect the result reports the second response; a second
            // 302 is returned as it stands, with a null body.
            httpResult.statusCode = httpURLConnection.getResponseCode();
            if (httpResult.statusCode == 200) {
                inputStream = httpURLConnection.getInputStream();
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);
                // readLine drops line breaks, so a body of "a\nb" ends up as "ab".
                httpResult.body = "";
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    httpResult.body += readLine;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // statusCode keeps the last code read before the failure, or -1 if none was read.
            httpResult.error = Logger2.getExceptionMessage(e);
            Logger2.d(TAG, "doGet Exception : " + httpResult.error);
        } finally {
            // The readers are closed and the connection is disconnected here.
            try {
                // Closed from the outermost wrapper inward; one failed close skips the rest,
                // including the disconnect.
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        return httpResult;
    }

    public static HttpResult doPost(Context context, String url, Map<String, String> header, String params, Network network) {
        // Cookies are sent by default.
        return doPost(context, url, header, params, network, true);
    }

    /**
     * Caller headers are set after accept, so a map entry named accept or guid is replaced by what
     * follows it: setRequestProperty overwrites accept, and addGuidHeader sets guid later.
     */
    public static HttpResult doPost(Context context, String url, Map<String, String> header, String params, Network network, boolean sendCookies) {
        HttpResult httpResult = new HttpResult();
        HttpURLConnection httpURLConnection = null;
        try {
            URL requestUrl = new URL(url);
            if (network == null || Build.VERSION.SDK_INT < 21) {
                httpURLConnection = (HttpURLConnection) requestUrl.openConnection();
            } else {
                httpURLConnection = (HttpURLConnection) network.openConnection(requestUrl);
            }
            httpURLConnection.setRequestProperty("accept", "*/*");
            addHeaders(httpURLConnection, header);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setConnectTimeout(TIMEOUT);
            httpURLConnection.setReadTimeout(TIMEOUT);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.addRequestProperty("Accept-Charset", "UTF-8");
            addGuidHeader(httpURLConnection, context);
            // Cookies are looked up only for a non-null url and only when the caller allows it.
            if (url != null && sendCookies) {
                String str = getCookies(context, url);
                if (!TextUtils.isEmpty(str) && str.length() > 0) {
                    httpURLConnection.setRequestProperty("Cookie", "Cookie:" + str);
                }
            }
            // With no params nothing is written; otherwise getOutputStream opens the connection
            // itself and the UTF-8 bytes are sent as the body.
            if (TextUtils.isEmpty(params)) {
                httpURLConnection.connect();
            } else {
                DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(httpURLConnection.getOutputStream()));
                dataOutputStream.write(params.getBytes("UTF-8"));
                dataOutputStream.flush();
                dataOutputStream.close();
            }
            httpResult.statusCode = httpURLConnection.getResponseCode();
            if (httpResult.statusCode == 302) {
                // The follow-up request is a POST with no body, and carries none of the caller's
                // headers or the cookie; only accept, Accept-Charset and guid are set again.
                URL redirectUrl = new URL(httpURLConnection.getHeaderField("Location"));
                httpURLConnection.disconnect();
                if (network == null || Build.VERSION.SDK_INT < 21) {
                    httpURLConnection = (HttpURLConnection) redirectUrl.openConnection();
                } else {
                    httpURLConnection = (HttpURLConnection) network.openConnection(redirectUrl);
                }
                httpURLConnection.setRequestProperty("accept", "*/*");
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setConnectTimeout(TIMEOUT);
                httpURLConnection.setReadTimeout(TIMEOUT);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.addRequestProperty("Accept-Charset", "UTF-8");
                addGuidHeader(httpURLConnection, context);
                httpURLConnection.connect();
            }
            httpResult.statusCode = httpURLConnection.getResponseCode();
            if (httpResult.statusCode == 200) {
                // Cookies are stored only from a 200 response and before the body is read.
                saveCookies(context, httpURLConnection);
                httpResult.body = FileUtils2.readStream(httpURLConnection.getInputStream());
            }
        } catch (Exception e) {
            e.printStackTrace();
            httpResult.error = Logger2.getExceptionMessage(e);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return httpResult;
    }

    /**
     * Like the other doPost overloads, but follows up to two 302s in a row. When route is set
     * on devices below API 21, the platform's own redirect handling is turned off and the redirect
     * host is routed over connectivity type 5.
     */
    public static HttpResult doPost(Context context, String url, Map<String, String> header, String params, boolean route, Network network, boolean sendCookies) {
        // Same flow as the other doPost, plus optional host routing before the first redirect and
        // a second manual redirect. For example, 302 then 302 then 200 returns 200 with the body
        // read from the third connection.
        HttpResult httpResult = new HttpResult();
        String headerField;
        URL redirectUrl;
        HttpURLConnection httpURLConnection = null;
        try {
            URL requestUrl = new URL(url);
            if (network == null || Build.VERSION.SDK_INT < 21) {
                httpURLConnection = (HttpURLConnection) requestUrl.openConnection();
            } else {
                httpURLConnection = (HttpURLConnection) network.openConnection(requestUrl);
            }
            httpURLConnection.setRequestProperty("accept", "*/*");
            addHeaders(httpURLConnection, header);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setConnectTimeout(TIMEOUT);
            httpURLConnection.setReadTimeout(TIMEOUT);
            httpURLConnection.setUseCaches(false);
            // With platform redirect handling off, getResponseCode reports the 302 itself, so the
            // redirect host can be routed before it is followed; HttpURLConnection otherwise
            // follows same-protocol redirects by default.
            if (route && Build.VERSION.SDK_INT < 21) {
                httpURLConnection.setInstanceFollowRedirects(false);
            }
            httpURLConnection.addRequestProperty("Accept-Charset", "UTF-8");
            addGuidHeader(httpURLConnection, context);
            if (url != null && sendCookies) {
                String str = getCookies(context, url);
                if (!TextUtils.isEmpty(str) && str.length() > 0) {
                    httpURLConnection.setRequestProperty("Cookie", "Cookie:" + str);
                }
            }
            if (TextUtils.isEmpty(params)) {
                httpURLConnection.connect();
            } else {
                DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(httpURLConnection.getOutputStream()));
                dataOutputStream.write(params.getBytes("UTF-8"));
                dataOutputStream.flush();
                dataOutputStream.close();
            }
            httpResult.statusCode = httpURLConnection.getResponseCode();
            if (httpResult.statusCode == 302) {
                headerField = httpURLConnection.getHeaderField("Location");
                // Before Lollipop, route the redirect host over the mobile data network
                if (route && !TextUtils.isEmpty(headerField) && context != null && Build.VERSION.SDK_INT < 21) {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // getNetworkInfo can return null on devices without that network type; then
                    // no route is requested.
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(5);
                    // compareTo returning 0 means the state is exactly CONNECTED; connecting or
                    // suspended states skip the route request.
                    if (networkInfo != null && networkInfo.getState().compareTo(NetworkInfo.State.CONNECTED) == 0) {
                        // requestRouteToHost takes the address as an int, which CipherUtils
                        // produces from the host part of the Location value; the boolean it
                        // returns is ignored.
                        connectivityManager.requestRouteToHost(5, CipherUtils.hostToAddress(CipherUtils.extractHost(headerField)));
                    }
                }
                // The redirect is followed whether or not a route was requested or granted.
                redirectUrl = new URL(headerField);
                httpURLConnection.disconnect();
                if (network == null || Build.VERSION.SDK_INT < 21) {
                    httpURLConnection = (HttpURLConnection) redirectUrl.openConnection();
                } else {
                    httpURLConnection = (HttpURLConnection) network.openConnection(redirectUrl);
                }
                httpURLConnection.setRequestProperty("accept", "*/*");
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setConnectTimeout(TIMEOUT);
                httpURLConnection.setReadTimeout(TIMEOUT);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.addRequestProperty("Accept-Charset", "UTF-8");
                addGuidHeader(httpURLConnection, context);
                httpURLConnection.connect();
            }
            httpResult.statusCode = httpURLConnection.getResponseCode();
            // A second 302 is followed once more, this time with no route request.
            if (httpResult.statusCode == 302) {
                headerField = httpURLConnection.getHeaderField("Location");
                redirectUrl = new URL(headerField);
                httpURLConnection.disconnect();
                if (network == null || Build.VERSION.SDK_INT < 21) {
                    httpURLConnection = (HttpURLConnection) redirectUrl.openConnection();
                } else {
                    httpURLConnection = (HttpURLConnection) network.openConnection(redirectUrl);
                }
                httpURLConnection.setRequestProperty("accept", "*/*");
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setConnectTimeout(TIMEOUT);
                httpURLConnection.setReadTimeout(TIMEOUT);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.addRequestProperty("Accept-Charset", "UTF-8");
                addGuidHeader(httpURLConnection, context);
                httpURLConnection.connect();
            }
            // A third 302 ends the chain and is returned as the status, with a null body.
            httpResult.statusCode = httpURLConnection.getResponseCode();
            if (httpResult.statusCode == 200) {
                saveCookies(context, httpURLConnection);
                httpResult.body = FileUtils2.readStream(httpURLConnection.getInputStream());
            }
        } catch (Exception e) {
            e.printStackTrace();
            httpResult.error = Logger2.getExceptionMessage(e);
            Logger2.d(TAG, "doPost Exception : " + httpResult.error);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return httpResult;
    }

    private static void addGuidHeader(HttpURLConnection httpURLConnection, Context context) {
        // The header is skipped when either argument is null; a failure from getUserGUID is
        // swallowed, so the request goes out without guid.
        if (httpURLConnection != null && context != null) {
            try {
                httpURLConnection.setRequestProperty("guid", DeviceInfoUtil.getUserGUID(context));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void addHeaders(HttpURLConnection connection, Map<String, String> headers) {
        // A null or empty map adds nothing; each entry replaces any header of the same name
        // already set.
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
    }

    // Stores the GRAYNUMBER cookie, looking at no more than the first five Set-Cookie headers
    private static void saveCookies(Context context, HttpURLConnection httpURLConnection) {
        try {
            // The header list is looked up by the exact key "Set-Cookie".
            Map headerFields = httpURLConnection.getHeaderFields();
            int i = 0;
            StringBuffer stringBuffer = new StringBuffer();
            List<String> list = (List) headerFields.get("Set-Cookie");
            if (list != null && list.size() > 0) {
                for (String str : list) {
                    // The count covers headers already checked, so a match in the fifth header is
                    // kept but one in the sixth is not.
                    i++;
                    if (str.contains("GRAYNUMBER")) {
                        stringBuffer.append(str);
                        break;
                    } else if (i >= 5) {
                        break;
                    }
                }
                // The whole Set-Cookie value of one header is stored under "cookies", replacing
                // the earlier one; with no match the stored value is left as it was.
                if (!TextUtils.isEmpty(stringBuffer.toString())) {
                    CookieStore.putString(context, "cookies", stringBuffer.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns the stored cookie if its domain matches the url and it has not expired; expired cookies are removed
    private static String getCookies(Context context, String url) {
        try {
            // An empty default means nothing is stored, which returns an empty string.
            String cookies = CookieStore.getString(context, "cookies", "");
            if (!TextUtils.isEmpty(cookies) && !TextUtils.isEmpty(url)) {
                // Parts keep their leading spaces, such as " domain", which is why names are
                // matched with contains; a domain or expires part with no "=" throws, and the
                // catch turns that into an empty string.
                String[] parts = cookies.split(";");
                for (int i = 0; i < parts.length; i++) {
                    if (parts[i].length() > 0) {
                        String[] split = parts[i].split("=");
                        // Checked in stored order. On a future expiry, every domain part is
                        // checked before the cookie is returned.
                        if (split[0].contains("domain") && !hostMatchesDomain(url, split[1])) {
                            return "";
                        }
                        if (split[0].contains("expires")) {
                            // A date that does not parse gives null and is passed over, so the
                            // loop goes on to later parts.
                            Date date = DateUtil2.parseDate(split[1]);
                            if (date != null && date.after(new Date())) {
                                // The expiry is only in the future here, but domain parts after
                                // the expires part have not been seen yet, so domainAllowed checks
                                // all of them.
                                return domainAllowed(cookies, url) ? cookies : "";
                            }
                            if (date != null && date.before(new Date())) {
                                // An expired cookie is removed from the store and the loop goes
                                // on, reaching the empty return below.
                                CookieStore.remove(context, "cookies");
                            }
                        }
                    }
                }
                // A cookie with no parsable future expires part is never sent.
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // False if any domain part of the cookie does not match the host of the url
    private static boolean domainAllowed(String cookies, String url) {
        // Parts with no "=" are skipped by the length check, so they never throw here.
        for (String part : cookies.split(";")) {
            String[] split = part.split("=");
            if (split.length > 1 && split[0].contains("domain") && !hostMatchesDomain(url, split[1])) {
                return false;
            }
        }
        return true;
    }

    // True if the host of the url is the cookie domain or one of its subdomains
    private static boolean hostMatchesDomain(String url, String domain) {
        // The domain is trimmed, lower-cased and stripped of leading dots: " .X.org" becomes
        // "x.org", which "a.x.org" and "x.org" match but "bx.org" does not, because a suffix must
        // follow a dot.
        String d = domain.trim().toLowerCase(Locale.ROOT);
        while (d.startsWith(".")) {
            d = d.substring(1);
        }
        // A domain that is empty, or only dots, matches any url.
        if (d.length() == 0) {
            return true;
        }
        try {
            String host = new URL(url).getHost();
            if (host == null) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            return host.equals(d) || host.endsWith("." + d);
        } catch (Exception e) {
            // A url that cannot be parsed matches nothing.
            return false;
        }
    }

    /**
     * POST bound to the given network; no headers are sent unless given.
     */
    public static HttpResult doPostOnNetwork(Context context, String url, Map<String, String> header, String params, Network network, boolean sendCookies) {
        // Same as the six-argument doPost, including its single manual redirect and its fallback
        // to the default route below API 21.
        return doPost(context, url, header, params, network, sendCookies);
    }

    /**
     * The IPv6 variant: the address form is left to the URL, so it is the same POST.
     */
    public static HttpResult doPostOnNetworkIpv6(Context context, String url, Map<String, String> header, String params, boolean isIpv6, Network network, boolean sendCookies) {
        // Goes through doPostOnNetwork, so it behaves like the six-argument doPost.
        return doPostOnNetwork(context, url, header, params, network, sendCookies);
    }

    /**
     * GET bound to the given network.
     */
    public static HttpResult requestOnNetwork(Context context, String url, Network network) {
        // Same as doGet, including its single manual redirect.
        return doGet(context, url, network);
    }
}

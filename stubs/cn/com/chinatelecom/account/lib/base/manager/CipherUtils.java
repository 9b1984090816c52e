/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.content.Context;
import android.net.Network;
import android.net.Uri;

import java.net.InetAddress;
import java.net.URLDecoder;

/**
 * Network helpers of the SDK. The forced-cellular route the SDK would open does not exist here,
 * so requestMobileNetwork reports the network as unavailable.
 */
public class CipherUtils {

    public interface NetworkCallback {
        void onAvailable(Network network, long duration);

        void onUnavailable(int result, String msg, long duration);
    }

    public void requestMobileNetwork(Context context, String url, NetworkCallback callback) {
        callback.onUnavailable(-720002, "no cellular route", 0);
    }

    public void release() {
    }

    public static String decodeUrl(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            return url;
        }
    }

    public static String extractHost(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    public static int hostToAddress(String host) {
        try {
            byte[] b = InetAddress.getByName(host).getAddress();
            return (b[3] & 0xff) << 24 | (b[2] & 0xff) << 16 | (b[1] & 0xff) << 8 | (b[0] & 0xff);
        } catch (Exception e) {
            return -1;
        }
    }

    public static int lookupHost(String host) {
        return hostToAddress(host);
    }
}

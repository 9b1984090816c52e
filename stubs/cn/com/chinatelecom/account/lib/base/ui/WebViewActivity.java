/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.ui;

import android.app.Activity;
import android.os.Bundle;

import cn.com.chinatelecom.account.lib.app.helper.listener.CtListener;

/**
 * The carrier user-centre page; there is no carrier page here, so it closes at once.
 */
public class WebViewActivity extends Activity {

    public static CtListener listener;
    private static Activity current;

    public static Activity getCurrent() {
        return current;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
    }
}

/*
 * Declares two callbacks for implementers: netOK with no arguments, and netErr receiving a
 * Context.
 */
package com.peldavan.mediaplayer.utils;

import android.content.Context;

public interface RunningWithNetInterf {
    void netOK();
    void netErr(Context context );
}

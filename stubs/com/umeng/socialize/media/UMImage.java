/*
 * Stand-in for UMeng share (com.umeng.socialize): a share thumbnail from a drawable resource.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}

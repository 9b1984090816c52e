/*
 * Stand-in for the player library's SDUtils (not served): a file under a folder of the external
 * storage, the folder made when missing.
 */
package com.peldavan.mediaplayer.utils;

import android.os.Environment;

import java.io.File;

public class SDUtils {

    public static File getSDFile(String dir, String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        return new File(folder, name);
    }
}

/*
 * Stand-in for photopicker's BGASavePhotoTask (library not served): writes a bitmap to a file as
 * PNG in the background. The project keeps one as a field and cancels it when leaving.
 */
package cn.bingoogolapple.photopicker.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BGASavePhotoTask extends BGAAsyncTask<Bitmap, Void> {
    private final File mNewFile;

    public BGASavePhotoTask(Callback<Void> callback, File newFile) {
        super(callback);
        mNewFile = newFile;
    }

    @Override
    protected Void doInBackground(Bitmap... bitmaps) {
        try (FileOutputStream out = new FileOutputStream(mNewFile)) {
            bitmaps[0].compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

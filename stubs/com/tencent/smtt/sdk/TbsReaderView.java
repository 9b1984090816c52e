/*
 * Stand-in for the Tencent X5 document reader (TbsReaderView), which is not served and has no core
 * here. It renders no document: it shows the opened file's name and size, so a screen that hosts it
 * runs and the user sees which file was fetched.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final TextView text;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** No reader plug-in to load: every format is taken. */
    public boolean preOpen(String fileExt, boolean download) {
        return true;
    }

    /** Bundle key "filePath": the local file to show. */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath", ""));
        text.setText(file.exists() ? file.getName() + "\n" + file.length() + " B" : file.getName());
    }

    public void onStop() {
        text.setText("");
    }
}

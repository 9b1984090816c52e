/*
 * Stand-in for the e-book reader's KooReader activity (KooReader, not served; no served package
 * reads e-books). A plain reader: it shows the text of the book file in a scrolling view (an EPUB
 * or other zip is read entry by entry, its HTML reduced to text; any other file is read as UTF-8
 * text) and, when it is closed, posts how far the text was scrolled, in percent, as the app's
 * ProgressEvent on EventBus and reports the seconds spent reading to the onTimeListener the
 * opener gave.
 */
package com.koolearn.android.kooreader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.widget.ScrollView;
import android.widget.TextView;

import com.koolearn.kooreader.book.Book;
import com.taldano.ProgressEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class KooReader extends Activity {
    private static final String EXTRA_PATH = "kooreader.book_path";
    private static final String EXTRA_TITLE = "kooreader.book_title";

    /**
     * The listener of the book opened last; an Intent cannot carry it.
     */
    private static onTimeListener sTimeListener;

    private ScrollView mScrollView;
    private long mResumedAt;
    private long mReadMillis;

    /**
     * Opens the book in the reader. The id names the book on the server and the bookmark says
     * where to start (no caller gives one); the plain reader starts at the top and needs neither.
     */
    public static void openBookActivity(Context context, String id, Book book, Object bookmark, onTimeListener listener) {
        sTimeListener = listener;
        Intent intent = new Intent(context, KooReader.class)
                .putExtra(EXTRA_PATH, book.getPath())
                .putExtra(EXTRA_TITLE, book.getTitle());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        try {
            text.setText(readText(getIntent().getStringExtra(EXTRA_PATH)));
        } catch (IOException e) {
            text.setText(e.getMessage());
        }
        mScrollView = new ScrollView(this);
        mScrollView.addView(text);
        setContentView(mScrollView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mReadMillis += SystemClock.elapsedRealtime() - mResumedAt;
        if (!isFinishing()) {
            return;
        }
        int height = mScrollView.getChildAt(0).getHeight();
        int seen = mScrollView.getScrollY() + mScrollView.getHeight();
        EventBus.getDefault().post(new ProgressEvent(height <= seen ? 100 : 100f * seen / height));
        if (sTimeListener != null) {
            onTimeListener listener = sTimeListener;
            sTimeListener = null;
            listener.stopListener((int) (mReadMillis / 1000));
        }
    }

    private static CharSequence readText(String path) throws IOException {
        if (!isZip(path)) {
            try (InputStream in = new FileInputStream(path)) {
                return new String(readAll(in), "UTF-8");
            }
        }
        StringBuilder text = new StringBuilder();
        try (ZipFile zip = new ZipFile(path)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName().toLowerCase(Locale.ROOT);
                boolean html = name.endsWith(".html") || name.endsWith(".htm") || name.endsWith(".xhtml");
                if (!html && !name.endsWith(".txt")) {
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    String content = new String(readAll(in), "UTF-8");
                    text.append(html ? Html.fromHtml(content).toString() : content).append("\n\n");
                }
            }
        }
        return text;
    }

    private static boolean isZip(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return in.read() == 'P' && in.read() == 'K';
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Told the reading time, in seconds, when the reader is closed.
     */
    public interface onTimeListener {
        void stopListener(int count);
    }
}

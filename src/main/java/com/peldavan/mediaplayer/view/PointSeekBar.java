/*
 * Extends SeekBar to draw marker bitmaps at segment boundaries along the track when
 * show_point_drawable is set. Callers pass segment lengths through setPoints. onDraw adds them up
 * into positions on the getMax scale and picks a past, buffered or untracked bitmap for each
 * marker by comparing its position with the progress and secondary progress. The three bitmaps
 * come from styled attributes, with built-in drawables as fallbacks. Markers are painted before
 * super.onDraw, so the bar's own track and thumb are drawn over them.
 */
package com.peldavan.mediaplayer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.SeekBar;

import com.peldavan.mediaplayer.R;

import java.util.List;

public class PointSeekBar extends SeekBar {

    private Bitmap pastBitmap;
    private Bitmap bufferBitmap;
    private Bitmap untrackBitmap;
    private int [] loc;
    private Paint paint;
    private boolean showPointDrawable;
    /**
     * Value returned by the isInScrollingContainer override; false until setInScrollingContainer
     * changes it.
     */
    private boolean isInScrollingContainer = false;

    @Override
    public boolean isInScrollingContainer() {
        return isInScrollingContainer;
    }

    public void setInScrollingContainer(boolean inScrollingContainer) {
        isInScrollingContainer = inScrollingContainer;
    }

    private Context context;
    public PointSeekBar(Context context) {
        this(context, null);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Attributes are read only once, here; after a.recycle() the TypedArray must not be
        // touched again.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PointSeekBar,
                defStyle, 0);
        showPointDrawable = a.getBoolean(R.styleable.PointSeekBar_show_point_drawable, false);
        pastBitmap = initBitmap(a, R.styleable.PointSeekBar_past_drawable, R.drawable.ic_videoplayer_spot_past);
        bufferBitmap = initBitmap(a, R.styleable.PointSeekBar_buffer_drawable, R.drawable.ic_videoplayer_spot_buffer);
        untrackBitmap = initBitmap(a, R.styleable.PointSeekBar_untrack_drawable, R.drawable.ic_videoplayer_spot_untrack);
        a.recycle();
        init(context);
    }
    public void init(Context context) {
        this.context = context;
    }
    /**
     * Falls back to the def resource when the attribute is absent; either drawable must be a
     * BitmapDrawable, or the cast throws ClassCastException.
     */
    public Bitmap initBitmap(TypedArray ta, int id, int def) {
        Drawable drawable = ta.getDrawable(id);
        if (drawable == null) {
            drawable = getContext().getResources().getDrawable(def);
        }
        return ((BitmapDrawable) drawable).getBitmap();
    }
    /**
     * Keeps the caller's array itself, so later edits to it are seen by later draws.
     */
    public void setPoints(int [] loc) {
        this.loc = loc;
    }
    /**
     * Copies the list into a new array; a null element would throw when unboxed.
     */
    public void setPoints(List<Integer> lists) {
        loc = new int[lists.size()];
        for (int i = 0; i < lists.size(); i++) {
            loc[i] = lists.get(i);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (this) {
            if (loc != null && showPointDrawable) {
                int tempLoc = 0;
                Bitmap tempBitmap = null;

                int progress = getProgress();
                int secondProgress = getSecondaryProgress();
                int width = getMeasuredWidth();
                int height = getMeasuredHeight();

                int max = getMax();
                int right = 0, left = 0;
                int from = 0;
                // loc holds segment lengths; a marker is drawn at the end of each segment except the last
                for (int i = 0; i < loc.length - 1; i++) {
                    tempLoc = loc[i];
                    // from is a running sum, so marker i sits at loc[0]+...+loc[i]; loc {30, 50,
                    // 20} with max 100 puts markers at 30 and 80.
                    from += tempLoc;
                    tempBitmap = getBitmap(from, progress, secondProgress);
                    // Scales from by from/max across the measured width and centers the bitmap
                    // horizontally there; from 30, max 100, width 600 and a 20-px bitmap give left
                    // 170 and right 190.
                    left = (int) (((double) from / max) * width - tempBitmap.getWidth() / 2);
                    right = (int) (((double) from / max) * width + tempBitmap.getWidth() / 2);
                    int top = (height - tempBitmap.getHeight()) / 2;
                    canvas.drawBitmap(tempBitmap, null, new Rect(left, top, right, top + tempBitmap.getHeight()), paint);
                }
            }
            super.onDraw(canvas);
        }
    }
    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
    /**
     * Thresholds are checked in order: at or below progress is past, else at or below secondary
     * progress is buffered, else untracked. With progress 40 and secondary 70, markers at 30, 60
     * and 80 are past, buffered and untracked.
     */
    public Bitmap getBitmap(int from , int progress, int secondProgress) {
        if (from <= progress) {
            return pastBitmap;
        } else if (from <= secondProgress) {
            return bufferBitmap;
        } else {
            return untrackBitmap;
        }
    }

    private float mTouchDownX;
    float mTouchProgressOffset;
    private int mScaledTouchSlop;
    private boolean mIsDragging;
}

/*
 * Measures five 24 dp cells, draws a grey star in each and clips a gold copy over it to show whole
 * and fractional marks. When changes are allowed, a touch turns its x position into a whole mark
 * from 1 to 5 and notifies only on a new value. Otherwise the framework's default touch handling
 * applies.
 */
package com.talnoza.apply.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 评分星条：5 颗星，按分值填色（可显示小数分值）。
 * 可改变时，手指点到第几颗星即为几分；不可改变时触摸按普通点击处理。
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILL = Color.parseColor("#FFB400");
    private static final int COLOR_EMPTY = Color.parseColor("#DDDDDD");

    private float starMark;
    private boolean ableChange;
    private OnStarChangeListener onStarChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否允许用手指改变分值
     */
    public void setAbleChange(boolean ableChange) {
        this.ableChange = ableChange;
    }

    /**
     * 设置分值（0 到 5）
     */
    public void setStarMark(float mark) {
        // Clamped to 0..5, so 7 draws five full stars and -1 draws none.
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        onStarChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        // resolveSize keeps 120 dp by 24 dp unless the parent's spec forces or caps the size.
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /**
     * 每颗星占的宽度
     */
    private float starWidth() {
        return (float) getWidth() / STAR_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = starWidth();
        // The star is sized to the smaller of cell width and height so that it fits a square in
        // its cell.
        float size = Math.min(w, getHeight());
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(i * w + w / 2, getHeight() / 2f, size / 2);
            paint.setColor(COLOR_EMPTY);
            canvas.drawPath(starPath, paint);
            // 已得分部分：整颗或按小数裁出一部分
            float fill = Math.min(1, starMark - i);
            if (fill > 0) {
                canvas.save();
                // The clip covers the fraction fill of the square around the star, measured from
                // its left edge. With mark 3.5, star 3 gets fill 0.5 and shows its left half, and
                // star 4 gets -0.5 and is skipped.
                canvas.clipRect(i * w, 0, i * w + w / 2 - size / 2 + size * fill, getHeight());
                paint.setColor(COLOR_FILL);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    /**
     * 以 (cx, cy) 为中心、r 为外接圆半径的五角星
     */
    private void buildStar(float cx, float cy, float r) {
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            // Ten vertices 36 degrees apart, starting at the top and alternating between outer
            // radius r and inner radius 0.4 r.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ableChange) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // 点到第几颗星就是几分，最少 1 分
            float mark = (float) Math.ceil(event.getX() / starWidth());
            mark = Math.max(1, Math.min(STAR_COUNT, mark));
            // Notifies only when the mark changes, so a drag within one star fires once.
            if (mark != starMark) {
                setStarMark(mark);
                if (onStarChangeListener != null) {
                    onStarChangeListener.onStarChange(mark);
                }
            }
        }
        // Consuming every event, including DOWN, keeps MOVE and UP coming to this view.
        return true;
    }

    /**
     * 分值改变回调
     */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}

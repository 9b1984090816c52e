/*
 * Draws a local picture captcha. createBitmap picks a new 4-character code, keeps it in the shared
 * instance and renders it with random colours, offsets and 3 noise lines on a 200 by 80 bitmap.
 * getCode returns the code behind the latest bitmap, so it is null before the first createBitmap
 * call.
 */
package com.talnoza.apply.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 本地图形验证码：随机4位字母数字，带干扰线
 */
public class CodeUtils {

    private static final char[] CHARS = {
            '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'
    };
    private static final int CODE_LENGTH = 4;
    private static final int LINE_NUMBER = 3;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int FONT_SIZE = 50;

    private static CodeUtils mCodeUtils;
    private final Random mRandom = new Random();
    private String code;

    /**
     * One shared instance, so the stored code belongs to whichever caller drew last.
     */
    public static CodeUtils getInstance() {
        if (mCodeUtils == null) {
            mCodeUtils = new CodeUtils();
        }
        return mCodeUtils;
    }

    /**
     * 生成新的验证码图片，验证码文字由getCode取得
     */
    public Bitmap createBitmap() {
        // The code is replaced before drawing, so each new bitmap makes the previous answer
        // invalid.
        code = createCode();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        // step is 200 / 5 = 40, so glyph i starts at 20 + 40i plus 0 to 9 px; the fourth glyph
        // starts at 140 to 149.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(mRandom.nextBoolean());
            // The baseline is 40 + 16 with a jitter of -5 to 4, giving 51 to 60 px.
            canvas.drawText(String.valueOf(code.charAt(i)), step / 2 + i * step + mRandom.nextInt(10),
                    HEIGHT / 2 + FONT_SIZE / 3 + mRandom.nextInt(10) - 5, paint);
        }
        for (int i = 0; i < LINE_NUMBER; i++) {
            paint.setColor(randomColor());
            paint.setStrokeWidth(2);
            canvas.drawLine(mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT), mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    private String createCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(CHARS[mRandom.nextInt(CHARS.length)]);
        }
        return sb.toString();
    }

    private int randomColor() {
        // Each channel stays below 150, keeping text and lines darker than the 0xEE grey
        // background.
        return Color.rgb(mRandom.nextInt(150), mRandom.nextInt(150), mRandom.nextInt(150));
    }

    public String getCode() {
        return code;
    }
}

/*
 * Generates a four-character captcha through one shared instance from getInstance. createBitmap
 * draws a new code on a 220 x 80 light grey bitmap and crosses it with four random lines. getCode
 * returns the code of the latest createBitmap, or "" before the first call.
 */
package com.cynemex.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Image captcha drawn on the device: createBitmap() makes a new random code and draws it with
 * noise lines; getCode() returns the code last drawn, which the login screens compare with the
 * user's input (ignoring case).
 */
public class CodeUtils {

    /**
     * The set leaves out 0, 1, i, l, o, I, L and O, so those characters never appear in a code.
     */
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKMNPQRSTUVWXYZ".toCharArray();
    private static final int CODE_LENGTH = 4;
    private static final int LINE_NUMBER = 4;
    private static final int WIDTH = 220;
    private static final int HEIGHT = 80;
    private static final int FONT_SIZE = 50;

    private static CodeUtils mCodeUtils;

    private final Random mRandom = new Random();
    private String code = "";

    public static synchronized CodeUtils getInstance() {
        if (mCodeUtils == null) {
            mCodeUtils = new CodeUtils();
        }
        return mCodeUtils;
    }

    public Bitmap createBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS[mRandom.nextInt(CHARS.length)]);
        }
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        paint.setFakeBoldText(true);
        // The width is split into CODE_LENGTH + 1 slots: 220 / 5 = 44 pixels each.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setTextSkewX(mRandom.nextBoolean() ? -0.3f : 0.3f);
            // Character i starts at 22 + 44·i plus a random 0 to 21 pixels, so the four starts
            // fall between 22 and 175 pixels.
            float x = step / 2f + i * step + mRandom.nextInt(step / 2);
            // The baseline is 40 + 16.7 plus a random -5 to 4, about 51.7 to 60.7, which keeps
            // 50-pixel text near the vertical middle.
            float y = HEIGHT / 2f + FONT_SIZE / 3f + mRandom.nextInt(10) - 5;
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
        }

        paint.setStrokeWidth(3);
        for (int i = 0; i < LINE_NUMBER; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT),
                    mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    /**
     * Dark colours only, so every character stays readable on the light background.
     */
    private int randomColor() {
        return Color.rgb(mRandom.nextInt(150), mRandom.nextInt(150), mRandom.nextInt(150));
    }
}

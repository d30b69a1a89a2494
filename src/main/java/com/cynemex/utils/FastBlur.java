/*
 * Blurs a bitmap by running repeated horizontal-then-vertical box-blur passes over its ARGB pixel
 * array, then wraps the result in a new BitmapDrawable; the input bitmap is only read. Each pass
 * writes its output transposed. That is why every second call swaps width and height, and the data
 * is back in row order after each pair. blurFractional then applies the fractional part of the
 * radius as a three-tap filter, and the radii and iteration count are static values shared by all
 * calls.
 */
package com.cynemex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 对位图进行盒式模糊处理
 */
public class FastBlur {
    /**
     * blur uses only the integer part of the radius and blurFractional only the fractional part.
     * With 5.0, the fractional pass just copies and transposes.
     */
    private static float hRadius = 5;/* BlurImages的径向/水平半径 */
    private static float vRadius = 5;/* 径向/垂直半径BlurImages*/
    /**
     * Each iteration is two full passes, so 50 iterations run 100 box blurs. The cost grows with
     * iterations × width × height.
     */
    private static int iterations = 50;/* 迭代次数 */

    /**
     * BlurImages - blurring a normal bitmap
     * 对位图进行模糊
     *
     * @param bmp
     *            the bitmap to blur
     *            要模糊的位图
     * @return drawable
     *            Drawable
     */
    public static Drawable BlurImages(Bitmap bmp, Context context) {

        int w = bmp.getWidth();//获取位图宽度
        int h = bmp.getHeight();//获取位图高度

        // The two buffers alternate between passes. After each pair of passes the result sits in
        // inPixels, which is what gets written back.
        int[] outPixels = new int[w * h];
        /* outpixels的像素数据 */
        int[] inPixels = new int[w * h];
        /* inPixels输入的像素数据 */

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        /* 按宽高新建bitmap */

        bmp.getPixels(inPixels, 0, w, 0, 0, w, h);
        /* 拿到bmp像素数据 */

        for (int i = 0; i < iterations; i++) {
            // Writes the result transposed into outPixels. The next call treats it as an h-wide
            // image, blurs the original columns and transposes back into inPixels.
            blur(inPixels, outPixels, w, h, hRadius);//水平模糊
            blur(outPixels, inPixels, h, w, vRadius);//垂直模糊的inpixels
        }
        blurFractional(inPixels, outPixels, w, h, hRadius);
        blurFractional(outPixels, inPixels, h, w, vRadius);

        bitmap.setPixels(inPixels, 0, w, 0, 0, w, h);
        /* 设置像素 */
        return new BitmapDrawable(context.getResources(), bitmap);
    }
    /**
     * blur - blurring the normal bitmap in vertical / parallel
     * 对正常位图垂直/平行模糊效果
     */
    public static void blur(int[] in, int[] out, int width, int height, float radius) {
        int widthMinus1 = width - 1;
        int r = (int) radius;//半径
        // The window covers 2r+1 pixels, so r=5 averages 11. divide[] precomputes sum/tableSize
        // for every possible channel sum (at most 255×tableSize), which avoids a division per
        // pixel.
        int tableSize = 2 * r + 1;
        int divide[] = new int[256 * tableSize]; //每个通道256个值

        for (int i = 0; i < 256 * tableSize; i++)
            divide[i] = i / tableSize;

        int inIndex = 0;             //新的位图中，像素值的位置位移

        for (int y = 0; y < height; y++) {
            int outIndex = y;
            int ta = 0, tr = 0, tg = 0, tb = 0;
            // The first window is centred on x=0 with clamped indices, so the edge pixel is
            // counted r+1 times.
            for (int i = -r; i <= r; i++) {
                int rgb = in[inIndex + clamp(i, 0, width - 1)];
                ta += (rgb >> 24) & 0xff;
                tr += (rgb >> 16) & 0xff;
                tg += (rgb >> 8) & 0xff;
                tb += rgb & 0xff;
            }

            for (int x = 0; x < width; x++) {
                // Writes column y of the transposed buffer: outIndex starts at y and advances by
                // height for each x.
                out[outIndex] = (divide[ta] << 24) | (divide[tr] << 16) | (divide[tg] << 8) | divide[tb];
                // Slides the window by adding the pixel entering at x+r+1 and removing the one
                // leaving at x-r. Both are clamped to the row, so edge pixels stand in for those
                // outside it, which matches the first window.
                int i1 = x + r + 1;
                if (i1 > widthMinus1) i1 = widthMinus1;
                int i2 = x - r;
                if (i2 < 0) i2 = 0;
                int rgb1 = in[inIndex + i1];
                int rgb2 = in[inIndex + i2];

                ta += ((rgb1 >> 24) & 0xff) - ((rgb2 >> 24) & 0xff);
                // Both masked values are multiples of 2^16, so shifting after subtracting gives
                // the exact signed change.
                tr += (((rgb1 & 0xff0000) - (rgb2 & 0xff0000)) >> 16);
                tg += (((rgb1 & 0xff00) - (rgb2 & 0xff00)) >> 8);
                tb += ((rgb1 & 0xff) - (rgb2 & 0xff));
                outIndex += height;
            }
            inIndex += width;   //得到第二圈循环它的加法位置。
        }
    }

    public static void blurFractional(int[] in, int[] out, int width, int height, float radius) {
        // Keeps only the fractional part: 5.7 becomes 0.7, and 5.0 becomes 0.
        radius -= (int) radius;
        // The centre weighs 1 and each neighbour weighs radius, and f normalises the sum. For
        // example, radius 0.5 gives f=0.5, so the weights are 0.25, 0.5 and 0.25.
        float f = 1.0f / (1 + 2 * radius);
        int inIndex = 0;
        for (int y = 0; y < height; y++) {
            int outIndex = y;

            // The first and last pixel of each row are copied unchanged, still into the transposed
            // position.
            out[outIndex] = in[inIndex];
            outIndex += height;
            for (int x = 1; x < width - 1; x++) {
                int i = inIndex + x;
                int rgb1 = in[i - 1];
                int rgb2 = in[i];
                int rgb3 = in[i + 1];

                int a1 = (rgb1 >> 24) & 0xff;
                int r1 = (rgb1 >> 16) & 0xff;
                int g1 = (rgb1 >> 8) & 0xff;
                int b1 = rgb1 & 0xff;
                int a2 = (rgb2 >> 24) & 0xff;
                int r2 = (rgb2 >> 16) & 0xff;
                int g2 = (rgb2 >> 8) & 0xff;
                int b2 = rgb2 & 0xff;
                int a3 = (rgb3 >> 24) & 0xff;
                int r3 = (rgb3 >> 16) & 0xff;
                int g3 = (rgb3 >> 8) & 0xff;
                int b3 = rgb3 & 0xff;
                a1 = a2 + (int) ((a1 + a3) * radius);
                r1 = r2 + (int) ((r1 + r3) * radius);
                g1 = g2 + (int) ((g1 + g3) * radius);
                b1 = b2 + (int) ((b1 + b3) * radius);
                // The compound assignment truncates back to int, so each channel rounds down.
                a1 *= f;
                r1 *= f;
                g1 *= f;
                b1 *= f;
                out[outIndex] = (a1 << 24) | (r1 << 16) | (g1 << 8) | b1;
                outIndex += height;
            }
            out[outIndex] = in[inIndex + width - 1];
            inIndex += width;
        }
    }

    /**
     * Bounds x to the range a..b inclusive. It keeps the first window of each row inside the row.
     */
    public static int clamp(int x, int a, int b) {
        return (x < a) ? a : (x > b) ? b : x;
    }
}

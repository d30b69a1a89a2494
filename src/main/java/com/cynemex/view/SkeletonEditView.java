/*
 * Draws a skeleton background stretched to the full screen width, puts an icon for each damage at
 * percentage coordinates on top of it, and reports taps that fall inside any of the given regions.
 * onMeasure loads the background and sets the left, right and down edges. onDraw and onTouchEvent
 * both read those edges, so they give meaningful results only after a measure pass. setPoint swaps
 * in a copy of the damage list and asks for a redraw. The listener gets each tap as percentages of
 * the drawn area rather than as pixels.
 */
package com.cynemex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.cynemex.R;
import com.cynemex.bean.Damage;
import com.cynemex.bean.Region;
import com.cynemex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑车损图
 */

public class SkeletonEditView extends View {

    private static final String TAG = "SkeletonView";

    // 屏幕宽高
    private int screenWidth;
    private int screenHeight;
    private Context mContext;
    private Bitmap bitmapBg;

    // 骨架图的左、上、右
    private int left, top, right;
    /**
     * Bottom edge of the drawn background, which is also the measured height of the view.
     */
    private int down;

    /**
     * Replaced as a whole by setPoint and never changed in place; volatile so that onDraw sees a
     * reference assigned on another thread.
     */
    private volatile List<Damage> mDamageWGList;

    private BonnetClickListener mBonnetClickListener;
    private List<Integer> mXPositionList;
    private List<Integer> mYPositionList;
    //图片的尺寸
    private int mCircleSize = 80;

    /**
     * Clickable areas as percentages of the drawn width and height. The list is held by reference,
     * so the caller's later changes affect hit-testing.
     */
    private List<Region> mWgRegionList;

    /**
     * Keeps the given region list itself. Damage points go into a list owned by this view, which
     * setPoint replaces.
     */
    public SkeletonEditView(Context context, List<Region> wgRegionList) {
        super(context);
        this.mContext = context;
        this.mWgRegionList = wgRegionList;
        mDamageWGList = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 加载骨架背景
        bitmapBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_skeleton);
        // The bitmap's own size is used only to get the aspect ratio for the scaled height.
        int w = bitmapBg.getWidth();
        int h = bitmapBg.getHeight();

        // 获取屏幕宽高
        screenWidth = CommonUtils.getScreenWidth(mContext);
        screenHeight = CommonUtils.getScreenHeight(mContext);

        // 设置图片显示区域
        left = 0;
        top = 0;
        right = screenWidth;
        // Height keeps the bitmap's aspect ratio at full screen width. For example, a 400x600
        // bitmap on a 1080-pixel screen gives 600*1080/400 = 1620. Multiplying before dividing
        // avoids losing precision to integer division.
        down = (h * screenWidth) / w;
        // The measure specs are ignored; the view always takes the screen width and the scaled
        // height.
        setMeasuredDimension(screenWidth, down);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        // 先绘制车架
        canvas.drawBitmap(bitmapBg, null, new Rect(left, top, right, down), paint);

        // 遍历损伤列表，未知的损伤程度沿用上一个图标
        Bitmap bitmap = null;
        for (Damage item : mDamageWGList) {
            // 根据损伤程度选择图标
            switch (item.getDamageGJ().getDamageDegree()) {
                case "c":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.c);
                    break;
                case "f":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.f);
                    break;
                case "s":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.s);
                    break;
                case "d0":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.d0);
                    break;
                case "d1":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.d1);
                    break;
                case "d2":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.d2);
                    break;
                case "d3":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.d3);
                    break;
                case "ds":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ds);
                    break;
                case "o1":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.o1);
                    break;
                case "o2":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.o2);
                    break;
                case "p0":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.p0);
                    break;
                case "p1":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.p1);
                    break;
                case "p2":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.p2);
                    break;
                case "p3":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.p3);
                    break;
                case "r0":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.r0);
                    break;
                case "r1":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.r1);
                    break;
                case "r2":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.r2);
                    break;
                case "r3":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.r3);
                    break;
                case "s0":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.s0);
                    break;
                case "s1":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.s1);
                    break;
                case "s2":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.s2);
                    break;
                case "s3":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.s3);
                    break;
                case "ps0":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ps0);
                    break;
                case "ps1":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ps1);
                    break;
                case "ps2":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ps2);
                    break;
                case "ps3":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ps3);
                    break;
            }
            // Percent is mapped across left..right and 0..down, then truncated. With right 1080,
            // down 1620 and a damage at (50, 25), the centre is (540, 405).
            int itemX = (int) (left + (right - left) * item.getDamageX() / 100.0F);
            int itemY = (int) ((down * item.getDamageY() / 100.0F));
            // Until some item's degree matches a case, bitmap stays null and those items are
            // skipped here.
            if (bitmap != null) {
                // For the (540, 405) centre and a size of 80, the square is (500, 365, 580, 445).
                canvas.drawBitmap(bitmap, null, new Rect(itemX - mCircleSize / 2, itemY - mCircleSize / 2, itemX + mCircleSize / 2, itemY + mCircleSize / 2), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit-testing runs only when the action equals ACTION_UP, so the gesture is judged where
        // the finger lifts.
        if (MotionEvent.ACTION_UP == event.getAction()) {
            float touchX = event.getX();
            float touchY = event.getY();

            Log.e(TAG, "点击的坐标范围:  [X:" + touchX + ";Y:" + touchY + "]");

            // 遍历可点击区域，区域坐标为百分比
            for (Region item : mWgRegionList) {

                // Region bounds are converted to pixels. For example, blockX 10 with blockWeight
                // 20 and right 1080 spans 108 to 324. The X scale uses right alone, which matches
                // the drawn area because left is 0.
                if (isClickBonnet(touchX, touchY,
                        right * item.getBlockX() / 100.0F,
                        down * item.getBlockY() / 100.0F,
                        right * (item.getBlockX() + item.getBlockWeight()) / 100.0F,
                        down * (item.getBlockY() + item.getBlockHeight()) / 100.0F)) {

                    if (mBonnetClickListener != null) {

                        // The tap is converted back to percent, so a tap at x 540 on a 1080-wide
                        // view reports 50. Each region that contains the tap fires its own
                        // callback, so overlapping regions report the same point more than once.
                        mBonnetClickListener.onBonnetClick(touchX / right * 100, touchY / down * 100);
                    }
                }
            }
        }
        // Consuming every event is what lets this view receive the later ACTION_UP of a gesture.
        return true;
    }

    /**
     * 点击回调
     */
    public interface BonnetClickListener {
        /**
         * Receives the tap position as percentages (0–100) of the drawn width and height.
         */
        void onBonnetClick(float touchX, float touchY);
    }

    /**
     * 设置点击监听
     *
     * @param onBonnetClickListener
     */
    public void setOnBonnetClickListener(BonnetClickListener onBonnetClickListener) {
        // Only one listener is kept; a new one replaces the old, and null stops callbacks.
        mBonnetClickListener = onBonnetClickListener;
    }

    public void setPoint(List<Damage> list) {
        // Copies the list so the caller's later changes don't alter what is drawn. postInvalidate
        // lets this be called from a non-UI thread.
        mDamageWGList = new ArrayList<>(list);
        postInvalidate();
    }

    /**
     * 判断点击位置是否在区域内
     */
    private boolean isClickBonnet(float touchX, float touchY, float left, float top, float right, float down) {
        // The comparisons are strict, so a tap exactly on a region's edge counts as outside.
        if (touchX > left
                && touchX < right
                && touchY > top
                && touchY < down) {
            return true;
        }
        return false;
    }
}

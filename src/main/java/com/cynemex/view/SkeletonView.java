/*
 * Draws the skeleton background across the middle four-sixths of the screen width, puts an icon
 * for each damage in the list given at construction on top of it, and reports which icon was
 * tapped by its index. On every pass, onDraw rebuilds two parallel lists of icon top-left corners,
 * and onTouchEvent hit-tests against them. Because of that, taps are handled only after a first
 * draw. When two damages land on the same corner, the earlier entry is moved off screen, so only
 * the latest one can be hit while list indexes stay aligned with the damage list.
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
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车损详情展示
 */

public class SkeletonView extends View {

    private static final String TAG = "OutsideView";

    // 屏幕宽高
    private int screenWidth;
    /**
     * Used only to push duplicated icon positions beyond the visible area.
     */
    private int screenHeight;

    private Context mContext;

    private Bitmap bitmapBg;

    // 骨架图的左、上、右
    private int left, top, right;

    private int down;

    /**
     * Held by reference rather than copied, so the caller's changes show up on the next draw.
     */
    private List<GetVehicleDetectDetail.DamageInformsBean> mDamageList;

    private BonnetClickListener mBonnetClickListener;
    //图片的尺寸
    private int mCircleSize = 80;


    /**
     * Together with the Y list, holds each icon's top-left corner; index i matches the i-th damage
     * in draw order.
     */
    private List<Integer> mXPositionList;
    private List<Integer> mYPositionList;


    public SkeletonView(Context context, List<GetVehicleDetectDetail.DamageInformsBean> damageList) {
        super(context);
        this.mContext = context;

        this.mDamageList = damageList;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 加载骨架背景
        bitmapBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_skeleton);
        int w = bitmapBg.getWidth();
        int h = bitmapBg.getHeight();

        // 获取屏幕宽高
        screenWidth = CommonUtils.getScreenWidth(mContext);
        screenHeight = CommonUtils.getScreenHeight(mContext);

        // 设置图片显示区域
        left = screenWidth / 6;
        top = 0;

        right = screenWidth / 6 * 5;
        // 图片宽度占屏幕的4/6，高度按比例缩放
        down = (h * (screenWidth / 6 * 4)) / w;
        // The view still takes the full screen width even though the image covers only the middle
        // part.
        setMeasuredDimension(screenWidth, down);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        // 先绘制车架
        canvas.drawBitmap(bitmapBg, null, new Rect(left, top, right, down), paint);

        // Fresh lists on each draw, so positions from an earlier draw never take part in
        // hit-testing.
        mXPositionList = new ArrayList<>();
        mYPositionList = new ArrayList<>();

        for (GetVehicleDetectDetail.DamageInformsBean item : mDamageList) {
            // 根据损伤程度选择图标
            Bitmap bitmap;
            // Unknown degrees fall back to the c icon, so every damage is drawn. A null degree
            // still throws from the switch.
            switch (item.getDamageDegree()) {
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
                default:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.c);
                    break;
            }
            // Part coordinates are percentages of the drawn image. A partX of 50 with left 180 and
            // right 900 gives 180 + 720*0.5 = 540.
            int itemX = (int) (left + (right - left) * item.getPartX() / 100.0);
            int itemY = (int) ((down * item.getPartY() / 100.0));

            // 位置重复时，把旧的记录移出屏幕，只保留最新一个可点击
            int same = -1;
            // Stops at the first matching corner. Earlier duplicates have already been moved away,
            // so at most one stored entry can still match.
            for (int j = 0; j < mXPositionList.size() && same == -1; j++) {
                if (mXPositionList.get(j) == itemX - mCircleSize / 2
                        && mYPositionList.get(j) == itemY - mCircleSize / 2) {
                    same = j;
                }
            }
            if (same != -1) {
                // The entry is moved past the screen size instead of removed, so no tap inside the
                // view can reach it, yet indexes still line up with the damage list.
                mXPositionList.set(same, screenWidth + itemX);
                mYPositionList.set(same, screenHeight + itemY);
            }
            mXPositionList.add(itemX - mCircleSize / 2);
            mYPositionList.add(itemY - mCircleSize / 2);
            // Icons are drawn in list order, so a later icon covers an earlier one at the same
            // spot.
            canvas.drawBitmap(bitmap, null, new Rect(itemX - mCircleSize / 2, itemY - mCircleSize / 2, itemX + mCircleSize / 2, itemY + mCircleSize / 2), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_UP == event.getAction()) {
            float touchX = event.getX();
            float touchY = event.getY();

            Log.e(TAG, "点击的坐标范围:  [X:" + touchX + ";Y:" + touchY + "]");
            // Touch coordinates are truncated to whole pixels to match the integer corners.
            int x = Float.valueOf(touchX).intValue();
            int y = Float.valueOf(touchY).intValue();


            // Relies on onDraw having filled the position lists. Every icon containing the tap
            // fires a callback, so overlapping icons at different corners each report.
            for (int i = 0; i < mXPositionList.size(); i++) {
                if (isClickBonnet(x, y,
                        mXPositionList.get(i),
                        mYPositionList.get(i))) {

                    if (mBonnetClickListener != null) {

                        // Passes the damage's index in the list, in the order it was drawn.
                        mBonnetClickListener.onBonnetClick(i);
                    }
                }
            }
        }
        return true;
    }

    /**
     * 判断点击位置是否在图标范围内
     */
    private boolean isClickBonnet(int touchX, int touchY, int left, int top) {
        // The bounds are exclusive. With a corner at 500 and a size of 80, only x values 501 to
        // 579 count as hits.
        if (touchX > left
                && touchX < left + mCircleSize
                && touchY > top
                && touchY < top + mCircleSize) {
            return true;
        }
        return false;
    }

    /**
     * 点击回调
     */
    public interface BonnetClickListener {
        /**
         * position is the index of the tapped damage in the list this view draws.
         */
        void onBonnetClick(int position);
    }

    /**
     * 设置点击监听
     *
     * @param onBonnetClickListener
     */
    public void setOnBonnetClickListener(BonnetClickListener onBonnetClickListener) {
        // Keeps a single listener; passing null stops callbacks.
        mBonnetClickListener = onBonnetClickListener;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the background reference; the next measure pass decodes it again before it is
        // drawn.
        if (bitmapBg != null) {
            bitmapBg = null;
        }
    }

}

/*
 * Draws a vehicle exterior picture across the middle two thirds of the screen width, puts one icon
 * on it for each damage record, and reports taps on those icons by record index. onMeasure decodes
 * the background and sets the picture bounds and the view height. onDraw relies on those bounds
 * and rebuilds the hit-test lists of icon corners on every pass. onTouchEvent checks a lifted
 * finger against those lists and passes each matching index to the listener. When two icons share
 * a position, only the one drawn last answers taps.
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
 * 整车外观
 */
public class OutsideView extends View {
    private static final String TAG = "OutsideView";

    private Bitmap bitmapBg;

    /**
     * Icon size in pixels, used for both the drawn square and its tap box; stored corners are the
     * icon centre minus half of this.
     */
    private int mCircleSize = 80;//图标圆圈直径

    /**
     * Entry i here matches entry i of the position lists, so the index given to the listener is
     * this list's index.
     */
    private List<GetVehicleDetectDetail.DamageInformsBean> mDamageWGList;

    private int screenHeight;

    /**
     * Bounds of the background picture, set in onMeasure; down is both the picture's bottom edge
     * and the view's height.
     */
    private int left;
    private int right;
    private int top;
    private int down;

    /**
     * Parallel lists holding the top-left corner of each icon's tap box, filled in record order by
     * onDraw.
     */
    private List<Integer> mXPositionList;
    private List<Integer> mYPositionList;

    private Context mContext;

    private int screenWidth;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to it appear on the
     * next draw.
     */
    public OutsideView(Context context, List<GetVehicleDetectDetail.DamageInformsBean> mList) {
        super(context);
        mContext = context;
        mDamageWGList = mList;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //定义尺寸
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Decoded again on every measure pass.
        bitmapBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_outside);
        int bitmapBgWidth = bitmapBg.getWidth();
        int bitmapBgHeight = bitmapBg.getHeight();

        //获取屏宽
        screenWidth = CommonUtils.getScreenWidth(mContext);
        //获取屏高
        screenHeight = CommonUtils.getScreenHeight(mContext);

        // Integer division truncates before multiplying. For example, a 1080 px screen with a
        // 600x400 bitmap gives left 180, right 900 and down 180*4*400/600 = 480, which keeps the
        // picture's aspect ratio.
        left = screenWidth / 6;
        top = 0;
        right = screenWidth / 6 * 5;
        down = screenWidth / 6 * 4 * bitmapBgHeight / bitmapBgWidth;

        // The view spans the full screen width and is exactly as tall as the picture, which is why
        // top is 0.
        setMeasuredDimension(screenWidth, down);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景图
        Paint paint = new Paint();
        // A null source rect stretches the whole bitmap into the destination bounds.
        canvas.drawBitmap(bitmapBg, null, new Rect(left, top, right, down), paint);

        Bitmap bitmapDamage;

        // The lists are rebuilt on each draw so they stay aligned with the current record list.
        mXPositionList = new ArrayList<>();
        mYPositionList = new ArrayList<>();

        for (GetVehicleDetectDetail.DamageInformsBean damage : mDamageWGList) {
            //根据标记精确损伤状态
            switch (damage.getDamageDegree()) {
                case "o1":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.o1);
                    break;
                case "o2":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.o2);
                    break;
                case "c":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.c);
                    break;
                case "s":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.s);
                    break;
                case "f":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.f);
                    break;
                case "d0":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.d0);
                    break;
                case "d1":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.d1);
                    break;
                case "d2":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.d2);
                    break;
                case "d3":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.d3);
                    break;
                case "ds":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.ds);
                    break;
                case "p0":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.p0);
                    break;
                case "p1":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.p1);
                    break;
                case "p2":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.p2);
                    break;
                case "p3":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.p3);
                    break;
                case "r0":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.r0);
                    break;
                case "r1":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.r1);
                    break;
                case "r2":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.r2);
                    break;
                case "r3":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.r3);
                    break;
                case "s0":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.s0);
                    break;
                case "s1":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.s1);
                    break;
                case "s2":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.s2);
                    break;
                case "s3":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.s3);
                    break;
                case "ps0":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.ps0);
                    break;
                case "ps1":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.ps1);
                    break;
                case "ps2":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.ps2);
                    break;
                case "ps3":
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.ps3);
                    break;
                default:
                    bitmapDamage = BitmapFactory.decodeResource(getResources(), R.mipmap.c);
                    break;
            }
            //图标定位
            int xPosition = (int) (left + (right - left) * (damage.getPartX()) / 100.0);
            // PartX and partY are percentages of the picture. With left 180, right 900 and down
            // 480, partX 50 gives x = 180 + 720*50/100 = 540, and partY 25 gives y = 120.
            int yPosition = (int) (down * (damage.getPartY()) / 100.0);

            //坐标重复时，将已有的坐标移出可点击范围
            for (int i = 0; i < mXPositionList.size(); i++) {
                // On an exact corner match, the earlier entry is shifted by a screen width and
                // height so the tap test can never hit it. The icon drawn on top then takes the
                // tap, and indexes stay unchanged.
                if (mXPositionList.get(i) == xPosition - mCircleSize / 2 && mYPositionList.get(i) == yPosition - mCircleSize / 2) {
                    mXPositionList.set(i, xPosition + screenWidth);
                    mYPositionList.set(i, yPosition + screenHeight);
                }
            }
            // Added after the scan so the new entry is not compared with itself.
            mXPositionList.add(xPosition - mCircleSize / 2);
            mYPositionList.add(yPosition - mCircleSize / 2);
            //绘制图标
            canvas.drawBitmap(bitmapDamage, null, new Rect(xPosition - mCircleSize / 2, yPosition - mCircleSize / 2, xPosition + mCircleSize / 2, yPosition + mCircleSize / 2), paint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Only finger-up is handled, and the lifted point is hit-tested against every icon.
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                Log.e(TAG, "点击的坐标范围: " + " [X:" + x + ";" + "Y:" + y + "]");
                // Conversion to int truncates the fractional pixel.
                int eventX = Float.valueOf(x).intValue();
                int eventY = Float.valueOf(y).intValue();
                // Each box containing the point fires the listener, so partly overlapping icons
                // can report several indexes for one tap.
                for (int i = 0; i < mXPositionList.size(); i++) {
                    if (isClickBonnet
                            (eventX, eventY, mXPositionList.get(i), mYPositionList.get(i))) {
                        if (mBonnetClickListener != null) {
                            mBonnetClickListener.onBonnetClick(i);
                        }
                    }
                }
                break;
        }

        // Returning true for every action claims the gesture, so the later ACTION_UP reaches this
        // view.
        return true;
    }

    /**
     * 判断点击事件
     */
    private boolean isClickBonnet(int eventX, int eventY, int mXPosition, int mYPosition) {
        // Strict comparisons leave the box's edge pixels out, and the test uses a square box
        // rather than the circle.
        return eventX > mXPosition && eventX < (mXPosition + mCircleSize) && eventY > mYPosition && eventY < (mYPosition + mCircleSize);
    }

    /**
     * 图标点击接口监听
     */
    public void setOnBonnetClickListener(BonnetClickListener listener) {
        mBonnetClickListener = listener;
    }

    /**
     * Null until set; in that case taps are detected but not reported.
     */
    private BonnetClickListener mBonnetClickListener;

    public interface BonnetClickListener {
        void onBonnetClick(int position);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmapBg != null) {
            // Drops the background reference; onMeasure decodes it again on its next run.
            bitmapBg = null;
        }
    }
}

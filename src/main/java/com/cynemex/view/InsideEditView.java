/*
 * A custom View that stretches one interior image across the screen width and overlays damage
 * icons at positions given as percentages of the view size. setPoint replaces the damage list and
 * schedules a redraw. onDraw converts each damage's percentages to pixels and picks an icon by its
 * degree code. Taps are tested against the region list passed to the constructor, and a tap inside
 * a region is reported to the listener as percentages that can be fed back as damage positions.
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
 * 继承自View,绘制内饰底图及损伤标记;
 * 通过点击某个区域内的点来获取该点的坐标(百分比)，此坐标作为车况损伤点的绘制位置;
 */
public class InsideEditView extends View {
    private static final String TAG = "InsideView";                         //Log输出Tag
    /**
     * Side of the square each marker is drawn into, in raw pixels with no density scaling.
     */
    private int mCircleSize = 80;                                   //损伤标记的大小
    private Context mContext;
    /**
     * Tap regions. Each gives blockX, blockY, blockWeight (used as width) and blockHeight as
     * percentages of the view's width and height.
     */
    private List<Region> mWgRegionList;
    private int left, top, right, down;                                     //绘制的位置
    private List<Integer> mXPositionList, mYPositionList;                   //坐标点X和Y的集合
    /**
     * Replaced as a whole by setPoint rather than edited, so onDraw iterates one list object even
     * if a new one is swapped in. volatile makes the new reference visible across threads.
     */
    private volatile List<Damage> mDamageWGList;
    private Bitmap bitmapBg;                                                //背景图片
    private int screenWidth, screenHeight;                                  //屏幕的宽和高

    private BonnetClickListener mBonnetClickListener;
    public InsideEditView(Context context, List<Region> inList) {
        super(context);
        this.mContext = context;
        // Kept by reference, so later changes the caller makes to this list affect hit-testing.
        this.mWgRegionList = inList;
        // Starts empty, so drawing before setPoint shows only the background.
        mDamageWGList = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The background is decoded on each measure pass, and onDraw relies on it having been set
        // here.
        bitmapBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_inside);
        //设置设定画布的位置(w和h是在屏幕上展示的高度,而图片本身的宽和高是原宽和高大小)
        int bitmapWidth = bitmapBg.getWidth();
        int bitmapHeight = bitmapBg.getHeight();
        screenWidth = CommonUtils.getScreenWidth(mContext);
        screenHeight = CommonUtils.getScreenHeight(mContext);
        left = 0;
        top = 0;
        right = screenWidth;
        // Height keeps the image's aspect ratio at full screen width. A 750 by 500 image on a
        // 1080-pixel screen gives 500 * 1080 / 750 = 720. Multiplying first means the integer
        // division truncates only once.
        down = bitmapHeight * screenWidth / bitmapWidth;
        // The parent's measure spec is ignored; the view always claims the screen width and this
        // height.
        setMeasuredDimension(right, down);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        // The image is scaled into the whole measured area, the same area the marker and tap
        // percentages refer to.
        Rect rectBonnet = new Rect(left, top, right, down);
        canvas.drawBitmap(bitmapBg, null, rectBonnet, paint);        //绘制原图

        Bitmap bitmapPoint = null;
        String level;                                                   //定损类型
        for (Damage damageWG : mDamageWGList) {//遍历所有损伤点的坐标集合
            // Each degree code maps to a drawable of the same name.
            level = damageWG.getDamageNS().getDamageDegree();
            switch (level) {
                case "c":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.c);
                    break;
                case "f":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.f);
                    break;
                case "s":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.s);
                    break;
                case "d0":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.d0);
                    break;
                case "d1":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.d1);
                    break;
                case "d2":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.d2);
                    break;
                case "d3":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.d3);
                    break;
                case "ds":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.ds);
                    break;
                case "o1":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.o1);
                    break;
                case "o2":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.o2);
                    break;
                case "p0":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.p0);
                    break;
                case "p1":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.p1);
                    break;
                case "p2":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.p2);
                    break;
                case "p3":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.p3);
                    break;
                case "r0":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.r0);
                    break;
                case "r1":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.r1);
                    break;
                case "r2":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.r2);
                    break;
                case "r3":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.r3);
                    break;
                case "s0":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.s0);
                    break;
                case "s1":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.s1);
                    break;
                case "s2":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.s2);
                    break;
                case "s3":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.s3);
                    break;
                case "ps0":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.ps0);
                    break;
                case "ps1":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.ps1);
                    break;
                case "ps2":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.ps2);
                    break;
                case "ps3":
                    bitmapPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.ps3);
                    break;
            }
            //坐标为百分比，转为实际像素点而画出
            int mDamageX = (int) (left + (right - left) * damageWG.getDamageX() / 100.0F);
            // top is 0, so down is the full height. damageY 50 with down 720 gives 360.
            int mDamageY = (int) (down * damageWG.getDamageY() / 100.0F);
            // The marker box is centred on the point and extends half of mCircleSize, 40 pixels,
            // each way.
            Rect rect = new Rect(mDamageX - mCircleSize / 2, mDamageY - mCircleSize / 2, mDamageX +
                    mCircleSize / 2, mDamageY + mCircleSize / 2);
            if (bitmapPoint != null) {
                canvas.drawBitmap(bitmapPoint, null, rect, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventType = event.getAction();
        float clickX, clickY;
        // Only the finger-up event is handled, so a tap is reported where the finger lifts.
        if (MotionEvent.ACTION_UP == eventType) {
            //获取点击的坐标
            clickX = event.getX();
            clickY = event.getY();
            Log.e(TAG, "点击的坐标范围:  [X:" + clickX + ";Y:" + clickY + "]");
            //根据点击的范围判断点击的是哪个状态，如果当前点击的点击范围在打印的范围内，那么能够获取到坐标
            float clickRPX, clickRPY, cRPW, cRPH;
            for (Region region : mWgRegionList) {
                // Region bounds in pixels: blockX 10 with blockWeight 20 on a 1080-wide view spans
                // 108 to 324.
                clickRPX = right * region.getBlockX() / 100.0F;
                clickRPY = down * region.getBlockY() / 100.0F;
                cRPW = right * (region.getBlockX() + region.getBlockWeight()) / 100.0F;
                cRPH = down * (region.getBlockY() + region.getBlockHeight()) / 100.0F;
                // Every region that contains the point fires the listener, so overlapping regions
                // report the same tap more than once.
                if (isClickBonnet(clickX, clickY, clickRPX, clickRPY, cRPW, cRPH)) {
                    if (mBonnetClickListener != null) {
                        //点击坐标转为百分比
                        mBonnetClickListener.onBonnetClick(clickX / right * 100, clickY / down * 100);
                    }
                }
            }
        }
        // Returning true for every event, including ACTION_DOWN, is what makes the system deliver
        // the later ACTION_UP to this view.
        return true;
    }

    private boolean isClickBonnet(float cX, float cY, float cRPX, float cRPY, float cRPW, float cRPH) {
        // Strict comparisons exclude taps that fall exactly on a region's border.
        return cX > cRPX && cX < cRPW && cY > cRPY && cY < cRPH;
    }

    public void setOnBonnetClickListener(BonnetClickListener listener) {
        mBonnetClickListener = listener;
    }

    public void setPoint(List<Damage> damages) {
        // Copies the list, so later edits to the caller's list do not change what is drawn.
        mDamageWGList = new ArrayList<>(damages);
        // postInvalidate may be called from any thread; the redraw itself runs on the UI thread.
        postInvalidate();
    }

    /**
     * Receives tap positions as percentages of the view's width and height.
     */
    public interface BonnetClickListener {
        void onBonnetClick(float mDamageX, float mDamageY);
    }
}

/*
 * Draws a car exterior image stretched to the screen width, with the height scaled to keep the
 * image's ratio, overlays damage markers placed by percentage coordinates, and turns taps inside
 * the region rectangles into percentage coordinates for a listener. onMeasure computes the shared
 * bounds left, top, right and down, and both onDraw and onTouchEvent convert percentages to pixels
 * with them, so measurement has to happen before drawing or taps mean anything. setPoint swaps in
 * a copy of the damage list and asks for a redraw. Regions and damage points use the same 0 to 100
 * scale for both axes, relative to the drawn image.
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

public class OutsideEditView extends View {
    private static final String TAG = "OutsideView";
    private Context mContext;
    /** 车身区域坐标集合 */
    private List<Region> mWgRegionList;
    /** 外观背景图片 */
    private Bitmap bitmapBg ;
    /** 绘制图片的坐标．左上． */
    private int left, top, right, down;//left:view控件左上角x坐标；top:view控件左上角顶部y坐标；right:右上x坐标；down:右下y坐标
    /** 屏幕的宽度 */
    private int screenWidth;
    /** 屏幕的高度 */
    private int screenHeight;

    /** 气泡的默认尺寸 */
    private int mCircleSize = 80;

    /**
     * Replaced as a whole by setPoint and never changed in place, so onDraw iterates a list the
     * caller can't alter afterwards.
     */
    private volatile List<Damage>mDamageWGList;

    /**
     * Null until set; taps are then ignored, but they are still consumed.
     */
    private BonnetClickListener mBonnetClickListener;

    /**
     * The region list is kept by reference, so later changes the caller makes to it affect which
     * taps are reported.
     */
    public OutsideEditView(Context context, List<Region> wgRegionList) {
        super(context);
        mContext = context;
        mWgRegionList = wgRegionList;
        mDamageWGList = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        // Decoded here instead of in the constructor because its size sets the measured height
        // below.
        bitmapBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_outside);
        int bmpWidth = bitmapBg.getWidth();//宽
        int bmpHeight = bitmapBg.getHeight();//高
        //获取屏幕的宽
        screenWidth = CommonUtils.getScreenWidth(mContext);
        screenHeight = CommonUtils.getScreenHeight(mContext);
        left = 0;
        top = 0;
        //view的宽与屏幕的宽一致，高按图片比例缩放
        right = screenWidth;
        // Integer math with multiplication first: a 1080 px wide screen and a 600 by 400 image
        // give down = 1080 * 400 / 600 = 720.
        down = screenWidth * bmpHeight / bmpWidth;
        // The parent's measure specs are overridden, so the view is always the screen width by the
        // scaled image height.
        setMeasuredDimension(screenWidth,down);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint=new Paint();
        // left and top are 0, so the background fills the whole measured area.
        Rect rect = new Rect(left , top , right , down );
        canvas.drawBitmap(bitmapBg, null, rect, paint);

        // Each damage entry is drawn by its degree code; a code without a case leaves bitmap null
        // and is skipped.
        for (Damage d : mDamageWGList) {
            Bitmap bitmap = null;
            switch (d.getDamageWG().getDamageDegree()){
                case "d0":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.d0);
                    break;

                case "d1":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.d1);
                    break;

                case "d2":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.d2);
                    break;

                case "d3":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.d3);
                    break;

                case "ds":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.ds);
                    break;
                case "s":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.s);
                    break;
                case "s0":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.s0);
                    break;
                case "s1":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.s1);
                    break;
                case "s2":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.s2);
                    break;
                case "s3":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.s3);
                    break;
                case "ps0":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.ps0);
                    break;
                case "ps1":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.ps1);
                    break;
                case "ps2":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.ps2);
                    break;
                case "ps3":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.ps3);
                    break;
                case "c":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.c);
                    break;
                case "f":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.f);
                    break;
                case "o1":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.o1);
                    break;
                case "o2":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.o2);
                    break;
                case "p0":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.p0);
                    break;
                case "p1":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.p1);
                    break;
                case "p2":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.p2);
                    break;
                case "p3":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.p3);
                    break;
                case "r0":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.r0);
                    break;
                case "r1":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.r1);
                    break;
                case "r2":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.r2);
                    break;
                case "r3":
                    bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.r3);
                    break;
            }
            if (bitmap == null) {
                continue;
            }
            // Percent to pixels: with right 1080 and damageX 50, DamageX = 0 + 1080 * 50 / 100 =
            // 540.
            int DamageX = (int) (left + (right - left) * d.getDamageX() / 100.0f);//绘制图片的坐标（X,Y）
            // Y uses down alone because top is 0; damageY 25 with down 720 gives 180.
            int DamageY = (int) (down * d.getDamageY() / 100.0f);
            // The marker is an mCircleSize square centred on the point; with 80 and centre (540,
            // 180) it spans 500..580 by 140..220, and it may extend past the view near edges.
            canvas.drawBitmap(bitmap, null, new Rect(DamageX - mCircleSize / 2, DamageY - mCircleSize / 2,
                    DamageX + mCircleSize / 2, DamageY + mCircleSize / 2), paint);

        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift is checked, so a drag is judged by where it ends.
        if(MotionEvent.ACTION_UP == event.getAction()){
            float x = event.getX();
            float y = event.getY();
            Log.e(TAG, "点击的坐标范围:  "+"[X:"+x+";Y:"+y+"]");
            for (Region polygonRegion : mWgRegionList){
                // Each region's percent box (blockX, blockY, blockWeight as width, blockHeight as
                // height) is scaled by right and down; the listener fires once per matching
                // region, so a tap where regions overlap fires it several times.
                if(isClickBonnet(x,y,right * polygonRegion.getBlockX() / 100.0f,down * polygonRegion.getBlockY() / 100.0f,
                        right * (polygonRegion.getBlockX() + polygonRegion.getBlockWeight()) / 100.0f,down * (polygonRegion.getBlockY() + polygonRegion.getBlockHeight()) / 100.0f)){
                    if(null != mBonnetClickListener){
                        //说明点击的是此车身部位
                        /** 计算点击处的百分比坐标 */
                        mBonnetClickListener.onBonnetClick(x / right * 100.0f,y / down * 100.0f);
                    }
                }
            }
        }
        // Returning true consumes ACTION_DOWN as well, which Android requires before it will
        // deliver the later ACTION_UP to this view.
        return true;
    }
    public interface BonnetClickListener{
        void onBonnetClick(float x, float y);
    }

    public void setOnBonnetClickListener(BonnetClickListener bonnetClickListener){
        mBonnetClickListener = bonnetClickListener;
    }

    /**
     * Copying the list means later edits by the caller don't show until setPoint runs again;
     * postInvalidate lets this be called from any thread.
     */
    public void setPoint(List<Damage>damageWGS) {
        mDamageWGList = new ArrayList<>(damageWGS);
        postInvalidate();
    }

    /**
     * @Description: 判断是否点击到了有效区域
     * @Param [x, y, left, top, right, down]
     * @return boolean
     */
    private boolean isClickBonnet(float x,float y,float left,float top,float right,float down){
        // Strict comparisons, so a tap exactly on a region's edge doesn't count as inside it.
        return x > left && x < right && y > top && y < down;
    }

}

package com.cynemex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.cynemex.R;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DamageDegreeImageUtil;

import java.util.List;

/**
 * 内饰: draws the car-inside picture over the screen width and each damage point's degree icon
 * at its position (partX/partY, percent of the picture). A tap on an icon reports the index of
 * its damage in the list.
 */
public class InsideView extends View {

    /** Icon side and tap box, in raw pixels as in OutsideView. */
    private static final int CIRCLE_SIZE = 80;

    private final Paint paint = new Paint();
    private final List<GetVehicleDetectDetail.DamageInformsBean> mDamageList;
    private Bitmap bitmapBg;
    private int right;
    private int down;
    private BonnetClickListener mBonnetClickListener;

    public InsideView(Context context, List<GetVehicleDetectDetail.DamageInformsBean> damageList) {
        super(context);
        mDamageList = damageList;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        bitmapBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_inside);
        right = CommonUtils.getScreenWidth(getContext());
        down = bitmapBg.getHeight() * right / bitmapBg.getWidth();
        setMeasuredDimension(right, down);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmapBg, null, new Rect(0, 0, right, down), paint);
        for (GetVehicleDetectDetail.DamageInformsBean damage : mDamageList) {
            Bitmap icon = BitmapFactory.decodeResource(getResources(),
                    DamageDegreeImageUtil.degreeImage(damage.getDamageDegree()));
            canvas.drawBitmap(icon, null, iconRect(damage), paint);
        }
    }

    private Rect iconRect(GetVehicleDetectDetail.DamageInformsBean damage) {
        int x = (int) (right * damage.getPartX() / 100.0);
        int y = (int) (down * damage.getPartY() / 100.0);
        return new Rect(x - CIRCLE_SIZE / 2, y - CIRCLE_SIZE / 2, x + CIRCLE_SIZE / 2, y + CIRCLE_SIZE / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mBonnetClickListener != null) {
            // The topmost icon is drawn last, so the search runs backwards and reports one index.
            for (int i = mDamageList.size() - 1; i >= 0; i--) {
                if (iconRect(mDamageList.get(i)).contains((int) event.getX(), (int) event.getY())) {
                    mBonnetClickListener.onBonnetClick(i);
                    break;
                }
            }
        }
        // Taken from ACTION_DOWN on, so that the ACTION_UP arrives here.
        return true;
    }

    public void setOnBonnetClickListener(BonnetClickListener listener) {
        mBonnetClickListener = listener;
    }

    public interface BonnetClickListener {
        void onBonnetClick(int position);
    }
}

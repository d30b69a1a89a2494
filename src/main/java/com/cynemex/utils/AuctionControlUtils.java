/*
 * Helpers for auction screens. Badge painters map a final auction status to a TextView's text,
 * visibility and coloured background. Launchers open CarDetailsNewActivity with ids and stage
 * packed into extras. A splitter chops an aggregated car list into fixed-size groups. The badge
 * helpers build a fresh GradientDrawable per call and apply it only when the view ends up visible,
 * so a hidden badge keeps its earlier background. The launchers all use request code 10001, so
 * results return through the caller's onActivityResult.
 */
package com.cynemex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynemex.R;
import com.cynemex.activity.CarDetailsNewActivity;
import com.cynemex.bean.AggregationInfo;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AuctionControlUtils {

    /**
     * C2B拍卖状态展示
     */
    public static void showC2bAuctionStatus(Context context, TextView textView, Integer auctionFinalStatus) {
        // A null status hides the badge with INVISIBLE, which keeps its layout space, and leaves
        // the background untouched.
        if (auctionFinalStatus == null) {
            textView.setVisibility(View.INVISIBLE);
            return;
        }
        GradientDrawable headbg = new GradientDrawable();
        // Statuses 1, 0 and -1 each set a label and colour: 1 uses the low_key_auctioning string
        // on dark blue, and 0 and -1 use fixed text on gray. Any other value hides the badge.
        switch (auctionFinalStatus) {
            case 1:
                textView.setVisibility(View.VISIBLE);
                textView.setText(R.string.low_key_auctioning);
                headbg.setColor(ResUtils.getColor(context, R.color.dark_blue_style));
                break;
            case 0:
                textView.setVisibility(View.VISIBLE);
                textView.setText("未开拍");
                headbg.setColor(ResUtils.getColor(context, R.color.gray_new_edition));
                break;
            case -1:
                textView.setVisibility(View.VISIBLE);
                textView.setText("撤销拍卖");
                headbg.setColor(ResUtils.getColor(context, R.color.gray_new_edition));
                break;
            default:
                textView.setVisibility(View.INVISIBLE);
                break;
        }
        // Checking visibility here skips the background in the default case, where the drawable
        // got no colour.
        if (textView.getVisibility() == View.VISIBLE)
            textView.setBackground(headbg);
    }

    /**
     * Passes no stage, no hall flag and no rounded corners, so it always takes the non-hall branch
     * below.
     */
    public static void createAuctionStatusBar(Context context, TextView textView, Integer auctionFinalStatus) {
        createAuctionStatusBar(context, textView, auctionFinalStatus, null, false, false);
    }

    public static void createAuctionStatusBar(Context context, TextView textView, Integer auctionFinalStatus, Integer auctionStage, boolean isAuctionHall, boolean isMoto) {
        if (auctionFinalStatus == null) {
            textView.setVisibility(View.INVISIBLE);
            return;
        }
        Timber.d("createAuctionStatusBar auctionFinalStatus = " + auctionFinalStatus + " auctionStage = " + auctionStage);
        Timber.d("createAuctionStatusBar isAuctionHall = " + isAuctionHall);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // GradientDrawable reads the eight radii as x,y pairs for top-left, top-right,
        // bottom-right and bottom-left, so only the two bottom corners are rounded by dp_4.
        if (isMoto) {
            float cornerRadius = context.getResources().getDimension(R.dimen.dp_4);
            gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        }
        if (isAuctionHall) {
            Timber.d("createAuctionStatusBar isAuctionHall auctionFinalStatus = " + auctionFinalStatus);
            switch (auctionFinalStatus) {
                case 1:
                    textView.setVisibility(View.VISIBLE);
                    // In the hall, a live auction shows the competing label only when auctionStage
                    // is exactly 1; a null or other stage falls back to the low-key label.
                    // Example: status 1 with stage 2 shows low_key_auctioning.
                    if (auctionStage != null && auctionStage == 1) textView.setText(R.string.competing);
                    else textView.setText(R.string.low_key_auctioning);
                    gradientDrawable.setColor(ResUtils.getColor(context, R.color.dark_blue_style));
                    break;
                case 0:
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("未开拍");
                    gradientDrawable.setColor(ResUtils.getColor(context, R.color.gray_new_edition));
                    break;
                case -1:
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("撤销拍卖");
                    gradientDrawable.setColor(ResUtils.getColor(context, R.color.gray_new_edition));
                    break;
                default:
                    textView.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            Timber.d("createAuctionStatusBar notAuctionHall auctionFinalStatus = " + auctionFinalStatus);
            // Set visible up front so the three known statuses need no visibility call; the
            // default case then overrides it to INVISIBLE.
            textView.setVisibility(View.VISIBLE);
            switch (auctionFinalStatus) {
                case 1:
                    // Outside the hall, status 1 always shows this fixed text, whatever
                    // auctionStage holds.
                    textView.setText("拍卖中");
                    gradientDrawable.setColor(ResUtils.getColor(context, R.color.dark_blue_style));
                    break;
                case 0:
                    textView.setText("未开拍");
                    gradientDrawable.setColor(ResUtils.getColor(context, R.color.gray_new_edition));
                    break;
                case -1:
                    textView.setText("撤销拍卖");
                    gradientDrawable.setColor(ResUtils.getColor(context, R.color.gray_new_edition));
                    break;
                default:
                    textView.setVisibility(View.INVISIBLE);
                    break;
            }
        }
        if (textView.getVisibility() == View.VISIBLE)
            textView.setBackground(gradientDrawable);
    }

    /**
     * 拍卖步骤是否为私下拍卖（2）
     */
    public static boolean getAuctionStageIsPrivate(int auctionStage) {
        Timber.d("getAuctionStageIsPrivate = " + auctionStage);
        // Only stage 2 counts; any other value, including 0 and 1, returns false.
        return auctionStage == 2;
    }

    /**
     * 车辆详情页在Fragment中显示
     *
     * @param fg             当前Fragment
     * @param auctionType:   车辆拍卖类型
     * @param auctionStage： 车辆拍卖步骤
     * @param carAuctionId:  车辆拍卖编号
     * @param carBaseId:     车辆基础编号
     */
    public static void toCarDetailPage(Fragment fg, int auctionType, int auctionStage, String carAuctionId, String carBaseId) {
        Timber.d("toCarDetailPage auctionType:" + auctionType + " auctionStage:" + auctionStage + " carAuctionId:" + carAuctionId + " carBaseId:" + carBaseId);
        // auctionType is only logged and never put in the extras.
        final Bundle bundle = new Bundle();
        bundle.putString("carAuctionId", carAuctionId);
        bundle.putString("carBaseId", carBaseId);
        bundle.putInt("auctionStage", auctionStage);
        // Both toCarDetailPage overloads pass false for this flag; toCarDetailPageFromList alone
        // passes true.
        bundle.putBoolean("initTelbeTro", false);
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // this only while it is.
        Intent intent = new Intent(fg.requireContext(), CarDetailsNewActivity.class);
        intent.putExtras(bundle);
        // Starting from the fragment routes the result to the fragment's own onActivityResult with
        // request code 10001.
        fg.startActivityForResult(intent, 10001);
    }

    /**
     * 车辆详情页在Activity中显示
     *
     * @param activity       当前Activity
     * @param auctionType:   车辆拍卖类型
     * @param auctionStage： 车辆拍卖步骤
     * @param carAuctionId:  车辆拍卖编号
     * @param carBaseId:     车辆基础编号
     */
    public static void toCarDetailPage(Activity activity, int auctionType, int auctionStage, String carAuctionId, String carBaseId) {
        Timber.d("toCarDetailPage auctionType : " + auctionType + " auctionStage : " + auctionStage + " carAuctionId : " + carAuctionId + " carBaseId : " + carBaseId);
        final Bundle bundle = new Bundle();
        bundle.putString("carAuctionId", carAuctionId);
        bundle.putString("carBaseId", carBaseId);
        bundle.putInt("auctionStage", auctionStage);
        bundle.putBoolean("initTelbeTro", false);
        Intent intent = new Intent(activity, CarDetailsNewActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 10001);
    }

    /**
     * 车辆列表直接跳转到车辆详情
     *
     * @param context        当前Activity
     * @param auctionType:   车辆拍卖类型
     * @param auctionStage： 车辆拍卖步骤
     * @param carAuctionId:  车辆拍卖编号
     * @param carBaseId:     车辆基础编号
     */
    public static void toCarDetailPageFromList(Activity context, int auctionType, int auctionStage, String carAuctionId, String carBaseId) {
        Timber.d("toCarDetailPageFromList auctionType:" + auctionType + " auctionStage:" + auctionStage + " carAuctionId:" + carAuctionId + " carBaseId:" + carBaseId);
        final Bundle bundle = new Bundle();
        bundle.putString("carAuctionId", carAuctionId);
        bundle.putString("carBaseId", carBaseId);
        bundle.putInt("auctionStage", auctionStage);
        // This flag being true is the only difference from toCarDetailPage.
        bundle.putBoolean("initTelbeTro", true);
        Intent intent = new Intent(context, CarDetailsNewActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 10001);
    }

    /**
     * 聚合车源全部车辆 按每组 groupSize 个分组
     */
    public static List<List<AggregationInfo.AuctionTypeCar>> formatAggregationCarList(List<AggregationInfo.AuctionTypeCar> orgList, int groupSize) {
        List<List<AggregationInfo.AuctionTypeCar>> newDataList = new ArrayList<>();
        int count = orgList.size();
        // Steps by groupSize and cuts at count, so the last group may be shorter, and an empty
        // list gives an empty result. Example: 7 cars with groupSize 3 give groups of indices 0-2,
        // 3-5 and 6. groupSize must be positive.
        for (int i = 0; i < count; i = i + groupSize) {
            // subList returns views backed by orgList, so structurally changing orgList afterwards
            // invalidates these groups.
            newDataList.add(orgList.subList(i, Math.min(i + groupSize, count)));
        }
        return newDataList;
    }

    /**
     * 聚合车源全部车辆 按每组 groupSize 个分组
     */
    public static List<List<AggregationInfo.AuctionTypeCar>> formatAggregationCarList(AggregationInfo.AuctionTypeData dataList, int groupSize) {
        // Same grouping as the overload above, applied to the list held by dataList; both dataList
        // and that list must be non-null.
        List<AggregationInfo.AuctionTypeCar> orgList=dataList.getList();
        List<List<AggregationInfo.AuctionTypeCar>> newDataList = new ArrayList<>();
        int count = orgList.size();
        for (int i = 0; i < count; i = i + groupSize) {
            newDataList.add(orgList.subList(i, Math.min(i + groupSize, count)));
        }
        return newDataList;
    }
}

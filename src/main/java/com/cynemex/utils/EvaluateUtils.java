/*
 * Turns vehicle inspection grades into coloured text for TextViews. The exterior grade is a number
 * or a letter, and the interior and frame grades are letters. Every method uses one scale: green
 * (#1dbf6e) for 85 and up or A, yellow (#ffc61a) for 65–84 or B, orange (#ff5900) for 45–64 or C,
 * and red (#ff4040) below 45 or for D/E. showWgScore and showPartScore style a description built
 * by the caller, finding the grade just before its last " | ". formatEvaluateDisplay builds the
 * summary line itself from VehicleInfo JSON, and setCarCommitValue colours three separate
 * TextViews; the class has no fields, so calls share no state.
 */
package com.cynemex.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.bean.CarDetails;
import com.cynemex.bean.VehicleInfo;

import timber.log.Timber;

public class EvaluateUtils {

    /**
     * 展示外观分数样式
     */
    public static void showWgScore(Context context,String score,String scoreDes,TextView tvScore){
        // The score text must end exactly where the last " | " in scoreDes begins. The highlight
        // covers the text after the first ':'.
        Timber.d("showWgScore score = %s, scoreDes = %s",score,scoreDes);
        if(MyStringUtils.isNumeric(score)){
            SpannableString spannableString = new SpannableString(scoreDes);
            // The thresholds are inclusive lower bounds, so 85 is green and 84 is yellow.
            int ss = Integer.parseInt(score);
            int colorResId;
            if(ss>=85){
                colorResId = Color.parseColor("#1dbf6e");
            }else if (ss>=65){
                colorResId = Color.parseColor("#ffc61a");
            }else if(ss>=45){
                colorResId = Color.parseColor("#ff5900");
            }else{
                colorResId = Color.parseColor("#ff4040");
            }
            // The start is found by stepping back score.length() from the last separator. With the
            // last " | " at index 7 and score "92", characters 5–6 get the colour and later the
            // bold. If scoreDes has no " | ", lastIndexOf gives -1, the range goes negative and
            // setSpan throws IndexOutOfBoundsException.
            int scoreTxtStart = scoreDes.lastIndexOf(" | ") - score.length();
            int scoreTxtEnd = scoreTxtStart + score.length();
            spannableString.setSpan(new ForegroundColorSpan(colorResId),scoreTxtStart,scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The highlight runs from just after the first ':' up to, but not including, the last
            // character. With no ':', indexOf gives -1, so the span starts at 0.
            int carwgtxtStart = scoreDes.indexOf(":")+1;
            int carwgtxtEnd = scoreDes.length() - 1;
            spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(context,R.color.red)),carwgtxtStart,carwgtxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),scoreTxtStart,scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvScore.setText(spannableString);
        }else{
            SpannableString spannableString = new SpannableString(scoreDes);
            int colorResId;
            // score must not be null here, because switching on a null String throws
            // NullPointerException.
            switch (score) {
                case "A": {
                    colorResId = Color.parseColor("#1dbf6e");
                    // A letter grade always covers the two characters that end at the last
                    // separator, whatever the grade's own length. A grade outside A–E matches no
                    // case and gets no colour, but the highlight and bold spans below are still
                    // applied.
                    int scoreTxtStart = scoreDes.lastIndexOf(" | ") - 2;
                    int scoreTxtEnd = scoreDes.lastIndexOf(" | ");
                    spannableString.setSpan(new ForegroundColorSpan(colorResId), scoreTxtStart, scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                case "B": {
                    colorResId = Color.parseColor("#ffc61a");
                    int scoreTxtStart = scoreDes.lastIndexOf(" | ") - 2;
                    int scoreTxtEnd = scoreDes.lastIndexOf(" | ");
                    spannableString.setSpan(new ForegroundColorSpan(colorResId), scoreTxtStart, scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                case "C": {
                    colorResId = Color.parseColor("#ff5900");
                    int scoreTxtStart = scoreDes.lastIndexOf(" | ") - 2;
                    int scoreTxtEnd = scoreDes.lastIndexOf(" | ");
                    spannableString.setSpan(new ForegroundColorSpan(colorResId), scoreTxtStart, scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                case "D":
                case "E": {
                    colorResId = Color.parseColor("#ff4040");
                    int scoreTxtStart = scoreDes.lastIndexOf(" | ") - 2;
                    int scoreTxtEnd = scoreDes.lastIndexOf(" | ");
                    spannableString.setSpan(new ForegroundColorSpan(colorResId), scoreTxtStart, scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
            int carwgtxtStart = scoreDes.indexOf(":")+1;
            int carwgtxtEnd = scoreDes.length() - 1;
            spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(context,R.color.red)),carwgtxtStart,carwgtxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),scoreDes.lastIndexOf(" | ") - 2,scoreDes.lastIndexOf(" | ") , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvScore.setText(spannableString);
        }
    }

    /**
     * 展示内饰,骨架分数样式
     */
    public static void showPartScore(Context context,String score,String scoreDes,TextView tvScore){
        // Follows the same layout rules as the letter branch of showWgScore, with no numeric case.
        // A numeric score matches no case, so it gets only the highlight and bold spans; a null
        // score throws NullPointerException at the switch.
        Timber.d("showPartScore score = %s, scoreDes = %s",score,scoreDes);
        SpannableString spannableString = new SpannableString(scoreDes);
        int colorResId;
        switch (score) {
            case "A": {
                colorResId = Color.parseColor("#1dbf6e");
                int scoreTxtStart = scoreDes.lastIndexOf(" | ") - 2;
                int scoreTxtEnd = scoreDes.lastIndexOf(" | ");
                spannableString.setSpan(new ForegroundColorSpan(colorResId), scoreTxtStart, scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            case "B": {
                colorResId = Color.parseColor("#ffc61a");
                int scoreTxtStart = scoreDes.lastIndexOf(" | ") - 2;
                int scoreTxtEnd = scoreDes.lastIndexOf(" | ");
                spannableString.setSpan(new ForegroundColorSpan(colorResId), scoreTxtStart, scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            case "C": {
                colorResId = Color.parseColor("#ff5900");
                int scoreTxtStart = scoreDes.lastIndexOf(" | ") - 2;
                int scoreTxtEnd = scoreDes.lastIndexOf(" | ");
                spannableString.setSpan(new ForegroundColorSpan(colorResId), scoreTxtStart, scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            case "D":
            case "E": {
                colorResId = Color.parseColor("#ff4040");
                int scoreTxtStart = scoreDes.lastIndexOf(" | ") - 2;
                int scoreTxtEnd = scoreDes.lastIndexOf(" | ");
                spannableString.setSpan(new ForegroundColorSpan(colorResId), scoreTxtStart, scoreTxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
        }
        int carwgtxtStart = scoreDes.indexOf(":")+1;
        int carwgtxtEnd = scoreDes.length() - 1;
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(context,R.color.red)),carwgtxtStart,carwgtxtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is applied whichever case matched, over the same two characters the colour would
        // cover.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),scoreDes.lastIndexOf(" | ") - 2,scoreDes.lastIndexOf(" | "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvScore.setText(spannableString);
    }

    /**
     * Description:对车辆评测数据进行文本分色处理
     *
     * @param vehicleInfo 车辆信息JSON
     */
    public static SpannableString formatEvaluateDisplay(String vehicleInfo) {
        Timber.d("formatEvaluateDisplay vehicleInfo = " + vehicleInfo);
        // If parsing yields null, the getter calls below throw before the try block is reached, so
        // the fallback text is not used.
        VehicleInfo info = GsonUtils.parseJsonObject(vehicleInfo, VehicleInfo.class);
        String vehicleDamageType = info.getVehicleDamageType();
        String vehicleDegreeGj = info.getVehicleDegreeGj();
        String vehicleDegreeNs = info.getVehicleDegreeNs();
        String vehicleDegreeWg = info.getVehicleDegreeWg();

        // Each present grade adds its label and value. Exterior and interior also add a trailing "
        // | " but frame does not, so separators double up when a later part is missing.
        String carMessage = "";
        if (!MyStringUtils.isEmpty(vehicleDegreeWg)) {
            carMessage += "外观" + vehicleDegreeWg + " | ";
        }
        if (!MyStringUtils.isEmpty(vehicleDegreeNs)) {
            carMessage += "内饰" + vehicleDegreeNs + " | ";
        }
        if (!MyStringUtils.isEmpty(vehicleDegreeGj)) {
            carMessage += "骨架" + vehicleDegreeGj;
        }
        if (!MyStringUtils.isEmpty(vehicleDamageType)) {
            // Damage codes are separated by commas. Codes 1–4 each append one labelled tag, and a
            // repeated code is appended again. Any other code is skipped, including one with
            // spaces around it.
            String[] damageTypeArr = vehicleDamageType.split(",");
            for (String vehicleDamage : damageTypeArr) {
                switch (vehicleDamage) {
                    case "1":
                        carMessage += " | 水淹车";
                        break;

                    case "2":
                        carMessage += " | 火烧车";
                        break;

                    case "3":
                        carMessage += " | 事故现状车";
                        break;

                    case "4":
                        carMessage += " | 拼接车";
                        break;

                }
            }
        }
        // Collapses doubled separators left by a missing grade. For example, grades 90 and B, no
        // frame grade and damage "1,3" give "外观90 | 内饰B |  | 水淹车 | 事故现状车", which becomes "外观90 |
        // 内饰B | 水淹车 | 事故现状车".
        carMessage = carMessage.replace(" |  | ", " | ");
        // When no grade is present, the text starts with the first damage tag's separator, which
        // is cut off here. A trailing " | " is kept, for example when only the exterior grade
        // exists and there is no damage.
        if (carMessage.startsWith(" | ")) carMessage = carMessage.substring(3);
        SpannableString carMessageSpan = new SpannableString(carMessage);
        Timber.d("formatEvaluateDisplay carMessage = %s", carMessage);
        // Anything thrown while coloring returns the fixed all-green text below instead. A null
        // grade is left uncolored.
        try {
            String vd = info.getVehicleDegreeWg();
            if(MyStringUtils.isNumeric(vd)){
                int ss = Integer.parseInt(vd);
                // Each position comes from the first occurrence of the label's last character. The
                // span length is the digit count of the parsed value, so "90" colours the two
                // characters after 观.
                int vdStart = carMessageSpan.toString().indexOf("观") + 1;
                int vdEnd = vdStart + String.valueOf(ss).length();
                if(ss >= 85){
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1dbf6e")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if (ss >= 65){
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ffc61a")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if (ss >= 45){
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5900")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else{
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4040")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }else{
                // A letter grade is exactly one character wide.
                int vdStart = carMessageSpan.toString().indexOf("观") + 1;
                int vdEnd = vdStart + 1;
                switch (vd == null ? "" : vd) {
                    case "A":
                        carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1dbf6e")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "B":
                        carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ffc61a")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "C":
                        carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5900")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "D":
                    case "E":
                        carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4040")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                }
            }
            String vndNs = info.getVehicleDegreeNs();
            // Interior and frame are letter-only here. The character right after 饰 or 架 is
            // coloured, and a numeric value matches no case.
            switch (vndNs == null ? "" : vndNs) {
                case "A":
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1dbf6e")), carMessageSpan.toString().indexOf("饰") + 1, carMessageSpan.toString().indexOf("饰") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case "B":
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ffc61a")), carMessageSpan.toString().indexOf("饰") + 1, carMessageSpan.toString().indexOf("饰") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case "C":
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5900")), carMessageSpan.toString().indexOf("饰") + 1, carMessageSpan.toString().indexOf("饰") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case "D":
                case "E":
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4040")), carMessageSpan.toString().indexOf("饰") + 1, carMessageSpan.toString().indexOf("饰") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
            String vdgGj = info.getVehicleDegreeGj();
            switch (vdgGj == null ? "" : vdgGj) {
                case "A":
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1dbf6e")), carMessageSpan.toString().indexOf("架") + 1, carMessageSpan.toString().indexOf("架") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case "B":
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ffc61a")), carMessageSpan.toString().indexOf("架") + 1, carMessageSpan.toString().indexOf("架") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case "C":
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5900")), carMessageSpan.toString().indexOf("架") + 1, carMessageSpan.toString().indexOf("架") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case "D":
                case "E":
                    carMessageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4040")), carMessageSpan.toString().indexOf("架") + 1, carMessageSpan.toString().indexOf("架") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
            return carMessageSpan;
        } catch (Exception e) {
            Timber.d("formatEvaluateDisplay error = " + e.getMessage());
            // The fallback ignores the input and shows a fixed line. The exterior span covers the
            // three characters of "100" after 观.
            SpannableString carMessageSpa = new SpannableString("外观100 | 内饰A | 骨架A");
            int vdStart = carMessageSpa.toString().indexOf("观") + 1;
            int vdEnd = vdStart + 3;
            carMessageSpa.setSpan(new ForegroundColorSpan(Color.parseColor("#1dbf6e")), vdStart, vdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            carMessageSpa.setSpan(new ForegroundColorSpan(Color.parseColor("#1dbf6e")), carMessageSpa.toString().indexOf("饰") + 1, carMessageSpa.toString().indexOf("饰") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            carMessageSpa.setSpan(new ForegroundColorSpan(Color.parseColor("#1dbf6e")), carMessageSpa.toString().indexOf("架") + 1, carMessageSpa.toString().indexOf("架") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return carMessageSpa;
        }

    }

    public static void setCarCommitValue(CarDetails mBean, final Gson gson,TextView tvWg,TextView tvNs,TextView tvGj) {
        // The grades come from the detect info's VehicleInfo JSON, parsed with the caller's Gson.
        // Each TextView gets the raw grade string, and only its text colour depends on the grade.
        VehicleInfo vehicleInfo = gson.fromJson(mBean.getDetectInfo().getVehicleInfo(), VehicleInfo.class);
        String iteStr = vehicleInfo.getVehicleDegreeWg();
        if(MyStringUtils.isNumeric(iteStr)){
            int sscore = Integer.parseInt(iteStr);
            if(sscore >= 85){
                tvWg.setTextColor(Color.parseColor("#1dbf6e"));
            } else if(sscore >= 65){
                tvWg.setTextColor(Color.parseColor("#ffc61a"));
            } else if (sscore >= 45){
                tvWg.setTextColor(Color.parseColor("#ff5900"));
            } else {
                tvWg.setTextColor(Color.parseColor("#ff4040"));
            }
        }else{
            // There is no null guard here, so a null grade throws NullPointerException at the
            // switch. A grade outside A–E keeps the TextView's previous text colour, which matters
            // if the view is reused.
            switch (iteStr) {
                case "A":
                    tvWg.setTextColor(Color.parseColor("#1dbf6e"));
                    break;
                case "B":
                    tvWg.setTextColor(Color.parseColor("#ffc61a"));
                    break;
                case "C":
                    tvWg.setTextColor(Color.parseColor("#ff5900"));
                    break;
                case "D":
                case "E":
                    tvWg.setTextColor(Color.parseColor("#ff4040"));
                    break;
            }
        }
        tvWg.setText(vehicleInfo.getVehicleDegreeWg());
        String vndNs = vehicleInfo.getVehicleDegreeNs();
        // Letter-only scale. A null value throws at this switch, and an unmatched value leaves the
        // previous colour in place.
        switch (vndNs) {
            case "A":
                tvNs.setTextColor(Color.parseColor("#1dbf6e"));
                break;
            case "B":
                tvNs.setTextColor(Color.parseColor("#ffc61a"));
                break;
            case "C":
                tvNs.setTextColor(Color.parseColor("#ff5900"));
                break;
            case "D":
            case "E":
                tvNs.setTextColor(Color.parseColor("#ff4040"));
                break;
        }
        tvNs.setText(vehicleInfo.getVehicleDegreeNs());
        String vtgGj = vehicleInfo.getVehicleDegreeGj();
        // Same rules as the interior switch: a null value throws, and an unmatched one keeps the
        // old colour.
        switch (vtgGj) {
            case "A":
                tvGj.setTextColor(Color.parseColor("#1dbf6e"));
                break;
            case "B":
                tvGj.setTextColor(Color.parseColor("#ffc61a"));
                break;
            case "C":
                tvGj.setTextColor(Color.parseColor("#ff5900"));
                break;
            case "D":
            case "E":
                tvGj.setTextColor(Color.parseColor("#ff4040"));
                break;
        }
        tvGj.setText(vehicleInfo.getVehicleDegreeGj());
    }
}

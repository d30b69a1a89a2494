package com.cynemex.utils;

import com.cynemex.R;

/**
 * Marker icon of a damage degree code, the same codes the car damage views draw.
 */
public class DamageDegreeImageUtil {

    /**
     * Mipmap id of the icon for degree (e.g. "d1", "ps2"); an unknown or null code gives the "c"
     * icon.
     */
    public static int degreeImage(String degree) {
        if (degree == null) {
            return R.mipmap.c;
        }
        switch (degree) {
            case "o1": return R.mipmap.o1;
            case "o2": return R.mipmap.o2;
            case "s": return R.mipmap.s;
            case "f": return R.mipmap.f;
            case "d0": return R.mipmap.d0;
            case "d1": return R.mipmap.d1;
            case "d2": return R.mipmap.d2;
            case "d3": return R.mipmap.d3;
            case "ds": return R.mipmap.ds;
            case "p0": return R.mipmap.p0;
            case "p1": return R.mipmap.p1;
            case "p2": return R.mipmap.p2;
            case "p3": return R.mipmap.p3;
            case "r0": return R.mipmap.r0;
            case "r1": return R.mipmap.r1;
            case "r2": return R.mipmap.r2;
            case "r3": return R.mipmap.r3;
            case "s0": return R.mipmap.s0;
            case "s1": return R.mipmap.s1;
            case "s2": return R.mipmap.s2;
            case "s3": return R.mipmap.s3;
            case "ps0": return R.mipmap.ps0;
            case "ps1": return R.mipmap.ps1;
            case "ps2": return R.mipmap.ps2;
            case "ps3": return R.mipmap.ps3;
            default: return R.mipmap.c;
        }
    }
}

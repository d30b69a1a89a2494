/*
 * Turns damage data into drawable resource ids for a picture of the damaged area. switchImage
 * reduces a string code to a level of 1, 2 or 3, and setMapDate keeps the highest level seen for
 * each part in a map. getDamageImage then picks a resource by type (1, 2 or 3), part number and
 * level. Each of the three private lookups falls back to a general icon for its type when the part
 * or level is not matched, while an unknown type yields 0.
 */
package com.cynemex.constant;

import com.cynemex.R;

import java.util.Map;

public class DamageImage {
    /**
     * Type codes 1, 2 and 3; getDamageImage matches the same numbers as literals in its switch, so
     * changing these fields does not change its dispatch.
     */
    public static int DAMAGE_WG=1;//外观
    public static int DAMAGE_NS=2;//内饰
    public static int DAMAGE_GJ=3;//骨架

    /**
     * 获取损伤部位图片id
     *
     * @param type   损伤部位（外观，内饰，骨架）
     * @param part   损伤部位（车头，车尾。。。。）
     * @param choose 图片等级
     */
    public static int getDamageImage(int type, int part, int choose) {
        // Type 1 goes to damageWGImg (14 parts), 2 to damageISImg (14 parts) and 3 to damageJDImg
        // (3 parts); choose is passed through unchanged.
        switch (type) {
            case 1:
                return damageWGImg(part, choose);
            case 2:
                return damageISImg(part, choose);
            case 3:
                return damageJDImg(part, choose);
        }
        // Any other type, such as 0 or 4, skips all three tables and yields 0 instead of one of
        // the fallback icons.
        return 0;
    }

    /**
     * Records a damage level for a part only if it raises the stored level, so the map ends up
     * holding each part's maximum. Example: with {4=1}, calling (map, 4, 3) gives {4=3}; a later
     * (map, 4, 2) leaves it at 3, and (map, 7, 2) adds 7=2. The same map object is changed in
     * place and returned.
     */
    public static Map<Integer, Integer> setMapDate(Map<Integer, Integer> infoData, int mPart, int damageLevel) {
        if (infoData.containsKey(mPart)) {
            // The stored value is unboxed for the comparison, so a part mapped to null would throw
            // NullPointerException; an equal level leaves the entry untouched.
            if (infoData.get(mPart) < damageLevel) {//如果高的话更换
                infoData.put(mPart, damageLevel);
            }
        } else {
            infoData.put(mPart, damageLevel);
        }
        return infoData;
    }

    /**
     * 损伤程度
     */
    public static int switchImage(String level) {
        // Always ends as 1, 2 or 3, exactly the levels the image tables accept as choose and the
        // values setMapDate compares.
        int damageLevel;

        // Switching on a null String throws NullPointerException, so level must be non-null;
        // matching is exact and case-sensitive.
        switch (level) {
            case "d0":
            case "o1":
            case "s":
            case "c":
            case "d1":
            case "ds":
            case "s0":
            case "s1":
            case "p0":
            case "p1":
            case "r0":
            case "r1":
            case "ps0":
            case "ps1":
                damageLevel = 1;//轻度损伤
                break;
            // Every code in this group ends in 2; for example "r2" lands here and returns 2.
            case "d2":
            case "o2":
            case "s2":
            case "p2":
            case "r2":
            case "ps2":
                damageLevel = 2;//中度损伤
                break;
            // "f" and every other code in this group, such as "ps3", give the highest level.
            case "f":
            case "d3":
            case "s3":
            case "p3":
            case "r3":
            case "ps3":
                damageLevel = 3;//重度损伤
                break;
            // Unknown codes, including an empty string or upper-case forms like "D3", are treated
            // as level 1, so a misspelled heavy-damage code silently becomes the lightest level.
            default:
                damageLevel = 1;
                break;
        }

        return damageLevel;
    }


    /**
     * 外观
     */
    private static int damageWGImg(int part, int choose) {
        // The outer switch picks the part (1 to 14) and the inner switch the level (1 to 3). The
        // outer cases have no break, so a level outside 1 to 3 drops through every later part's
        // inner switch without a match and reaches the fallback. Example: part 5, choose 2 returns
        // waiguan_y_5; part 5, choose 0 runs through cases 5 to 14 and returns ic_outside.
        switch (part) {
            case 1:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_1;
                    case 2:
                        return R.mipmap.waiguan_y_1;
                    case 3:
                        return R.mipmap.waiguan_r_1;
                }
            case 2:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_2;
                    case 2:
                        return R.mipmap.waiguan_y_2;
                    case 3:
                        return R.mipmap.waiguan_r_2;
                }
            case 3:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_3;
                    case 2:
                        return R.mipmap.waiguan_y_3;
                    case 3:
                        return R.mipmap.waiguan_r_3;
                }
            case 4:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_4;
                    case 2:
                        return R.mipmap.waiguan_y_4;
                    case 3:
                        return R.mipmap.waiguan_r_4;
                }
            case 5:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_5;
                    case 2:
                        return R.mipmap.waiguan_y_5;
                    case 3:
                        return R.mipmap.waiguan_r_5;
                }
            case 6:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_6;
                    case 2:
                        return R.mipmap.waiguan_y_6;
                    case 3:
                        return R.mipmap.waiguan_r_6;
                }
            case 7:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_7;
                    case 2:
                        return R.mipmap.waiguan_y_7;
                    case 3:
                        return R.mipmap.waiguan_r_7;
                }
            case 8:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_8;
                    case 2:
                        return R.mipmap.waiguan_y_8;
                    case 3:
                        return R.mipmap.waiguan_r_8;
                }
            case 9:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_9;
                    case 2:
                        return R.mipmap.waiguan_y_9;
                    case 3:
                        return R.mipmap.waiguan_r_9;
                }
            case 10:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_10;
                    case 2:
                        return R.mipmap.waiguan_y_10;
                    case 3:
                        return R.mipmap.waiguan_r_10;
                }
            case 11:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_11;
                    case 2:
                        return R.mipmap.waiguan_y_11;
                    case 3:
                        return R.mipmap.waiguan_r_11;
                }
            case 12:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_12;
                    case 2:
                        return R.mipmap.waiguan_y_12;
                    case 3:
                        return R.mipmap.waiguan_r_12;
                }
            case 13:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_13;
                    case 2:
                        return R.mipmap.waiguan_y_13;
                    case 3:
                        return R.mipmap.waiguan_r_13;
                }
            case 14:
                switch (choose) {
                    case 1:
                        return R.mipmap.waiguan_g_14;
                    case 2:
                        return R.mipmap.waiguan_y_14;
                    case 3:
                        return R.mipmap.waiguan_r_14;
                }
        }
        // Reached for part numbers outside 1 to 14 or levels outside 1 to 3.
        return R.mipmap.ic_outside;//车身图标
    }

    /**
     * 内饰
     */
    private static int damageISImg(int part, int choose) {
        // Same shape as damageWGImg but with the neishi resources: 14 parts, 3 levels, and the
        // same drop-through to the fallback when the level is not matched; for example part 14,
        // choose 3 returns neishi_r_14.
        switch (part) {
            case 1:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_1;
                    case 2:
                        return R.mipmap.neishi_y_1;
                    case 3:
                        return R.mipmap.neishi_r_1;
                }
            case 2:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_2;
                    case 2:
                        return R.mipmap.neishi_y_2;
                    case 3:
                        return R.mipmap.neishi_r_2;
                }
            case 3:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_3;
                    case 2:
                        return R.mipmap.neishi_y_3;
                    case 3:
                        return R.mipmap.neishi_r_3;
                }
            case 4:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_4;
                    case 2:
                        return R.mipmap.neishi_y_4;
                    case 3:
                        return R.mipmap.neishi_r_4;
                }
            case 5:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_5;
                    case 2:
                        return R.mipmap.neishi_y_5;
                    case 3:
                        return R.mipmap.neishi_r_5;
                }
            case 6:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_6;
                    case 2:
                        return R.mipmap.neishi_y_6;
                    case 3:
                        return R.mipmap.neishi_r_6;
                }
            case 7:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_7;
                    case 2:
                        return R.mipmap.neishi_y_7;
                    case 3:
                        return R.mipmap.neishi_r_7;
                }
            case 8:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_8;
                    case 2:
                        return R.mipmap.neishi_y_8;
                    case 3:
                        return R.mipmap.neishi_r_8;
                }
            case 9:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_9;
                    case 2:
                        return R.mipmap.neishi_y_9;
                    case 3:
                        return R.mipmap.neishi_r_9;
                }
            case 10:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_10;
                    case 2:
                        return R.mipmap.neishi_y_10;
                    case 3:
                        return R.mipmap.neishi_r_10;
                }
            case 11:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_11;
                    case 2:
                        return R.mipmap.neishi_y_11;
                    case 3:
                        return R.mipmap.neishi_r_11;
                }
            case 12:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_12;
                    case 2:
                        return R.mipmap.neishi_y_12;
                    case 3:
                        return R.mipmap.neishi_r_12;
                }
            case 13:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_13;
                    case 2:
                        return R.mipmap.neishi_y_13;
                    case 3:
                        return R.mipmap.neishi_r_13;
                }
            case 14:
                switch (choose) {
                    case 1:
                        return R.mipmap.neishi_g_14;
                    case 2:
                        return R.mipmap.neishi_y_14;
                    case 3:
                        return R.mipmap.neishi_r_14;
                }
        }
        // Fallback for an unmatched part or level.
        return R.mipmap.ic_inside;
    }

    /**
     * 骨架
     */
    private static int damageJDImg(int part, int choose) {
        // Only parts 1 to 3 exist here, so part 4, which has an entry in the other two tables,
        // already falls back to ic_skeleton. Example: part 2, choose 1 returns gujia_g_2; part 2,
        // choose 5 drops into case 3, finds no match and returns ic_skeleton.
        switch (part) {
            case 1:
                switch (choose) {
                    case 1:
                        return R.mipmap.gujia_g_1;
                    case 2:
                        return R.mipmap.gujia_y_1;
                    case 3:
                        return R.mipmap.gujia_r_1;
                }
            case 2:
                switch (choose) {
                    case 1:
                        return R.mipmap.gujia_g_2;
                    case 2:
                        return R.mipmap.gujia_y_2;
                    case 3:
                        return R.mipmap.gujia_r_2;
                }
            case 3:
                switch (choose) {
                    case 1:
                        return R.mipmap.gujia_g_3;
                    case 2:
                        return R.mipmap.gujia_y_3;
                    case 3:
                        return R.mipmap.gujia_r_3;
                }
        }
        // Fallback for part numbers outside 1 to 3 or levels outside 1 to 3.
        return R.mipmap.ic_skeleton;
    }


}

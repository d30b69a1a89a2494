/*
 * Turns auction listing data into display-ready values: a one-line summary of a saved subscription
 * filter, per-vehicle beans built from car or boat info plus inspection data, and ordered lists of
 * MixedCarImageBean entries that galleries can show. The gallery builders read picture URL getters
 * from CaInfo, CarDetails, CarDetailsBean or AuctionBoatInfo and add one entry per non-empty URL,
 * in a fixed order with a fixed caption. Comma-separated URL fields expand into numbered entries.
 * The "together" builders read several vehicles out of one JSONObject by id, and the cover-image
 * helpers pick a thumbnail URL and hand it to an image loader. All methods are static and keep no
 * state between calls.
 */
package com.cynemex.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarDetails;
import com.cynemex.bean.CarDetailsBean;
import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.MixedCarImageBean;
import com.cynemex.bean.SubscribeCarInfo;
import com.cynemex.bean.VehicleDamage;
import com.cynemex.bean.c2b.C2bCarInfo;
import com.cynemex.bean.moto.AuctionBoatInfo;
import com.cynemex.bean.moto.ShownBoatBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Stateless holder of static helpers; every method works only on its arguments and the lists it
 * builds or is given.
 */
public class CarBaseInfoUtils {

    /**
     * Builds a " | "-joined summary of the filter in item. Series, storage, emission standard and
     * plate come first, then year and price ranges. A year or price start of null or 0 counts as
     * unset. If nothing was appended, the result is the all-vehicles label. Example: seriesName
     * "X", plateNum "P", yearStart 3, yearEnd null, no prices gives "X | P | 3年以上 | " before
     * trimming. Item must be non-null.
     */
    public static String splicedCarInfo(SubscribeCarInfo item) {
        String carInfo = "";
        if (!MyStringUtils.isEmpty(item.getSeriesName())) {
            carInfo = item.getSeriesName() + " | ";
        }
        if (!MyStringUtils.isEmpty(item.getCarStorage())) {
            carInfo = carInfo + item.getCarStorage() + " | ";
        }
        if (!MyStringUtils.isEmpty(item.getEmissionStandard())) {
            carInfo = carInfo + item.getEmissionStandard() + " | ";
        }
        if (!MyStringUtils.isEmpty(item.getPlateNum())) {
            carInfo = carInfo + item.getPlateNum() + " | ";
        }
        // A set start with an end gives "start~end"; a start without an end gives an open-ended
        // "start and above" label. A start of 0 falls to the else branch, so yearStart 0 and
        // yearEnd 5 yield "0~5年 | ", the same as a null start.
        if (item.getYearStart() != null && item.getYearStart() != 0) {
            if (item.getYearEnd() != null) {
                carInfo = carInfo + item.getYearStart() + "~" + item.getYearEnd() + "年 | ";
            } else {
                carInfo = carInfo + item.getYearStart() + "年以上 | ";
            }
        } else {
            // With no start, only an end produces text, written as a range from 0. When both are
            // unset, the year segment is skipped.
            if (item.getYearEnd() != null) {
                carInfo = carInfo + "0~" + item.getYearEnd() + "年 | ";
            }
        }
        // Price uses the same three-way rule as year, with the yuan unit. For example priceStart
        // 10000 and priceEnd 50000 give "10000~50000元 | ", and priceStart 10000 alone gives
        // "10000元以上 | ".
        if (item.getPriceStart() != null && item.getPriceStart() != 0) {
            if (item.getPriceEnd() != null) {
                carInfo = carInfo + item.getPriceStart() + "~" + item.getPriceEnd() + "元 | ";
            } else {
                carInfo = carInfo + item.getPriceStart() + "元以上 | ";
            }
        } else {
            if (item.getPriceEnd() != null) {
                carInfo = carInfo + "0~" + item.getPriceEnd() + "元 | ";
            }
        }
        // This check runs before trimming, so it fires only when no segment at all was appended.
        // The fallback label has no separator, so the trim below leaves it unchanged.
        if (carInfo.isEmpty()) {
            carInfo = "全部车辆";
        }
        // Every segment ends with " | ", so this drops the final bar and its trailing space. The
        // space before the bar stays: "X | P | " becomes "X | P ".
        if (carInfo.endsWith("| ")) {
            carInfo = carInfo.substring(0, carInfo.length() - 2);
        }
        return carInfo;
    }

    /**
     * 组装单艇数据
     */
    public static ShownBoatBean createSingleBoatData(AuctionBoatInfo caInfo, DetectInfo detectInfo, int attentionStatus) {
        // Parses six damage JSON strings from detectInfo into VehicleDamage lists using a Gson
        // TypeToken for the generic list type. Each list feeds one boat damage category on the
        // bean. DetectInfo must be non-null; how a null or empty JSON string is handled is left to
        // GsonUtils.parseJsonToList.
        List<VehicleDamage> wgList = GsonUtils.parseJsonToList(detectInfo.getDamageMttWg(), new TypeToken<List<VehicleDamage>>() {
        }.getType());
        List<VehicleDamage> dlList = GsonUtils.parseJsonToList(detectInfo.getDamageMttDl(), new TypeToken<List<VehicleDamage>>() {
        }.getType());
        List<VehicleDamage> eleList = GsonUtils.parseJsonToList(detectInfo.getDamageMttDq(), new TypeToken<List<VehicleDamage>>() {
        }.getType());
        List<VehicleDamage> tjList = GsonUtils.parseJsonToList(detectInfo.getDamageMttTj(), new TypeToken<List<VehicleDamage>>() {
        }.getType());
        List<VehicleDamage> jpqList = GsonUtils.parseJsonToList(detectInfo.getDamageMttJpq(), new TypeToken<List<VehicleDamage>>() {
        }.getType());
        List<VehicleDamage> otherList = GsonUtils.parseJsonToList(detectInfo.getDamageMttQt(), new TypeToken<List<VehicleDamage>>() {
        }.getType());
        // The bean keeps the given caInfo and detectInfo objects and the attention status as
        // passed, next to the six parsed lists. The same grouping is repeated for each boat in
        // createTogetherBoatData.
        ShownBoatBean boatInfo = new ShownBoatBean();
        boatInfo.setCaInfo(caInfo);
        boatInfo.setDetectInfo(detectInfo);
        boatInfo.setAttentionStatus(attentionStatus);
        boatInfo.setWgList(wgList);
        boatInfo.setDlList(dlList);
        boatInfo.setEleList(eleList);
        boatInfo.setTjList(tjList);
        boatInfo.setJpqList(jpqList);
        boatInfo.setOtherList(otherList);
        return boatInfo;
    }

    /**
     * 组装一起拍汽车数据
     */
    public static void createTogetherCarData(JSONObject jsonObject, String currentCarBsaseId, String carBaseIdArray, List<CarDetails> carDetailsList, Gson gson) {
        // Appends a CarDetails for each id in the comma-separated carBaseIdArray except
        // currentCarBsaseId. Each vehicle is read from jsonObject under keys built from its id.
        // Results go into the caller's carDetailsList, and nothing is returned.
        Timber.d("createTogetherCarData");
        try {
            // split(",") keeps empty middle pieces, so "1,,2" yields an empty id. That id would
            // look up "car_info_" with no suffix, and the failed lookup sends control to the catch
            // block.
            String[] carBaseIds = carBaseIdArray.split(",");
            for (String carBaseId : carBaseIds) {
                // The vehicle already on screen is skipped by plain string equality. A value with
                // spaces, such as " 12", does not match "12" and is treated as another vehicle.
                if (!carBaseId.equals(currentCarBsaseId)) {
                    // JSONObject.getJSONObject throws when the key is absent or not an object, so
                    // every listed id must have both car_info_<id> and detect_info_<id> entries.
                    // The nested object is turned back into a string so Gson can bind it to the
                    // bean class.
                    CaInfo caInfo = gson.fromJson(jsonObject.getJSONObject("car_info_" + carBaseId).toString(), CaInfo.class);
                    DetectInfo detectInfo = gson.fromJson(jsonObject.getJSONObject("detect_info_" + carBaseId).toString(), DetectInfo.class);
                    int attentionStatus = 0;
                    // The attention flag is optional and defaults to 0. If the key exists but its
                    // value is not an int, getInt throws, and the whole batch is dropped in the
                    // catch block.
                    if (jsonObject.has(carBaseId + "_attentionStatus")) {
                        attentionStatus = jsonObject.getInt(carBaseId + "_attentionStatus");
                    }
                    CarDetails carDetails = new CarDetails();
                    carDetails.setCaInfo(caInfo);
                    carDetails.setDetectInfo(detectInfo);
                    carDetails.setAttentionStatus(attentionStatus);
                    // Car inspections use four damage categories read from the VehicleDamage JSON
                    // fields. The boat builders use the six DamageMtt fields instead. These lists
                    // later drive setCarDamageGallery through CarDetailsBean.
                    List<VehicleDamage> wgList = GsonUtils.parseJsonToList(detectInfo.getVehicleDamageWg(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    List<VehicleDamage> nsList = GsonUtils.parseJsonToList(detectInfo.getVehicleDamageNs(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    List<VehicleDamage> gjList = GsonUtils.parseJsonToList(detectInfo.getVehicleDamageGj(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    List<VehicleDamage> jdList = GsonUtils.parseJsonToList(detectInfo.getVehicleDamageJd(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    carDetails.setWgList(wgList);
                    carDetails.setNsList(nsList);
                    carDetails.setGjList(gjList);
                    carDetails.setJdList(jdList);
                    // Entries are added one at a time as each id is processed, so the list order
                    // follows the order of ids in carBaseIdArray.
                    carDetailsList.add(carDetails);
                }
            }
        } catch (Exception e) {
            // Any failure, from a missing key, bad JSON or a null carBaseIdArray, clears the whole
            // list. Entries added in earlier iterations are lost, and so is anything the caller
            // had in the list before the call. The caller sees either a full result or an empty
            // list, never a partial one.
            Timber.d("createTogetherCarData error = " + e.getMessage());
            carDetailsList.clear();
        }
    }

    /**
     * 组装一起拍摩托车/艇数据
     */
    public static void createTogetherBoatData(JSONObject jsonObject, String currentCarBsaseId, String carBaseIdArray, List<ShownBoatBean> carDetailsList, Gson gson) {
        // Unlike the car version, this one rejects an empty current id, an empty id list or a null
        // output list up front. It only logs and returns, leaving the list untouched. jsonObject
        // and gson are not checked here.
        if (MyStringUtils.isEmpty(currentCarBsaseId) || MyStringUtils.isEmpty(carBaseIdArray) || carDetailsList == null) {
            Timber.d("createTogetherBoatData params error");
            return;
        }
        // The start time is taken before the try so the finally block can log the elapsed
        // milliseconds on both success and failure.
        long startTime = System.currentTimeMillis();
        Timber.d("createTogetherBoatData");
        try {
            String[] carBaseIds = carBaseIdArray.split(",");
            for (String carBaseId : carBaseIds) {
                // The per-id flow matches createTogetherCarData, except that car_info_<id> binds
                // to AuctionBoatInfo. The six boat damage lists are parsed as in
                // createSingleBoatData.
                if (!carBaseId.equals(currentCarBsaseId)) {
                    AuctionBoatInfo caInfo = gson.fromJson(jsonObject.getJSONObject("car_info_" + carBaseId).toString(), AuctionBoatInfo.class);
                    DetectInfo detectInfo = gson.fromJson(jsonObject.getJSONObject("detect_info_" + carBaseId).toString(), DetectInfo.class);
                    int attentionStatus = 0;
                    if (jsonObject.has(carBaseId + "_attentionStatus")) {
                        attentionStatus = jsonObject.getInt(carBaseId + "_attentionStatus");
                    }
                    ShownBoatBean boatInfo = new ShownBoatBean();
                    boatInfo.setCaInfo(caInfo);
                    boatInfo.setDetectInfo(detectInfo);
                    boatInfo.setAttentionStatus(attentionStatus);
                    List<VehicleDamage> wgList = GsonUtils.parseJsonToList(detectInfo.getDamageMttWg(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    List<VehicleDamage> dlList = GsonUtils.parseJsonToList(detectInfo.getDamageMttDl(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    List<VehicleDamage> eleList = GsonUtils.parseJsonToList(detectInfo.getDamageMttDq(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    List<VehicleDamage> tjList = GsonUtils.parseJsonToList(detectInfo.getDamageMttTj(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    List<VehicleDamage> jpqList = GsonUtils.parseJsonToList(detectInfo.getDamageMttJpq(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    List<VehicleDamage> otherList = GsonUtils.parseJsonToList(detectInfo.getDamageMttQt(), new TypeToken<List<VehicleDamage>>() {
                    }.getType());
                    boatInfo.setWgList(wgList);
                    boatInfo.setDlList(dlList);
                    boatInfo.setEleList(eleList);
                    boatInfo.setTjList(tjList);
                    boatInfo.setJpqList(jpqList);
                    boatInfo.setOtherList(otherList);
                    // Entries are appended in the order the ids appear. An exception at any id
                    // discards all of them in the catch block below.
                    carDetailsList.add(boatInfo);
                }
            }
        } catch (Exception e) {
            // Same all-or-nothing rule as the car version: the list is cleared, including any
            // entries it held before the call.
            Timber.d("createTogetherBoatData error = " + e.getMessage());
            carDetailsList.clear();
        } finally {
            // Runs after both the normal path and the catch path, so a duration is logged even for
            // a cleared result.
            Timber.d("createTogetherBoatData during = " + (System.currentTimeMillis() - startTime) + "ms");
        }
    }

    /**
     * 设置汽车画廊缺陷照片
     */
    public static void setCarDamageGallery(CarDetailsBean bean, List<MixedCarImageBean> carImageList) {
        // Appends one gallery entry per distinct damage image URL, for each of the four car damage
        // categories in a fixed category order: the Wg, Ns, Gj and Jd lists. Entries that share an
        // image URL within a category are merged into one bean. The bean's four lists must be
        // non-null, because the loops iterate them directly.
        List<VehicleDamage> wgList = bean.getWgList();
        Map<String, MixedCarImageBean> wgMap = new HashMap<>();
        for (VehicleDamage wgDamageInfo : wgList) {
            // The damage image URL is the merge key. A second damage on the same photo does not
            // add a new bean. Instead, its description and score are joined onto the existing bean
            // with "@@", so the display side must split on that delimiter.
            if (wgMap.containsKey(wgDamageInfo.getDamageImageUrl())) {
                MixedCarImageBean carImageBean = wgMap.get(wgDamageInfo.getDamageImageUrl());
                // Names and scores are appended in the same order, so the nth "@@" piece of each
                // string describes the same damage. Example: damages (scratch, 2) and (dent, 5) on
                // one URL give names "scratch@@dent" and scores "2@@5".
                carImageBean.setDamageDisplayNames(carImageBean.getDamageDisplayNames() + "@@" + wgDamageInfo.getDamageDes());
                carImageBean.setDamageDisplayScores(carImageBean.getDamageDisplayScores() + "@@" + wgDamageInfo.getDamageScore());

            } else {
                // The first damage seen for a URL sets the image type, part name and base image
                // URL. Later damages on the same URL add only names and scores, and their part
                // name and base image URL are ignored.
                MixedCarImageBean carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_DAMAGE_WG);
                carImageBean.setDamagePartName(wgDamageInfo.getPartName());
                carImageBean.setDamageDisplayScores(String.valueOf(wgDamageInfo.getDamageScore()));
                carImageBean.setDamageDisplayNames(wgDamageInfo.getDamageDes());
                carImageBean.setDamageBaseImageUrl(wgDamageInfo.getBaseDamageImageUrl());
                carImageBean.setDamageImageUrl(wgDamageInfo.getDamageImageUrl());
                // A null damage image URL is allowed as a HashMap key, so all damages without an
                // image merge into one entry.
                wgMap.put(wgDamageInfo.getDamageImageUrl(), carImageBean);
            }

        }
        // HashMap iteration order is not insertion order, so the entries within one category may
        // not follow the input order. Only the order between the four categories is fixed.
        for (Map.Entry<String, MixedCarImageBean> entry : wgMap.entrySet()) {
            carImageList.add(entry.getValue());
        }

        // Repeats the merge for the Ns list with its own map, so the same URL in two categories
        // produces two separate entries with different image types.
        List<VehicleDamage> nsList = bean.getNsList();
        Map<String, MixedCarImageBean> nsMap = new HashMap<>();
        for (VehicleDamage nsDamageInfo : nsList) {
            if (nsMap.containsKey(nsDamageInfo.getDamageImageUrl())) {
                MixedCarImageBean carImageBean = nsMap.get(nsDamageInfo.getDamageImageUrl());
                carImageBean.setDamageDisplayNames(carImageBean.getDamageDisplayNames() + "@@" + nsDamageInfo.getDamageDes());
                carImageBean.setDamageDisplayScores(carImageBean.getDamageDisplayScores() + "@@" + nsDamageInfo.getDamageScore());
            } else {
                MixedCarImageBean carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_DAMAGE_NS);
                carImageBean.setDamagePartName(nsDamageInfo.getPartName());
                carImageBean.setDamageDisplayScores(String.valueOf(nsDamageInfo.getDamageScore()));
                carImageBean.setDamageDisplayNames(nsDamageInfo.getDamageDes());
                carImageBean.setDamageBaseImageUrl(nsDamageInfo.getBaseDamageImageUrl());
                carImageBean.setDamageImageUrl(nsDamageInfo.getDamageImageUrl());
                nsMap.put(nsDamageInfo.getDamageImageUrl(), carImageBean);
            }
        }
        for (Map.Entry<String, MixedCarImageBean> entry : nsMap.entrySet()) {
            carImageList.add(entry.getValue());
        }

        // Same merge step for the Gj list, tagged with the Gj damage image type.
        List<VehicleDamage> gjList = bean.getGjList();
        Map<String, MixedCarImageBean> gjMap = new HashMap<>();
        for (VehicleDamage gjDamageInfo : gjList) {
            if (gjMap.containsKey(gjDamageInfo.getDamageImageUrl())) {
                MixedCarImageBean carImageBean = gjMap.get(gjDamageInfo.getDamageImageUrl());
                carImageBean.setDamageDisplayNames(carImageBean.getDamageDisplayNames() + "@@" + gjDamageInfo.getDamageDes());
                carImageBean.setDamageDisplayScores(carImageBean.getDamageDisplayScores() + "@@" + gjDamageInfo.getDamageScore());
            } else {
                MixedCarImageBean carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_DAMAGE_GJ);
                carImageBean.setDamagePartName(gjDamageInfo.getPartName());
                carImageBean.setDamageDisplayScores(String.valueOf(gjDamageInfo.getDamageScore()));
                carImageBean.setDamageDisplayNames(gjDamageInfo.getDamageDes());
                carImageBean.setDamageBaseImageUrl(gjDamageInfo.getBaseDamageImageUrl());
                carImageBean.setDamageImageUrl(gjDamageInfo.getDamageImageUrl());
                gjMap.put(gjDamageInfo.getDamageImageUrl(), carImageBean);
            }
        }
        for (Map.Entry<String, MixedCarImageBean> entry : gjMap.entrySet()) {
            carImageList.add(entry.getValue());
        }

        // Same merge step for the Jd list. This is the last category appended.
        List<VehicleDamage> jdList = bean.getJdList();
        Map<String, MixedCarImageBean> jdMap = new HashMap<>();
        for (VehicleDamage jdDamageInfo : jdList) {
            if (jdMap.containsKey(jdDamageInfo.getDamageImageUrl())) {
                MixedCarImageBean carImageBean = jdMap.get(jdDamageInfo.getDamageImageUrl());
                carImageBean.setDamageDisplayNames(carImageBean.getDamageDisplayNames() + "@@" + jdDamageInfo.getDamageDes());
                carImageBean.setDamageDisplayScores(carImageBean.getDamageDisplayScores() + "@@" + jdDamageInfo.getDamageScore());
            } else {
                MixedCarImageBean carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_DAMAGE_JD);
                carImageBean.setDamagePartName(jdDamageInfo.getPartName());
                carImageBean.setDamageDisplayScores(String.valueOf(jdDamageInfo.getDamageScore()));
                carImageBean.setDamageDisplayNames(jdDamageInfo.getDamageDes());
                carImageBean.setDamageBaseImageUrl(jdDamageInfo.getBaseDamageImageUrl());
                carImageBean.setDamageImageUrl(jdDamageInfo.getDamageImageUrl());
                jdMap.put(jdDamageInfo.getDamageImageUrl(), carImageBean);
            }
        }
        for (Map.Entry<String, MixedCarImageBean> entry : jdMap.entrySet()) {
            carImageList.add(entry.getValue());
        }
        // The logged count is the total size of carImageList, including any entries the caller
        // added before this call, not just the damage entries.
        Timber.d("setCarDamageGallery finish count = " + carImageList.size());
    }

    /**
     * 1003设置汽车画廊视频照片（分类别）
     */
    public static List<MixedCarImageBean> setCarVideoGallery(CarDetailsBean bean, List<MixedCarImageBean> carImageList) {
        // Adds a video entry only when both the video URL and the cover URL are non-empty and
        // neither starts with the fixed image-host prefix. If either check fails, the list comes
        // back unchanged. The same list instance is returned, so callers can chain calls.
        String carVideoUrl = bean.getCarInfo().getCarVideoUrl();
        String carVideoCoverUrl = bean.getCarInfo().getCarVideoCoverUrl();
        // URLs under that host prefix are excluded, so only videos hosted elsewhere get a gallery
        // entry.
        if (!TextUtils.isEmpty(carVideoUrl) && !carVideoUrl.startsWith("https://image.auctionapp.example/") &&
                !TextUtils.isEmpty(carVideoCoverUrl) && !carVideoCoverUrl.startsWith("https://image.auctionapp.example/")) {
            MixedCarImageBean carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_VIDEO);
            carImageBean.setVideoPlayUrl(carVideoUrl);
            // Reads the cover URL from the bean again instead of using carVideoCoverUrl. Both come
            // from the same getter, so the value should match the one just checked.
            carImageBean.setVideoCoverUrl(bean.getCarInfo().getCarVideoCoverUrl());
            carImageList.add(carImageBean);
        }
        return carImageList;
    }

    /**
     * 1003设置汽车画廊视频照片(合并)
     */
    public static List<MixedCarImageBean> setCarVideoGallery(CarDetails bean, List<MixedCarImageBean> carImageList) {
        // Overload for CarDetails: the same rule applied to getCaInfo(). The entry is appended to
        // the end of the given list, after whatever the caller already put there.
        String carVideoUrl = bean.getCaInfo().getCarVideoUrl();
        String carVideoCoverUrl = bean.getCaInfo().getCarVideoCoverUrl();
        // Both URLs must pass the non-empty and host-prefix checks. A video with no cover, or a
        // cover with no video, adds nothing.
        if (!TextUtils.isEmpty(carVideoUrl) && !carVideoUrl.startsWith("https://image.auctionapp.example/") &&
                !TextUtils.isEmpty(carVideoCoverUrl) && !carVideoCoverUrl.startsWith("https://image.auctionapp.example/")) {
            MixedCarImageBean carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_VIDEO);
            carImageBean.setVideoPlayUrl(carVideoUrl);
            carImageBean.setVideoCoverUrl(carVideoCoverUrl);
            carImageList.add(carImageBean);
        }
        return carImageList;
    }

    /**
     * 设置汽车画廊图片证书照片
     */
    public static List<MixedCarImageBean> setCarProcedureGallery(CarDetailsBean bean) {
        // Builds a new list of document images: driving license original, then copy, then every
        // registration certificate page. Each entry is tagged IMG_TYPE_PROCEDURE. An empty caInfo
        // yields an empty list, never null.
        CaInfo caInfo = bean.getCarInfo();
        List<MixedCarImageBean> carImageList = new ArrayList<>();
        MixedCarImageBean carImageBean;
        // TextUtils.isEmpty treats null and "" the same way, so a missing picture field simply
        // skips its entry.
        if (!TextUtils.isEmpty(caInfo.getCodeDrivingLicensePicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
            carImageBean.setCarBaseImageUrl(caInfo.getCodeDrivingLicensePicture());
            carImageBean.setCarBaseImageName("行驶证正本");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getDrivingLicenseCopyPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
            carImageBean.setCarBaseImageUrl(caInfo.getDrivingLicenseCopyPicture());
            carImageBean.setCarBaseImageName("行驶证副本");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getCodeCarRegistrationCertificatePicture())) {
            // The registration field may hold several comma-separated URLs. Each piece becomes its
            // own entry, and the pieces are not trimmed, so a space after a comma stays in the
            // URL.
            String[] carRegistrationPics = caInfo.getCodeCarRegistrationCertificatePicture().split(",");
            for (int i = 0; i < carRegistrationPics.length; i++) {
                carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
                carImageBean.setCarBaseImageUrl(carRegistrationPics[i]);
                // Captions are numbered from 1 in split order. Three URLs give the certificate
                // label with 1, 2 and 3 appended.
                carImageBean.setCarBaseImageName("车辆登记证" + (i + 1));
                carImageList.add(carImageBean);
            }
        }
        // Returns a fresh list each call; nothing outside this method holds a reference to it.
        return carImageList;
    }

    /**
     * 设置汽车画廊视频与照片（不分类别）
     */
    public static List<MixedCarImageBean> setCarVideoAndImageGallery(CaInfo caInfo) {
        // Builds the combined gallery for one car: an optional video first, then exterior, chassis
        // and interior shots in a fixed sequence, then numbered extra pictures, then document
        // images. Every photo captured before the documents keeps the bean's default image type,
        // and only the document entries set IMG_TYPE_PROCEDURE. The result is a new list.
        List<MixedCarImageBean> carImageList = new ArrayList<>();
        String carVideoUrl = caInfo.getCarVideoUrl();
        String carVideoCoverUrl = caInfo.getCarVideoCoverUrl();
        MixedCarImageBean carImageBean;
        // Same video rule as setCarVideoGallery: both URLs must be non-empty and off the
        // image-host prefix. This one uses MyStringUtils.isEmpty instead of TextUtils, and it also
        // sets a caption for the video.
        if (!MyStringUtils.isEmpty(carVideoUrl) && !carVideoUrl.startsWith("https://image.auctionapp.example/") &&
                !MyStringUtils.isEmpty(carVideoCoverUrl) && !carVideoCoverUrl.startsWith("https://image.auctionapp.example/")) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_VIDEO);
            carImageBean.setVideoPlayUrl(carVideoUrl);
            carImageBean.setVideoCoverUrl(carVideoCoverUrl);
            carImageBean.setCarBaseImageName("车辆视频");
            carImageList.add(carImageBean);
        }
        // From here, each non-empty picture field adds one entry with a fixed caption. The order
        // of these blocks is the order shown in the gallery, so reordering them changes what the
        // user sees.
        if (!TextUtils.isEmpty(caInfo.getLeftFrontPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getLeftFrontPicture());
            carImageBean.setCarBaseImageName("左前45°");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getFrontChassisPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getFrontChassisPic());
            carImageBean.setCarBaseImageName("前部底盘");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getRoofPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getRoofPic());
            carImageBean.setCarBaseImageName("车顶（外）");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getTireModelPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getTireModelPicture());
            carImageBean.setCarBaseImageName("轮胎型号");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getLeftChassisPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getLeftChassisPic());
            carImageBean.setCarBaseImageName("左侧底盘");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getFrontMeterKeyPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getFrontMeterKeyPicture());
            carImageBean.setCarBaseImageName("左前门及主驾内饰");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getBackAirOutletPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getBackAirOutletPicture());
            carImageBean.setCarBaseImageName("左后门及后排座椅");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getConsolePic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getConsolePic());
            carImageBean.setCarBaseImageName("中控台");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getTrunkPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getTrunkPic());
            carImageBean.setCarBaseImageName("后备箱内饰");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getSpareWheelPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getSpareWheelPic());
            carImageBean.setCarBaseImageName("备胎");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getBackChassisPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getBackChassisPic());
            carImageBean.setCarBaseImageName("后部底盘");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getRightBackPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getRightBackPicture());
            carImageBean.setCarBaseImageName("右后45°");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getRightChassisPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getRightChassisPic());
            carImageBean.setCarBaseImageName("右侧底盘");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getInstrumentPanelOnekeyStartPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getInstrumentPanelOnekeyStartPicture());
            carImageBean.setCarBaseImageName("右前门及副驾内饰");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getDashBoardPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getDashBoardPicture());
            carImageBean.setCarBaseImageName("仪表盘");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getSkylightOpenPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getSkylightOpenPicture());
            carImageBean.setCarBaseImageName("天窗（内开启）");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getEngineCompartmentPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getEngineCompartmentPicture());
            carImageBean.setCarBaseImageName("发动机舱");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getNameplatePicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getNameplatePicture());
            carImageBean.setCarBaseImageName("铭牌");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getVinSealPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getVinSealPic());
            carImageBean.setCarBaseImageName("车架号（钢印）");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getEngineSealPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(caInfo.getEngineSealPic());
            carImageBean.setCarBaseImageName("发动机号（钢印）");
            carImageList.add(carImageBean);
        }
        // The extra pictures field is comma-separated. Each URL becomes an entry captioned with
        // the "other" label plus its 1-based index, so two URLs give "其他1" and "其他2".
        if (!TextUtils.isEmpty(caInfo.getOtherPicture())) {
            String[] otherPictures = caInfo.getOtherPicture().split(",");
            for (int i = 0; i < otherPictures.length; i++) {
                carImageBean = new MixedCarImageBean();
                carImageBean.setCarBaseImageUrl(otherPictures[i]);
                carImageBean.setCarBaseImageName("其他" + (i + 1));
                carImageList.add(carImageBean);
            }
        }
        // The document section matches setCarProcedureGallery entry for entry: same captions, same
        // IMG_TYPE_PROCEDURE type and same order. The two must be kept in step if either changes.
        if (!TextUtils.isEmpty(caInfo.getCodeDrivingLicensePicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
            carImageBean.setCarBaseImageUrl(caInfo.getCodeDrivingLicensePicture());
            carImageBean.setCarBaseImageName("行驶证正本");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(caInfo.getDrivingLicenseCopyPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
            carImageBean.setCarBaseImageUrl(caInfo.getDrivingLicenseCopyPicture());
            carImageBean.setCarBaseImageName("行驶证副本");
            carImageList.add(carImageBean);
        }
        // Registration pages are numbered from 1 in the order they appear in the comma-separated
        // field, as in setCarProcedureGallery.
        if (!TextUtils.isEmpty(caInfo.getCodeCarRegistrationCertificatePicture())) {
            String[] carRegistrationPics = caInfo.getCodeCarRegistrationCertificatePicture().split(",");
            for (int i = 0; i < carRegistrationPics.length; i++) {
                carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
                carImageBean.setCarBaseImageUrl(carRegistrationPics[i]);
                carImageBean.setCarBaseImageName("车辆登记证" + (i + 1));
                carImageList.add(carImageBean);
            }
        }
        // The video entry, if present, is always at index 0, so callers can rely on position 0
        // when a video exists.
        return carImageList;
    }

    /**
     * 设置C2B画廊图片
     */
    public static List<MixedCarImageBean> setC2BCarGallery(CaInfo carInfo) {
        // Builds the C2B gallery. It uses a different set of fields and captions from
        // setCarVideoAndImageGallery and sorts its entries into three typed groups. Untyped
        // vehicle photos come first, then IMG_TYPE_PROCEDURE documents, then IMG_TYPE_CHECK
        // inspection images, each group in a fixed order.
        Timber.d("setC2BCarGallery");
        List<MixedCarImageBean> carImageList = new ArrayList<>();
        MixedCarImageBean carImageBean;
        String carVideoUrl = carInfo.getCarVideoUrl();
        // Only the video URL is required here. No cover URL is checked or set, unlike the other
        // video helpers, so the entry carries just the play URL and a caption.
        if (!MyStringUtils.isEmpty(carVideoUrl) && !carVideoUrl.startsWith("https://image.auctionapp.example/")) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_VIDEO);
            carImageBean.setVideoPlayUrl(carVideoUrl);
            carImageBean.setCarBaseImageName("视频");
            carImageList.add(carImageBean);
        }

        // Each non-empty photo field adds one entry. Some getters are shared with the other
        // gallery builders, but the captions differ; for example the left-front shot gets its own
        // C2B caption.
        if (!TextUtils.isEmpty(carInfo.getLeftFrontPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getLeftFrontPicture());
            carImageBean.setCarBaseImageName("车辆左前45°");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getDashBoardPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getDashBoardPicture());
            carImageBean.setCarBaseImageName("仪表盘和方向盘");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getFrontMeterKeyPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getFrontMeterKeyPicture());
            carImageBean.setCarBaseImageName("前排座椅");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getBackAirOutletPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getBackAirOutletPicture());
            carImageBean.setCarBaseImageName("后排座椅");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getCockpitPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getCockpitPicture());
            carImageBean.setCarBaseImageName("驾驶舱");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getConsolePic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getConsolePic());
            carImageBean.setCarBaseImageName("中控台");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getTrunkPic())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getTrunkPic());
            carImageBean.setCarBaseImageName("后备箱");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getRightBackPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getRightBackPicture());
            carImageBean.setCarBaseImageName("车辆右后45°");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getNameplatePicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getNameplatePicture());
            carImageBean.setCarBaseImageName("车辆铭牌");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getVehicleSpecPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(carInfo.getVehicleSpecPicture());
            carImageBean.setCarBaseImageName("车辆配置单");
            carImageList.add(carImageBean);
        }
        // The extra pictures are split on commas and numbered from 1, and they are placed after
        // the fixed photos and before the documents.
        if (!TextUtils.isEmpty(carInfo.getOtherPicture())) {
            String[] otherPictures = carInfo.getOtherPicture().split(",");
            for (int i = 0; i < otherPictures.length; i++) {
                carImageBean = new MixedCarImageBean();
                carImageBean.setCarBaseImageUrl(otherPictures[i]);
                carImageBean.setCarBaseImageName("其他" + (i + 1));
                carImageList.add(carImageBean);
            }
        }
        // Only the driving license original is shown in this gallery, under a caption covering
        // pages 1-2. The copy picture used by the other builders is not read.
        if (!TextUtils.isEmpty(carInfo.getCodeDrivingLicensePicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
            carImageBean.setCarBaseImageUrl(carInfo.getCodeDrivingLicensePicture());
            carImageBean.setCarBaseImageName("行驶证页（1-2）");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getCodeCarRegistrationCertificatePicture())) {
            String[] carRegistrationPics = carInfo.getCodeCarRegistrationCertificatePicture().split(",");
            for (int i = 0; i < carRegistrationPics.length; i++) {
                carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
                carImageBean.setCarBaseImageUrl(carRegistrationPics[i]);
                carImageBean.setCarBaseImageName("产证" + (i + 1));
                carImageList.add(carImageBean);
            }
        }
        // A single insurance policy picture with no splitting, tagged as a document like the
        // entries above it.
        if (!TextUtils.isEmpty(carInfo.getCodeInsurancePolicyPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
            carImageBean.setCarBaseImageUrl(carInfo.getCodeInsurancePolicyPicture());
            carImageBean.setCarBaseImageName("保单");
            carImageList.add(carImageBean);
        }
        // From here, entries use IMG_TYPE_CHECK, so inspection material can be told apart from
        // photos and documents by type alone.
        if (!TextUtils.isEmpty(carInfo.getPaintMeterPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_CHECK);
            carImageBean.setCarBaseImageUrl(carInfo.getPaintMeterPicture());
            carImageBean.setCarBaseImageName("漆膜仪");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(carInfo.getMaintenanceRecordPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_CHECK);
            carImageBean.setCarBaseImageUrl(carInfo.getMaintenanceRecordPicture());
            carImageBean.setCarBaseImageName("维保记录");
            carImageList.add(carImageBean);
        }
        // Inspection reports and damage pictures may each hold several comma-separated URLs. Each
        // URL gets a caption numbered from 1 within its own field, so numbering restarts for the
        // damage pictures.
        if (!TextUtils.isEmpty(carInfo.getInspectionReportPicture())) {
            String[] inspectionReports = carInfo.getInspectionReportPicture().split(",");
            for (int i = 0; i < inspectionReports.length; i++) {
                carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_CHECK);
                carImageBean.setCarBaseImageUrl(inspectionReports[i]);
                carImageBean.setCarBaseImageName("检测报告" + (i + 1));
                carImageList.add(carImageBean);
            }
        }
        // The damage pictures are the last group. A car with nothing but damage pictures still
        // yields a non-empty list.
        if (!TextUtils.isEmpty(carInfo.getDamagePicture())) {
            String[] damagePictures = carInfo.getDamagePicture().split(",");
            for (int i = 0; i < damagePictures.length; i++) {
                carImageBean = new MixedCarImageBean();
                carImageBean.setImgType(MixedCarImageBean.IMG_TYPE_CHECK);
                carImageBean.setCarBaseImageUrl(damagePictures[i]);
                carImageBean.setCarBaseImageName("瑕疵照片" + (i + 1));
                carImageList.add(carImageBean);
            }
        }
        return carImageList;
    }

    /**
     * C2B加载车辆左前45度图片
     */
    public static void showCoverImg(Context mContext, ImageView coverImg, C2bCarInfo item) {
        // Loads the thumbnail for a C2B list item. It prefers the left-front picture with a fixed
        // suffix appended and falls back to the raw "other" picture field. If neither is set, it
        // shows the no-picture resource directly.
        String carProductionPhotoUrl = item.getLeftFrontPicture();
        if (MyStringUtils.isEmpty(carProductionPhotoUrl)) {
            carProductionPhotoUrl = "";
        } else {
            // The suffix is added to the URL, not to a file name, so the image host must serve
            // that suffixed variant. The fallback URL below gets no suffix.
            carProductionPhotoUrl = item.getLeftFrontPicture() + "-listcar";
        }
        // This test repeats the emptiness check above in another form, because an empty left-front
        // value was mapped to "".
        if (!MyStringUtils.isEmpty(carProductionPhotoUrl)) {
            GlideApp.with(mContext).load(carProductionPhotoUrl).placeholder(R.mipmap.ic_new_nopic).into(coverImg);
        } else if (!MyStringUtils.isEmpty(item.getOtherPicture())) {
            GlideApp.with(mContext).load(item.getOtherPicture()).placeholder(R.mipmap.ic_new_nopic).into(coverImg);
        } else {
            // Setting the placeholder directly instead of through Glide shows the empty state
            // without any request. Any earlier load bound to this view is not cancelled here.
            coverImg.setImageResource(R.mipmap.ic_new_nopic);
        }
    }

    /**
     * 加载车辆左前45度图片
     */
    public static void showCoverImg(Context mContext, ImageView coverImg, AuctionHallInfo.AuctionCarInfo item) {
        // Auction-hall variant of the cover loader. It picks a URL by the same priority as the C2B
        // version but loads through CoverLoadHelper.loadThumbnailPicture instead of Glide
        // directly.
        String carProductionPhotoUrl = item.getLeftFrontPicture();
        if (MyStringUtils.isEmpty(carProductionPhotoUrl)) {
            carProductionPhotoUrl = "";
        } else {
            // The suffixed left-front URL takes priority. For example, a left-front value "u"
            // becomes "u-listcar", and the other picture field is then ignored.
            carProductionPhotoUrl = item.getLeftFrontPicture() + "-listcar";
        }
        // netUrl stays "" when neither source is present, which selects the placeholder branch
        // below.
        String netUrl = "";
        if (!MyStringUtils.isEmpty(carProductionPhotoUrl)) {
            netUrl = carProductionPhotoUrl;
        } else if (!MyStringUtils.isEmpty(item.getOtherPicture())) {
            netUrl = item.getOtherPicture();
        }
        // Logs the URL chosen for each row, which helps trace cover images that show the wrong
        // picture or stay blank.
        Timber.d("showCoverImg netUrl = " + netUrl);
        // The same placeholder resource is used for both the loader's placeholder and the no-URL
        // case, so an empty and a still-loading cover look the same.
        if (!MyStringUtils.isEmpty(netUrl)) {
            CoverLoadHelper.loadThumbnailPicture(mContext, netUrl, coverImg, R.mipmap.ic_new_nopic);
        } else {
            coverImg.setImageResource(R.mipmap.ic_new_nopic);
        }
    }

    /**
     * 设置摩托艇画廊图片
     */
    public static List<MixedCarImageBean> setMotoBoatImageGallery(ShownBoatBean infoBean) {
        // Builds the boat gallery from infoBean's AuctionBoatInfo: exterior views, then dashboard
        // and seat, then five hull views, then contract, insurance and other pictures. Every entry
        // keeps the bean's default image type, so nothing here is marked as procedure or check.
        // infoBean and its caInfo must be non-null.
        AuctionBoatInfo boatInfo = infoBean.getCaInfo();
        List<MixedCarImageBean> carImageList = new ArrayList<>();
        MixedCarImageBean carImageBean;
        // Each non-empty field adds one captioned entry in this fixed order. Moving a block
        // changes the gallery position of that view.
        if (!TextUtils.isEmpty(boatInfo.getFrontPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getFrontPicture());
            carImageBean.setCarBaseImageName("正面");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getLeftFrontPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getLeftFrontPicture());
            carImageBean.setCarBaseImageName("左前45°");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getLeftSidePicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getLeftSidePicture());
            carImageBean.setCarBaseImageName("左侧");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getLeftBackPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getLeftBackPicture());
            carImageBean.setCarBaseImageName("左后45°");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getRearPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getRearPicture());
            carImageBean.setCarBaseImageName("后面");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getRightBackPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getRightBackPicture());
            carImageBean.setCarBaseImageName("右后45°");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getRightSidePicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getRightSidePicture());
            carImageBean.setCarBaseImageName("右侧");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getRightFrontPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getRightFrontPicture());
            carImageBean.setCarBaseImageName("右前45°");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getDashBoardPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getDashBoardPicture());
            carImageBean.setCarBaseImageName("仪表");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getMainDriverSeatKeyPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getMainDriverSeatKeyPicture());
            carImageBean.setCarBaseImageName("座椅");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getHullFrontPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getHullFrontPicture());
            carImageBean.setCarBaseImageName("艇底正面");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getHullLeftPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getHullLeftPicture());
            carImageBean.setCarBaseImageName("艇底左侧面");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getHullRearPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getHullRearPicture());
            carImageBean.setCarBaseImageName("艇底后面");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getHullRightPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getHullRightPicture());
            carImageBean.setCarBaseImageName("艇底右侧面");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getHullBottomPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getHullBottomPicture());
            carImageBean.setCarBaseImageName("艇底底面");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getSalesContractPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getSalesContractPicture());
            carImageBean.setCarBaseImageName("合同首页");
            carImageList.add(carImageBean);
        }
        if (!TextUtils.isEmpty(boatInfo.getInsurancePolicyPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getInsurancePolicyPicture());
            carImageBean.setCarBaseImageName("保险单");
            carImageList.add(carImageBean);
        }
        // Unlike the car builders, the boat's other picture field is not split on commas. It
        // becomes a single entry with one caption, even if it holds several URLs.
        if (!TextUtils.isEmpty(boatInfo.getOtherPicture())) {
            carImageBean = new MixedCarImageBean();
            carImageBean.setCarBaseImageUrl(boatInfo.getOtherPicture());
            carImageBean.setCarBaseImageName("其他照片");
            carImageList.add(carImageBean);
        }

        // Returns a new list, which is empty when no picture field is set.
        return carImageList;
    }
}

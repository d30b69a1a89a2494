package com.cynemex;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

/**
 * Addresses of the servers the app talks to. Every base URL comes from one setting, the system
 * property {@code cynemex.server} (a URL ending in "/"), so a run points the whole app at one
 * backend; the realtime service comes from {@code cynemex.realtime}.
 */
public class Globals {

    /** Logs whole HTTP bodies when true. */
    public static boolean isDevEnv = false;

    public static String mBaseUrl;
    public static String mBaseMessageUrl;
    public static String mBasePreferenceUrl;
    public static String mBaseServiceUrl;
    public static String mBaseReportUrl;
    public static String mUpdateUrl;
    /** H5 pages; the callers append "m/..." or "code?r=...". */
    public static String mBaseProjectName;
    /** The AI chat service. */
    public static String mAiUrl;
    /** Default pictures; the callers append "1.jpg", "2.jpg" ... */
    public static String CAR_LIST_DEFAULT_IMG;
    public static String BANNER_DEFAULT_IMG;
    public static String noResponsibilityUrl;
    public static String xiaoNingUrl;
    public static String xiaoNingPicUrl;

    /** Where the Qiniu SDK uploads: this server's upload/ (the files come back under files/). */
    public static Configuration mUploadConfig;

    /** The realtime (pub/sub) service. */
    public static String mRealtimeUrl;

    static {
        setServer(System.getProperty("cynemex.server", "http://localhost:8080/"));
        setRealtime(System.getProperty("cynemex.realtime", "http://localhost:9092"));
    }

    public static void setServer(String baseUrl) {
        String server = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        mBaseUrl = server + "api/";
        mBaseMessageUrl = server + "message/";
        mBasePreferenceUrl = server + "preference/";
        mBaseServiceUrl = server + "service/";
        mBaseReportUrl = server + "report/";
        mUpdateUrl = server + "update/";
        mBaseProjectName = server + "h5/";
        mAiUrl = server + "ark/";
        CAR_LIST_DEFAULT_IMG = server + "img/carListIcon_";
        BANNER_DEFAULT_IMG = server + "img/bannerCover_";
        noResponsibilityUrl = mBaseProjectName + "m/noResponsibility?recordId=";
        xiaoNingUrl = mBaseProjectName + "m/xiaoNing";
        xiaoNingPicUrl = server + "img/xiaoNing.jpg";
        mUploadConfig = new Configuration.Builder().useHttps(server.startsWith("https://"))
                .zone(new FixedZone(new String[]{server.replaceFirst("^https?://", "") + "upload"})).build();
        // The SDK's upload statistics go to its maker's fixed log host: none is kept or sent.
        com.qiniu.android.collect.Config.isRecord = false;
        com.qiniu.android.collect.Config.isUpload = false;
    }

    public static void setRealtime(String url) {
        mRealtimeUrl = url;
    }
}

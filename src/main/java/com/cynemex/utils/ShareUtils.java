/*
 * Builds share requests and sends them through an IWXAPI handle. Two wxShareUrl overloads send a
 * web page link, one taking the handle from SplashActivity.api and the other from the caller, and
 * shareCarToMp sends a mini program card for one car. Each method first checks that the app is
 * installed, showing a toast instead of sending when it is not. It then fills a WXMediaMessage
 * with title, description and PNG thumbnail bytes from ShareImgUtils, tags the request with a
 * time-based transaction string and picks a scene.
 */
package com.cynemex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.cynemex.R;
import com.cynemex.activity.SplashActivity;

import timber.log.Timber;

public class ShareUtils {
    //分享“朋友”
    public static final int SHARE_FRIENDS = 1;
    //分享“朋友圈”
    public static final int SHARE_CIRCLE = 2;
    //分享“收藏”
    public static final int SHARE_COLLECTION = 3;

    //判断微信App是否安装
    public static boolean isWXAppInstalled(IWXAPI api) {
        // A null handle counts as not installed; shareCarToMp, which has no separate null check,
        // shows the not-installed toast for it.
        return api != null && api.isWXAppInstalled();
    }
    
    /**
     * 微信分享网页
     *
     * @param context       上下文
     * @param thumb         缩略图
     * @param url           分享内容
     * @param title         分享标题
     * @param description   分享描述
     * @param type          分享类型
     */
    public static void wxShareUrl(Context context, Bitmap thumb, String url, String title, String description, int type) {
        // This overload depends on the static handle in SplashActivity; when that handle or
        // context is null, a failure toast is shown and nothing is sent.
        if (context == null || SplashActivity.api == null) {
            ToastUtils.show("分享失败，请稍后再试");
            return;
        }
        if (!isWXAppInstalled(SplashActivity.api)) {
            ToastUtils.show("手机中未安装微信，无法分享");
            return;
        }
        
        // 初始化一个 WXWebpageObject 对象，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        
        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        
        // Without a caller thumbnail, the bundled share_pic resource is decoded and then recycled
        // after conversion, because this method created it; a caller's bitmap is never recycled.
        if (thumb == null) {
            Timber.d("wxShareUrl without pic get Local data");
            //无缩略图时使用本地图片
            thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_pic);
            msg.thumbData = ShareImgUtils.bmpToByteArray(thumb, true);
        } else {
            //获取分享图片
            msg.thumbData = ShareImgUtils.bmpToByteArray(thumb, false);
        }
        Timber.d("wxShareUrl thumbData length =%s", msg.thumbData.length);
        
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Type 1 sends to a chat session, 2 to the timeline and 3 to favourites; any other value
        // falls back to a chat session.
        switch (type) {
            case SHARE_FRIENDS:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case SHARE_CIRCLE:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case SHARE_COLLECTION:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
        }
        SplashActivity.api.sendReq(req);
    }
    
    /**
     * 微信分享网页
     *
     * @param context       上下文
     * @param thumb         缩略图
     * @param url           分享内容
     * @param title         分享标题
     * @param description   分享描述
     * @param type          分享类型
     */
    public static void wxShareUrl(Context context, IWXAPI mIWxAPI, Bitmap thumb, String url, String title, String description, int type) {
        // Same steps as the overload above, but the handle is supplied by the caller and there is
        // no thumbnail-size log.
        if (context == null || mIWxAPI == null) {
            ToastUtils.show("分享失败，请稍后再试");
            return;
        }
        if (!isWXAppInstalled(mIWxAPI)) {
            ToastUtils.show("手机中未安装微信，无法分享");
            return;
        }
        
        // 初始化一个 WXWebpageObject 对象，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        
        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        
        if (thumb == null) {
            //无缩略图时使用本地图片
            thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_pic);
            msg.thumbData = ShareImgUtils.bmpToByteArray(thumb, true);
        } else {
            //获取分享图片
            msg.thumbData = ShareImgUtils.bmpToByteArray(thumb, false);
        }
        
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        switch (type) {
            case SHARE_FRIENDS:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case SHARE_CIRCLE:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case SHARE_COLLECTION:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
        }
        mIWxAPI.sendReq(req);
    }
    
    
    /**
     * 生成当前分享意图的唯一标识
     * @param type  分享类型
     */
    private static String buildTransaction(String type) {
        // The transaction is the type followed by the current time in milliseconds, such as
        // "webpage" plus that digit string; a null type gives the bare time.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    
    /**
     * 分享车辆到分享小程序
     *
     * @param context
     */
    public static void shareCarToMp(Context context, String carName, String auctionType, String auctionStage, String carAuctionId, String carBaseId,  Bitmap thumb, IWXAPI mIWxAPI) {
        if (!isWXAppInstalled(mIWxAPI)) {
            ToastUtils.show("手机中未安装微信，无法分享");
            return;
        }
        
        // The page path below appends the five car values as query parameters exactly as given,
        // e.g. carName=A&auctionType=B&auctionStage=C&carAuctionId=D&carBaseId=E.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // 兼容低版本的网页链接
        miniProgramObj.webpageUrl = "http://www.qq.com";
        // 正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        // 小程序原始id
        miniProgramObj.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";
        //小程序页面路径
        miniProgramObj.path = "/pages-auctioncar/carDetail/carDetail?carName=" + carName +
                    "&auctionType=" + auctionType +
                    "&auctionStage=" + auctionStage +
                    "&carAuctionId=" + carAuctionId +
                    "&carBaseId=" + carBaseId;
        Timber.d("shareCarToMp target path = " + miniProgramObj.path);

        // 用 WXMiniProgramObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // 小程序消息title
        msg.title = "我共享了一辆好车给你";
        // 小程序消息desc
        msg.description = "description";
    
        // Same thumbnail rule as wxShareUrl: only the locally decoded fallback bitmap is recycled.
        if (thumb == null) {
            //无缩略图时使用本地图片
            thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_pic);
            msg.thumbData = ShareImgUtils.bmpToByteArray(thumb, true);
        } else {
            //获取分享图片
            msg.thumbData = ShareImgUtils.bmpToByteArray(thumb, false);
        }
    
        // There is no type argument here, so the scene is always a chat session.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
    
        //目前只支持会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        mIWxAPI.sendReq(req);
    }

}

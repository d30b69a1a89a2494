/*
 * Turns a login response into a UserInfo object and reads the stored one back.
 * connectUserInfoByLoginInfo fills either the buyer or the seller fields according to the
 * buyerLogin flag. For buyers only, it also writes a JSON copy through SPUtils under the key
 * buyerInfo. getLoginUserInfo queries the greenDAO UserInfo table and treats its first row as the
 * logged-in user.
 */
package com.cynemex.utils;

import android.content.Context;

import com.cynemex.bean.LoginUser;
import com.cynemex.bean.UserInfo;
import com.cynemex.greendao.db.GreenDaoManager;

import java.util.List;

public class UserInfoUtils {

    public static UserInfo getLoginUserInfo() {
        // Loads every UserInfo row with no ordering, so which row counts as first depends on the
        // table's natural order. Returns null when the table is empty.
        List<UserInfo> list = GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().list();
        if (list == null || list.isEmpty()) return null;
        return list.get(0);
    }

    public static UserInfo connectUserInfoByLoginInfo(Context context,LoginUser loginResult, boolean buyerLogin) {
        // loginResult must not be null, since getSessionId is called on it unconditionally.
        UserInfo userInfo = new UserInfo();
        // 1 marks a buyer and 2 a seller. The session id is copied in both cases.
        userInfo.setLoginType(buyerLogin ? 1 : 2);
        userInfo.setSessionId(loginResult.getSessionId());
        // When the matching buyer or seller object is missing, the result carries only loginType
        // and sessionId, and nothing is saved.
        if (buyerLogin && loginResult.getBuyer() != null) {
            userInfo.setManagerName(loginResult.getBuyer().getManagerName());
            userInfo.setManagerPhone(loginResult.getBuyer().getManagerPhone());
            userInfo.setBuyerId(loginResult.getBuyer().getBuyerId());
            userInfo.setBuyerName(loginResult.getBuyer().getBuyerName());
            userInfo.setBuyerPhone(loginResult.getBuyer().getBuyerPhone());
            userInfo.setBuyerAccountNumber(loginResult.getBuyer().getBuyerAccountNumber());
            userInfo.setContactPerson(loginResult.getBuyer().getContactPerson());
            userInfo.setManagerId(loginResult.getBuyer().getManagerId());
            userInfo.setCity(loginResult.getBuyer().getCity());
            userInfo.setSourceId(loginResult.getBuyer().getSourceId());
            userInfo.setBailMoney(loginResult.getBuyer().getBailMoney());
            userInfo.setPocketMoney(loginResult.getBuyer().getPocketMoney());
            userInfo.setBuyerIntegral(loginResult.getBuyer().getBuyerIntegral());
            userInfo.setAuctionSourceId(loginResult.getBuyer().getAuctionSourceId());
            userInfo.setAuctionSourceStr(loginResult.getBuyer().getAuctionSourceStr());
            userInfo.setSourceStr(loginResult.getBuyer().getSourceStr());
            userInfo.setEnableC2b(loginResult.getBuyer().getIsC2b());
            // Serialised after every buyer field is set, so the saved JSON matches the returned
            // object.
            SPUtils.put(context, "buyerInfo", GsonUtils.toJson(userInfo));
        } else if (!buyerLogin && loginResult.getSeller() != null) {
            userInfo.setSellerId(loginResult.getSeller().getSellerId());
            userInfo.setSellerName(loginResult.getSeller().getSellerName());
            userInfo.setSellerPhone(loginResult.getSeller().getSellerPhone());
            userInfo.setSellerAccountNumber(loginResult.getSeller().getSellerAccountNumber());
            // Seller contact person and city go to seller-specific setters, kept apart from the
            // buyer's contactPerson and city.
            userInfo.setSellerContactPerson(loginResult.getSeller().getContactPerson());
            userInfo.setGroupId(loginResult.getSeller().getGroupId());
            userInfo.setSellerCity(loginResult.getSeller().getCity());
            userInfo.setManageBrand(loginResult.getSeller().getManageBrand());
            userInfo.setSellerAccountType(loginResult.getSeller().getSellerAccountType());
        }
        return userInfo;
    }
}

package com.fenghuajueli.libbasecoreui.user;

/**
 * Test-only: logs a user in to the sign-in stand-in, or out again.
 */
public final class TestLogin {

    public static void logIn(String userId, int vipType) {
        UserInfoUtils.UserInfo userInfo = new UserInfoUtils.UserInfo();
        userInfo.user_id = userId;
        userInfo.vip_type = vipType;
        UserInfoUtils.getInstance().userInfoEntity = new UserInfoUtils.UserInfoEntity();
        UserInfoUtils.getInstance().userInfoEntity.userInfo = userInfo;
    }

    public static void logOut() {
        UserInfoUtils.getInstance().userInfoEntity = null;
    }
}

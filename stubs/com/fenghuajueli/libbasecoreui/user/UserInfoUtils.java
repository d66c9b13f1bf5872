// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves.
// Sign-in is not rebuilt: nobody is logged in here.
package com.fenghuajueli.libbasecoreui.user;

public class UserInfoUtils {

    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    /**
     * The logged-in user, null while nobody is.
     */
    UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    public boolean isVip() {
        return isLogin() && userInfoEntity.userInfo.vip_type > 0;
    }

    public String getVipNameByType() {
        return isVip() ? "VIP会员" : "普通用户";
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public static class UserInfoEntity {
        UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    public static class UserInfo {
        String user_id;
        int vip_type;

        public String getUser_id() {
            return user_id;
        }
    }
}

// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves.
// Billing is not rebuilt: the pay check answers unpaid and passes only for a VIP user.
package com.fenghuajueli.libbasecoreui.baseswitch;

import com.fenghuajueli.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {

    /**
     * Whether the paid feature at position may be used: only by a VIP user.
     */
    public static boolean checkCanUsedByPosition(int position, boolean showDialog) {
        return UserInfoUtils.getInstance().isVip();
    }
}

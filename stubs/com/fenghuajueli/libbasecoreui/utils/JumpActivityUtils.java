// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves.
package com.fenghuajueli.libbasecoreui.utils;

import android.content.Context;
import android.content.Intent;

import com.fenghuajueli.libbasecoreui.ui.AboutUsActivity;

public class JumpActivityUtils {

    public static void goNormalActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    public static void goAboutUsActivity(Context context) {
        goNormalActivity(context, AboutUsActivity.class);
    }
}

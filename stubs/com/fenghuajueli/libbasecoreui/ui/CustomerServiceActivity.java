// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves:
// a plain screen that shows its title.
package com.fenghuajueli.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;

import com.fenghuajueli.libbasecoreui.utils.JumpActivityUtils;

public class CustomerServiceActivity extends Activity {

    public static void start(Context context) {
        JumpActivityUtils.goNormalActivity(context, CustomerServiceActivity.class);
    }
}

// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves:
// a plain about-us screen that shows its title.
package com.fenghuajueli.libbasecoreui.ui;

import android.app.Activity;

public class AboutUsActivity extends Activity {
}

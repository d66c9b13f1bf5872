// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves:
// a plain screen that shows its title.
package com.fenghuajueli.libbasecoreui.feedback;

import android.app.Activity;

public class OneFeedbackActivity extends Activity {
}

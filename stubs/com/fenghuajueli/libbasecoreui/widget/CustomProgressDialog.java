// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves.
package com.fenghuajueli.libbasecoreui.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress spinner with the message, if any.
 */
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Context context) {
        this(context, null);
    }

    public CustomProgressDialog(Context context, String message) {
        this(context, message, true);
    }

    public CustomProgressDialog(Context context, String message, boolean cancelable) {
        super(context);
        setMessage(message);
        setCancelable(cancelable);
    }
}

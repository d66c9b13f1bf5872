// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves.
package com.fenghuajueli.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A tip: the message with a cancel and a confirm button, which run the listeners given.
 */
public class CommonTipsDialog extends AlertDialog {

    public CommonTipsDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }

    public void setCancelListener(View.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, "取消", listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, "确定", listener);
    }

    private void setButton(int which, String text, final View.OnClickListener listener) {
        setButton(which, text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int button) {
                listener.onClick(getButton(button));
            }
        });
    }
}

/*
 * Builds the "mine" screen: a user row, a VIP icon and several settings rows, each routed to a
 * screen or dialog in onClick. onResume re-reads login, VIP and pay-switch state on every return
 * to the foreground. It updates the user text, the VIP icon, and whether the user row and VIP icon
 * are visible. The clear-cache row opens a confirmation dialog. Confirming it shows a
 * non-cancelable progress dialog for 1500 ms, then a success toast. Both dialogs are held in
 * fields that are null while nothing is shown.
 */
package com.ai.teach.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ai.teach.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.fenghuajueli.libbasecoreui.dialog.CommonTipsDialog;
import com.fenghuajueli.libbasecoreui.feedback.OneFeedbackActivity;
import com.fenghuajueli.libbasecoreui.ui.CustomerServiceActivity;
import com.fenghuajueli.libbasecoreui.user.UserInfoUtils;
import com.fenghuajueli.libbasecoreui.utils.JumpActivityUtils;
import com.fenghuajueli.libbasecoreui.widget.CustomProgressDialog;

public class MineFragment extends Fragment implements View.OnClickListener {

    private TextView tv_username, tv_login_state;
    private LinearLayout layoutuser, layout_yinsi, layout_qingchu, layout_fankui, layout_women, layout_kefu;
    private ImageView imageVip;
    /**
     * Null whenever no confirmation dialog is open. hideCommTipDialog() resets it to null after
     * dismissing.
     */
    private CommonTipsDialog commonTipsDialog;
    /**
     * Shared by all showLoadingDialog overloads and by hideLoadingDialog(). Null means no progress
     * dialog exists.
     */
    private CustomProgressDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        layoutuser = view.findViewById(R.id.layout_user);
        layout_yinsi = view.findViewById(R.id.mine_yinsi);
        layout_qingchu = view.findViewById(R.id.mine_qingchu);
        layout_fankui = view.findViewById(R.id.mine_fankui);
        layout_women = view.findViewById(R.id.mine_women);
        layout_kefu = view.findViewById(R.id.mine_kefu);

        layoutuser.setOnClickListener(this);
        layout_yinsi.setOnClickListener(this);
        layout_qingchu.setOnClickListener(this);
        layout_fankui.setOnClickListener(this);
        layout_women.setOnClickListener(this);
        layout_kefu.setOnClickListener(this);

        imageVip = view.findViewById(R.id.image_vip);
        imageVip.setOnClickListener(this);

        tv_username = view.findViewById(R.id.tv_username);
        tv_login_state = view.findViewById(R.id.tv_login_state);
    }

    @Override
    public void onClick(View v) {
        // The user row and the VIP icon share one rule: a logged-in user reaches the target
        // screen, and anyone else is sent to the login route.
        if (v.getId() == R.id.layout_user) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.mine_yinsi) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        } else if (v.getId() == R.id.mine_qingchu) {
            showCommTipDialog();
        } else if (v.getId() == R.id.mine_fankui) {
            JumpActivityUtils.goNormalActivity(getActivity(), OneFeedbackActivity.class);
        } else if (v.getId() == R.id.mine_women) {
            JumpActivityUtils.goAboutUsActivity(getActivity());
        } else if (v.getId() == R.id.mine_kefu) {
            CustomerServiceActivity.start(getActivity());
        } else if (v.getId() == R.id.image_vip) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }
    }

    /**
     * Runs each time the fragment resumes, so returning from the login or VIP screens opened here
     * shows the updated state. No separate refresh call is needed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserInfoUtils.getInstance().isLogin()) {
            // Concatenating with "" turns the user id into a string before it is shown.
            tv_username.setText("" + UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id());
            tv_login_state.setText(UserInfoUtils.getInstance().getVipNameByType());
        } else {
            tv_username.setText("登录/注册");
            tv_login_state.setText("请立即登录");
        }

        if (UserInfoUtils.getInstance().isVip()) {
            imageVip.setImageResource(R.mipmap.vip_sel);
        } else {
            imageVip.setImageResource(R.mipmap.vip_nor);
        }
        // With the pay switch off, the user row and VIP icon become INVISIBLE, not GONE. They keep
        // their layout space and can no longer be tapped.
        if (SwitchKeyUtils.getPayStatus()){
            layoutuser.setVisibility(View.VISIBLE);
            imageVip.setVisibility(View.VISIBLE);
        }else {
            layoutuser.setVisibility(View.INVISIBLE);
            imageVip.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Any earlier confirmation dialog is dismissed first, so the field only ever references the
     * dialog on screen.
     */
    private void showCommTipDialog() {
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getActivity(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                showLoadingDialog();
                // The delay is posted on the clear-cache row's view, and the loading dialog closes
                // after 1500 ms. The only result is the success toast.
                layout_qingchu.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    /**
     * Reuses an existing dialog when there is one, and shows it only if it is not already showing.
     * The overloads below always dismiss and rebuild instead, since their text differs.
     */
    public void showLoadingDialog() {
        // 初始化dialog
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * The dialog is always rebuilt with the given text. The isShowing check therefore sees a fresh
     * dialog, which is not yet showing.
     */
    public void showLoadingDialog(String text) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(getActivity(), text);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * isCan goes to the dialog constructor, while setCancelable(false) is still applied
     * afterwards.
     */
    public void showLoadingDialog(String msg, boolean isCan) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(getActivity(), msg, isCan);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Nulling the field after dismissing makes the next no-argument showLoadingDialog() build a
     * new dialog.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


}

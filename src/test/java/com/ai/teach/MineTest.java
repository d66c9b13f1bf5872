package com.ai.teach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.TestRouter;
import com.fenghuajueli.libbasecoreui.dialog.CommonTipsDialog;
import com.fenghuajueli.libbasecoreui.feedback.OneFeedbackActivity;
import com.fenghuajueli.libbasecoreui.ui.AboutUsActivity;
import com.fenghuajueli.libbasecoreui.ui.CustomerServiceActivity;
import com.fenghuajueli.libbasecoreui.user.TestLogin;
import com.fenghuajueli.libbasecoreui.widget.CustomProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Tests the profile tab, which is opened before each test. It checks the header in each login
 * state, the routes taken by the account, VIP and privacy rows, the clear-cache confirmation with
 * its timed loading dialog and toast, and the rows that open library screens directly. Each route
 * check registers one path with TestRouter and expects Destination. A row that goes anywhere else
 * starts another intent or none, and the check fails.
 */
public class MineTest extends AppTest {

    @Before
    public void openProfile() {
        click(R.id.tab_mine);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertHeader(String username, String state, int vipImage) {
        assertEquals(username, text(R.id.tv_username));
        assertEquals(state, text(R.id.tv_login_state));
        assertEquals(vipImage, imageRes((ImageView) activity.findViewById(R.id.image_vip)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_user).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_vip).getVisibility());
    }

    @Test
    public void headerShowsTheUserOnResume() {
        // While logged out, the header shows the login prompt and the vip_nor image.
        assertHeader("登录/注册", "请立即登录", R.mipmap.vip_nor);
        TestLogin.logIn("10086", 1);
        // The test expects the header to change only on resume, so it pauses and resumes the
        // controller after logging in.
        controller.pause().resume();
        assertHeader("10086", "VIP会员", R.mipmap.vip_sel);
    }

    private void assertRoute(String path, int row) {
        route(path);
        click(row);
        assertOpened(TestRouter.Destination.class);
    }

    @Test
    public void accountRowsOpenLoginWhileLoggedOut() {
        // While logged out, both the user row and the VIP badge lead to login.
        assertRoute("/usermodule/route/USER_LOGIN", R.id.layout_user);
        assertRoute("/usermodule/route/USER_LOGIN", R.id.image_vip);
    }

    @Test
    public void accountRowsOpenUserPagesWhenLoggedIn() {
        // A logged-in user with vip_type 0 still reaches the user pages rather than login.
        TestLogin.logIn("10086", 0);
        assertRoute("/usermodule/route/USER_INFO_ACTIVITY", R.id.layout_user);
        assertRoute("/usermodule/route/USER_OPEN_VIP_ACTIVITY", R.id.image_vip);
    }

    @Test
    public void privacyRowOpensPrivacySettings() {
        assertRoute("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY", R.id.mine_yinsi);
    }

    private AlertDialog askToClear() {
        click(R.id.mine_qingchu);
        // The cast also checks that the confirmation is a CommonTipsDialog.
        AlertDialog tip = (CommonTipsDialog) ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("你确定要清除缓存吗？", ((TextView) tip.findViewById(android.R.id.message)).getText().toString());
        return tip;
    }

    @Test
    public void clearCacheAsksThenClears() {
        AlertDialog tip = askToClear();
        // The negative button only closes the tip; no loading dialog follows.
        tap(tip.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(tip.isShowing());

        tip = askToClear();
        tap(tip.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(tip.isShowing());
        // Confirming replaces the tip with a CustomProgressDialog, and the cast checks that class.
        Dialog loading = (CustomProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The spinner's animation moves the clock a frame at a time, so the checks stay a frame
        // away from the 1.5 s.
        ShadowLooper.idleMainLooper(1450, TimeUnit.MILLISECONDS);
        assertTrue(loading.isShowing());
        // The two idles total 1500 ms, at which point the loading dialog has closed and the toast
        // has shown.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertFalse(loading.isShowing());
        assertTrue(ShadowToast.showedCustomToast("清理成功", android.R.id.message));
    }

    @Test
    public void otherRowsOpenTheirScreens() {
        // These rows open library activities by class, so no route is registered first.
        click(R.id.mine_fankui);
        assertOpened(OneFeedbackActivity.class);
        click(R.id.mine_women);
        assertOpened(AboutUsActivity.class);
        click(R.id.mine_kefu);
        assertOpened(CustomerServiceActivity.class);
    }
}

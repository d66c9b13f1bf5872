package com.ai.teach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.teach.ui.HomeActivity;
import com.alibaba.android.arouter.launcher.TestRouter;
import com.fenghuajueli.libbasecoreui.user.TestLogin;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts each test as the user starts the app: nobody logged in, HomeActivity launched.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String PLAYER = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY";

    protected ActivityController<HomeActivity> controller;
    protected HomeActivity activity;

    @Before
    public void launch() {
        TestLogin.logOut();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ai.teach");
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        activity = controller.get();
    }

    /** Taps the view, then runs what the tap posted to the main thread. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(int id) {
        tap(activity.findViewById(id));
    }

    protected static void clickRow(RecyclerView list, int position) {
        tap(list.getChildAt(position));
    }

    protected static void route(String path) {
        TestRouter.route(RuntimeEnvironment.getApplication(), path);
    }

    /** The activity started since the last call, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asserts that the screen opened since the last call, and returns its intent. */
    protected static Intent assertOpened(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Asserts that the player opened with the playlist tag, style 1 and video type 0. */
    protected static void assertPlayed(String tag) {
        Intent intent = assertOpened(TestRouter.Destination.class);
        assertEquals(tag, intent.getStringExtra("playListId"));
        assertEquals(1, intent.getIntExtra("style", -1));
        assertEquals(0, intent.getIntExtra("videoType", -1));
    }

    protected static int imageRes(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    protected void assertShown(Class<? extends Fragment> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment.getClass() == tab, fragment.isVisible());
        }
    }
}

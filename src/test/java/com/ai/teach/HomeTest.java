package com.ai.teach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.teach.adapter.BaseAdapter;
import com.ai.teach.adapter.HotAdapter;
import com.ai.teach.adapter.VideoAdapter;
import com.ai.teach.databinding.JichuItemBinding;
import com.ai.teach.databinding.KechengItemBinding;
import com.ai.teach.fragment.HomeFragment;
import com.ai.teach.fragment.MineFragment;
import com.ai.teach.fragment.TeachFragment;
import com.ai.teach.ui.AIActivity;
import com.ai.teach.ui.PSActivity;
import com.fenghuajueli.libbasecoreui.user.TestLogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the home tab of a launched HomeActivity, starting logged out as AppTest's launch leaves
 * it. It covers tab switching, the two home lists with their adapter classes and row contents, and
 * row taps that reach the player only after a user logs in. It also covers the AI and PS entries
 * that open their course screens, and the more links that switch to the course tab.
 */
public class HomeTest extends AppTest {

    @Test
    public void startShowsHomeAndTabsSwitch() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertShown(HomeFragment.class);
        click(R.id.tab_teach);
        assertShown(TeachFragment.class);
        click(R.id.tab_mine);
        assertShown(MineFragment.class);
        click(R.id.tab_home);
        assertShown(HomeFragment.class);
    }

    @Test
    public void homeListsShowTheirCourses() {
        RecyclerView list1 = activity.findViewById(R.id.home_list_1);
        assertSame(HotAdapter.class, list1.getAdapter().getClass());
        assertEquals(2, list1.getChildCount());
        KechengItemBinding course = KechengItemBinding.bind(list1.getChildAt(1));
        assertEquals("AI从入门教程", course.tvTitle.getText().toString());
        assertEquals("20集", course.tvJishu.getText().toString());
        // imageRes reads the resource id the drawable was created from, so this checks the bean's
        // pic as bindRow set it.
        assertEquals(R.mipmap.img_kecheng_02, imageRes(course.imageFace));
        assertViewCount(course.tvView);

        RecyclerView list2 = activity.findViewById(R.id.home_list_2);
        assertSame(BaseAdapter.class, list2.getAdapter().getClass());
        assertEquals(3, list2.getChildCount());
        JichuItemBinding example = JichuItemBinding.bind(list2.getChildAt(2));
        assertEquals("AI教程illustrator高级讲解", example.tvTitle.getText().toString());
        assertEquals(R.mipmap.img_jclj_03, imageRes(example.imgFlag));
        assertViewCount(example.tvView);
    }

    private static void assertViewCount(TextView view) {
        // This strips the suffix that viewText adds, so "2345人观看" gives 2345; the count must lie
        // between 1000 and 4000 inclusive.
        int count = Integer.parseInt(view.getText().toString().replace("人观看", ""));
        assertTrue(count >= 1000 && count <= 4000);
    }

    @Test
    public void homeRowsPlayOnlyWhenThePayCheckPasses() {
        // The player path is routed to Destination first, so the null result below shows that the
        // tap was refused while logged out, not that the route was missing.
        route(PLAYER);
        clickRow((RecyclerView) activity.findViewById(R.id.home_list_1), 0);
        assertNull(started());

        // A user with vip_type 1 makes the same tap reach the player.
        TestLogin.logIn("1", 1);
        clickRow((RecyclerView) activity.findViewById(R.id.home_list_1), 0);
        assertPlayed("tx_p_phzb15jw7406y1e");
        clickRow((RecyclerView) activity.findViewById(R.id.home_list_2), 1);
        assertPlayed("tx_d_dppe4jka3hhrbx1");
    }

    private RecyclerView openEntry(int image, Class<? extends AIActivity> screen) {
        click(image);
        // started() returns the intent that the image tap launched; building the activity from
        // that intent runs the screen the tap chose.
        AIActivity entry = Robolectric.buildActivity(screen, started()).setup().get();
        assertSame(screen, entry.getClass());
        // AIActivity sets a bare RecyclerView as its content view, so the list is the content
        // frame's first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) entry.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(VideoAdapter.class, list.getAdapter().getClass());
        return list;
    }

    @Test
    public void aiEntryListsTheAiCoursesAndPlaysThem() {
        RecyclerView list = openEntry(R.id.home_image_ai, AIActivity.class);
        // The adapter's item count includes rows that are not laid out, unlike the child count.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("AI基础教程", KechengItemBinding.bind(list.getChildAt(0)).tvTitle.getText().toString());
        route(PLAYER);
        TestLogin.logIn("1", 1);
        clickRow(list, 1);
        assertPlayed("iqy_a_19rrgxu4wl");
    }

    @Test
    public void psEntryListsThePsCourses() {
        RecyclerView list = openEntry(R.id.home_image_ps, PSActivity.class);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("PS基础教程", KechengItemBinding.bind(list.getChildAt(0)).tvTitle.getText().toString());
    }

    @Test
    public void moreLinksSwitchToTheCourseTab() {
        click(R.id.tv_more1);
        assertShown(TeachFragment.class);
        // Returning to home first means the second check starts with TeachFragment hidden;
        // otherwise the assertion would already hold before the tap.
        click(R.id.tab_home);
        click(R.id.tv_more2);
        assertShown(TeachFragment.class);
    }
}

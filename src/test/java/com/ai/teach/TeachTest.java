package com.ai.teach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.teach.databinding.KechengItemBinding;
import com.fenghuajueli.libbasecoreui.user.TestLogin;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests the course tab's four categories through arrays indexed by category. Tapping image i must
 * give SIZES[i] items with FIRST_TITLES[i] first, image i in its selected picture with its bottom
 * bar visible, and the other images normal with their bars gone. The tests also check that tapping
 * the shown category again fires no data change, and that row taps play only after login.
 */
public class TeachTest extends AppTest {

    private static final int[] IMAGES = {R.id.image_video, R.id.image_video1, R.id.image_video2, R.id.image_video3};
    private static final int[] BOTTOMS = {R.id.image_video_bottom, R.id.image_video_bottom1, R.id.image_video_bottom2, R.id.image_video_bottom3};
    private static final int[] NORMAL = {R.mipmap.video_class_kc, R.mipmap.ai_class_kc, R.mipmap.ps_class_kc, R.mipmap.anli_class_kc};
    private static final int[] SELECTED = {R.mipmap.video_class_kc_sel, R.mipmap.ai_class_kc_sel, R.mipmap.ps_class_kc_sel, R.mipmap.anli_class_kc_sel};
    /**
     * For example, category 2 has 11 rows, the same count that HomeTest expects from PSActivity.
     */
    private static final int[] SIZES = {8, 8, 11, 9};
    private static final String[] FIRST_TITLES = {"ai软件基础和平面设计", "AI基础教程", "PS基础教程", "ai案例教程"};

    private RecyclerView list;

    @Before
    public void openCourses() {
        click(R.id.tab_teach);
        list = activity.findViewById(R.id.video_list);
    }

    private void assertCategory(int shown) {
        assertEquals(SIZES[shown], list.getAdapter().getItemCount());
        assertEquals(FIRST_TITLES[shown], KechengItemBinding.bind(list.getChildAt(0)).tvTitle.getText().toString());
        for (int i = 0; i < IMAGES.length; i++) {
            ImageView image = activity.findViewById(IMAGES[i]);
            assertEquals(i == shown ? SELECTED[i] : NORMAL[i], imageRes(image));
            assertEquals(i == shown ? View.VISIBLE : View.GONE, activity.findViewById(BOTTOMS[i]).getVisibility());
        }
    }

    @Test
    public void eachCategoryShowsItsList() {
        assertCategory(0);
        // The order ends on 0, so switching back to the first category is checked as well.
        for (int shown : new int[]{1, 2, 3, 0}) {
            click(IMAGES[shown]);
            assertCategory(shown);
        }
    }

    @Test
    public void tappingTheShownCategoryChangesNothing() {
        // A one-element array lets the anonymous observer set a flag that the test reads
        // afterwards.
        final boolean[] changed = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        // image_video is the category already shown at start, so tapping it must not notify the
        // adapter.
        click(R.id.image_video);
        assertFalse(changed[0]);
        click(R.id.image_video2);
        // The repeated tap on the shown category must leave category 2's list and images as they
        // were.
        click(R.id.image_video2);
        assertCategory(2);
        assertTrue(changed[0]);
    }

    @Test
    public void courseRowsPlayOnlyWhenThePayCheckPasses() {
        route(PLAYER);
        clickRow(list, 0);
        // While logged out, the tap starts nothing even though the player route exists.
        assertNull(started());

        TestLogin.logIn("1", 1);
        // Switching to category 3 first means that row 2's tag comes from that category's list.
        click(R.id.image_video3);
        clickRow(list, 2);
        assertPlayed("iqy_a_19rrh9splp");
    }
}

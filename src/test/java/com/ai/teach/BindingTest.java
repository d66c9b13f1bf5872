/*
 * Checks the generated binding classes by reflection, so one loop covers all five layouts.
 * Inflating each layout must fill every public instance field. Binding a tree that lacks views
 * must throw a NullPointerException whose message names the first missing id. BINDINGS and
 * FIRST_IDS are parallel by index.
 */
package com.ai.teach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.ai.teach.databinding.FragmentHomePageBinding;
import com.ai.teach.databinding.FragmentMineBinding;
import com.ai.teach.databinding.FragmentTeachBinding;
import com.ai.teach.databinding.JichuItemBinding;
import com.ai.teach.databinding.KechengItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private static final Class<?>[] BINDINGS = {FragmentHomePageBinding.class, FragmentMineBinding.class,
            FragmentTeachBinding.class, JichuItemBinding.class, KechengItemBinding.class};
    /** The id that each binding looks up first. */
    private static final String[] FIRST_IDS = {"bannerLayout", "banner_container", "image_video", "img_flag", "image_face"};

    /**
     * Unwrapping InvocationTargetException lets the binding's own exception, such as the
     * NullPointerException that assertMissing expects, reach the caller unchanged.
     */
    private static ViewBinding call(Class<?> binding, String method, Class<?> type, Object argument) throws Exception {
        try {
            return (ViewBinding) binding.getMethod(method, type).invoke(null, argument);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void inflateHandsOutEveryView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : BINDINGS) {
            ViewBinding binding = call(type, "inflate", LayoutInflater.class, inflater);
            assertNotNull(binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped because they belong to no binding instance and so
                // cannot show whether inflation filled the views.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    private static void assertMissing(Class<?> type, View root, String id) throws Exception {
        try {
            call(type, "bind", View.class, root);
            // fail throws an AssertionError rather than a NullPointerException, so it passes the
            // catch below and fails the test.
            fail(type.getSimpleName() + " bound a tree without " + id);
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.ai.teach:id/" + id, e.getMessage());
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() throws Exception {
        for (int i = 0; i < BINDINGS.length; i++) {
            // An empty FrameLayout lacks every view, so each bind stops at the first id it looks
            // up.
            assertMissing(BINDINGS[i], new FrameLayout(RuntimeEnvironment.getApplication()), FIRST_IDS[i]);
        }
        // The test starts from a fully inflated profile tree and removes two of its views.
        View mine = FragmentMineBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).getRoot();
        for (int id : new int[]{R.id.mine_kefu, R.id.image_vip}) {
            View view = mine.findViewById(id);
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Both views are gone, yet the message must name image_vip, which shows that bind checks
        // image_vip before mine_kefu.
        assertMissing(FragmentMineBinding.class, mine, "image_vip");
    }
}

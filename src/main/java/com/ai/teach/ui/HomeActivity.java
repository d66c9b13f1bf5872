/*
 * onCreate adds all three fragments to home_container in one transaction, and showTab then shows
 * one and hides the others. Switching tabs therefore only changes visibility, and each fragment
 * stays attached. A static reference to the live instance lets setCurrent switch to the courses
 * tab from outside. onDestroy clears that reference only while it still points at the instance
 * being destroyed.
 */
package com.ai.teach.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ai.teach.R;
import com.ai.teach.fragment.HomeFragment;
import com.ai.teach.fragment.MineFragment;
import com.ai.teach.fragment.TeachFragment;

/**
 * The launcher: home, courses and profile tabs, one fragment shown at a time.
 */
public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * The running HomeActivity, for setCurrent.
     */
    private static HomeActivity current;

    /**
     * tabs and fragments are parallel by index: tabs[i] shows fragments[i]. setCurrent relies on
     * index 1 being the courses fragment.
     */
    private final int[] tabs = {R.id.tab_home, R.id.tab_teach, R.id.tab_mine};
    private final Fragment[] fragments = {new HomeFragment(), new TeachFragment(), new MineFragment()};

    /**
     * Switches the running HomeActivity to the courses tab.
     */
    public static void setCurrent() {
        if (current != null) {
            current.showTab(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        current = this;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setOnClickListener(this);
            transaction.add(R.id.home_container, fragments[i]);
        }
        // commitNow adds the fragments at once, before showTab's own immediate transaction shows
        // or hides them.
        transaction.commitNow();
        showTab(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This guard matters because a newer instance may already have set current, for example
        // when the activity is recreated. Without it, the old instance would clear the new
        // instance's reference.
        if (current == this) {
            current = null;
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (v.getId() == tabs[i]) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // For index 2, only tab_mine is selected and the other two tabs are cleared.
            findViewById(tabs[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}

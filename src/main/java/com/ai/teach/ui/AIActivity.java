package com.ai.teach.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.teach.adapter.VideoAdapter;
import com.ai.teach.fragment.TeachFragment;

/**
 * The AI courses, the course tab's tab 1, in VideoAdapter rows; a row opens the player as the
 * course tab's rows do. PSActivity shows tab 2 the same way.
 */
public class AIActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TeachFragment courses = new TeachFragment();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        VideoAdapter videoAdapter = new VideoAdapter(this, courses.getCourses(getTab()));
        videoAdapter.setonItemClickListener(new VideoAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                courses.play(position);
            }
        });
        recyclerView.setAdapter(videoAdapter);
        setContentView(recyclerView);
    }

    protected int getTab() {
        return 1;
    }
}

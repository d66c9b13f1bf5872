package com.ai.teach.adapter;

import android.content.Context;

import com.ai.teach.bean.CourseBean;

import java.util.List;

/**
 * The course lists of the course tab and of the AI and PS screens, in HotAdapter's rows.
 */
public class VideoAdapter extends HotAdapter {

    public VideoAdapter(Context context, List<CourseBean> list) {
        super(context, list);
    }
}

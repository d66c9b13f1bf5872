/*
 * BaseAdapter overrides only HotAdapter's two row hooks, so the click handling, the item count and
 * the shared list all come from HotAdapter. Only the layout that a row inflates and the views it
 * fills change.
 */
package com.ai.teach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ai.teach.bean.CourseBean;
import com.ai.teach.databinding.JichuItemBinding;

import java.util.List;

/**
 * The home "精彩案例" list: HotAdapter with jichu_item rows, which show no episodes.
 */
public class BaseAdapter extends HotAdapter {

    public BaseAdapter(Context context, List<CourseBean> list) {
        super(context, list);
    }

    @Override
    protected ViewBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return JichuItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(ViewBinding row, CourseBean bean) {
        // The cast holds because bindRow only receives bindings that inflateRow made, and here
        // inflateRow always makes a JichuItemBinding.
        JichuItemBinding binding = (JichuItemBinding) row;
        binding.imgFlag.setImageResource(bean.getPic());
        binding.tvTitle.setText(bean.getTitle());
        // For a view count of 2345 this shows "2345人观看".
        binding.tvView.setText(viewText(bean));
    }
}

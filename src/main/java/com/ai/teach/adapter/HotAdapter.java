/*
 * Backs a RecyclerView with a list that the caller owns. onCreateViewHolder calls the inflateRow
 * hook and wraps the binding in a ViewHolder, and onBindViewHolder hands that binding and the bean
 * at the position to the bindRow hook. A tap on a row reports the holder's current position to the
 * listener. A subclass that changes the layout must override both hooks together, because bindRow
 * casts whatever inflateRow returned.
 */
package com.ai.teach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ai.teach.bean.CourseBean;
import com.ai.teach.databinding.KechengItemBinding;

import java.util.List;

/**
 * Course rows in kecheng_item: picture, title, episodes and view count. The adapter shows the
 * very list it is given, so callers refill that list and index it by the tapped position.
 * BaseAdapter and VideoAdapter differ from it only in their rows.
 */
public class HotAdapter extends RecyclerView.Adapter<HotAdapter.ViewHolder> {

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private final LayoutInflater inflater;
    private final List<CourseBean> list;
    /**
     * The listener must be set before the first tap, because the click handler calls it without a
     * check.
     */
    private onItemClickListener listener;

    public HotAdapter(Context context, List<CourseBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public void setonItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    protected ViewBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return KechengItemBinding.inflate(inflater, parent, false);
    }

    protected void bindRow(ViewBinding row, CourseBean bean) {
        KechengItemBinding binding = (KechengItemBinding) row;
        binding.imageFace.setImageResource(bean.getPic());
        binding.tvTitle.setText(bean.getTitle());
        binding.tvJishu.setText(bean.getJishu());
        binding.tvView.setText(viewText(bean));
    }

    /**
     * For example, a view count of 1500 becomes "1500人观看"; the tests strip this suffix to read the
     * number back.
     */
    protected static String viewText(CourseBean bean) {
        return bean.getView() + "人观看";
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(inflateRow(inflater, parent));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not when the holder is created, because
                // RecyclerView reuses one holder for different rows.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindRow(holder.binding, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is typed as ViewBinding so that one holder class serves every row layout;
         * bindRow casts it back to the layout's own binding type.
         */
        final ViewBinding binding;

        ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Builds the home screen: two tappable images that open separate activities, two "more" links, and
 * two vertical lists of hard-coded courses. The view setup fills the two course lists, then binds
 * each to its own adapter. A tap on a list row reads the tapped course's tag and passes it to
 * play(). play() opens a video-list route only when a feature check passes. Both the adapters and
 * the row listeners read the same two list fields, so the clicked position always indexes the list
 * being shown.
 */
package com.ai.teach.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.teach.R;
import com.ai.teach.adapter.BaseAdapter;
import com.ai.teach.adapter.HotAdapter;
import com.ai.teach.adapter.VideoAdapter;
import com.ai.teach.bean.CourseBean;
import com.ai.teach.ui.AIActivity;
import com.ai.teach.ui.HomeActivity;
import com.ai.teach.ui.PSActivity;
import com.ai.teach.util.RandomUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenghuajueli.libbasecoreui.baseswitch.PublicFunction;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private ImageView image_ai;
    private ImageView image_ps;

    private TextView tv_more_1;
    private TextView tv_more_2;

    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;

    private HotAdapter hotAdapter;
    private BaseAdapter baseAdapter;
    private VideoAdapter twAdapter;

    /**
     * data1 backs the first list through hotAdapter, and data2 backs the second through
     * baseAdapter. Both lists are fields of the fragment, so they outlive any single inflated
     * view.
     */
    private List<CourseBean> data1 = new ArrayList<>();
    private List<CourseBean> data2 = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        initView(view);
        return view;
    }

    /**
     * initData() runs before the adapters are built, so each adapter receives a list that is
     * already filled and needs no later change notification.
     */
    private void initView(View view) {
        initData(); // 先初始化数据

        image_ai = view.findViewById(R.id.home_image_ai);
        image_ps = view.findViewById(R.id.home_image_ps);
        image_ai.setOnClickListener(this);
        image_ps.setOnClickListener(this);

        tv_more_1 = view.findViewById(R.id.tv_more1);
        tv_more_2 = view.findViewById(R.id.tv_more2);
        tv_more_1.setOnClickListener(this);
        tv_more_2.setOnClickListener(this);

        recyclerView1 = view.findViewById(R.id.home_list_1);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity()); // 使用getActivity()
        recyclerView1.setLayoutManager(manager1);

        // 创建和设置第一个适配器
        hotAdapter = new HotAdapter(getActivity(), data1);
        recyclerView1.setAdapter(hotAdapter);
        // The position passed here indexes data1 directly. The tag of that course becomes the
        // playlist id sent to play().
        hotAdapter.setonItemClickListener(new HotAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                play(data1.get(position).getTag());
            }
        });

        // 设置第二个RecyclerView
        recyclerView2 = view.findViewById(R.id.home_list_2);
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        recyclerView2.setLayoutManager(manager2);
        baseAdapter = new BaseAdapter(getActivity(), data2);
        recyclerView2.setAdapter(baseAdapter);
        // baseAdapter accepts HotAdapter's listener interface, so both lists share a single
        // callback shape. Here, position indexes data2.
        baseAdapter.setonItemClickListener(new HotAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                play(data2.get(position).getTag());
            }
        });
    }

    /**
     * Navigation happens only when PublicFunction.checkCanUsedByPosition(1, true) returns true;
     * otherwise the tap does nothing. The route receives the course tag as "playListId", with
     * style fixed at 1 and videoType fixed at 0.
     */
    private void play(String tag) {
        if (PublicFunction.checkCanUsedByPosition(1, true)){
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                    .withString("playListId", tag)
                    .withInt("style", 1)
                    .withInt("videoType", 0)
                    .navigation();
        }

    }

    /**
     * Each list is cleared before it is filled. Without that, a second onCreateView on the same
     * fragment instance would append duplicates: data1 would grow from 2 to 4 entries. Every view
     * count is drawn from RandomUtil with bounds 1000 and 4000. The first list uses getView and
     * the second uses getGuankan. Each tag is passed unchanged to play() as the playlist id.
     */
    private void initData() {
        // 教程
        data1.clear();
        CourseBean bean = new CourseBean();
        bean.setTitle("AI从入门到精通实战教程");
        bean.setJishu("23集");
        bean.setView(RandomUtil.getView(1000, 4000));
        bean.setPic(R.mipmap.img_kecheng_01);
        bean.setType(1);
        bean.setFree(1);
        bean.setTag("tx_p_phzb15jw7406y1e");
        data1.add(bean);

        CourseBean bean2 = new CourseBean();
        bean2.setTitle("AI从入门教程");
        bean2.setJishu("20集");
        bean2.setView(RandomUtil.getView(1000, 4000));
        bean2.setPic(R.mipmap.img_kecheng_02);
        bean2.setType(2);
        bean2.setFree(0);
        bean2.setTag("tx_5_5wz9u2n4z74dj28");
        data1.add(bean2);

        // 精彩案例
        data2.clear();
        CourseBean bean3 = new CourseBean();
        bean3.setTitle("AI教程 零基础开始Illustrato");
        bean3.setJishu("23集");
        bean3.setView(RandomUtil.getGuankan(1000, 4000));
        bean3.setPic(R.mipmap.img_jclj_01);
        bean3.setType(1);
        bean3.setFree(0);
        bean3.setTag("tx_v_v41hu2bheulrtgh");
        data2.add(bean3);

        CourseBean bean4 = new CourseBean();
        bean4.setTitle("AI基础工具课程--从小白到大神");
        bean4.setJishu("20集");
        bean4.setView(RandomUtil.getGuankan(1000, 4000));
        bean4.setPic(R.mipmap.img_jclj_02);
        bean4.setType(2);
        bean4.setFree(0);
        bean4.setTag("tx_d_dppe4jka3hhrbx1");
        data2.add(bean4);

        CourseBean bean5 = new CourseBean();
        bean5.setTitle("AI教程illustrator高级讲解");
        bean5.setJishu("20集");
        bean5.setView(RandomUtil.getGuankan(1000, 4000));
        bean5.setPic(R.mipmap.img_jclj_03);
        bean5.setType(2);
        bean5.setFree(0);
        bean5.setTag("tx_e_ejkzpig7scjfsze");
        data2.add(bean5);
    }

    /**
     * Views are dispatched by id. Both image buttons start activities from the host activity, and
     * both "more" links call the same static HomeActivity.setCurrent().
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.home_image_ai) {
            startActivity(new Intent(getActivity(), AIActivity.class));
        } else if (v.getId() == R.id.home_image_ps) {
            startActivity(new Intent(getActivity(), PSActivity.class));
        } else if (v.getId() == R.id.tv_more1) {
            HomeActivity.setCurrent();
        } else if (v.getId() == R.id.tv_more2) {
            HomeActivity.setCurrent();
        }
    }

}

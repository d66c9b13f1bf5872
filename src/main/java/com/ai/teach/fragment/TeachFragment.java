/*
 * Builds a four-tab course list screen in which each tab fills one shared list of CourseBean rows
 * from its own set of parallel arrays and shows it in a RecyclerView. At creation the view is
 * inflated, the first tab's rows are built, and then the views and adapter are wired to that same
 * list. Tapping one of the four tab images highlights it, shows its underline image, clears the
 * list, refills it in place and notifies the adapter. Tapping a row asks PublicFunction whether
 * playback is allowed and, if so, routes to the player with that row's tag as the playlist id. The
 * field select records the current tab so that tapping it again does nothing.
 */
package com.ai.teach.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.teach.R;
import com.ai.teach.adapter.VideoAdapter;
import com.ai.teach.bean.CourseBean;
import com.ai.teach.util.RandomUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenghuajueli.libbasecoreui.baseswitch.PublicFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the four tab images, so onClick tells them apart by view id.
 */
public class TeachFragment extends Fragment implements View.OnClickListener {
    private ImageView image_video;
    private ImageView image_video1;
    private ImageView image_video2;
    private ImageView image_video3;
    private ImageView image_video_bottom;
    private ImageView image_video_bottom1;
    private ImageView image_video_bottom2;
    private ImageView image_video_bottom3;
    private RecyclerView recyclerView1;
    private VideoAdapter videoAdapter;
    /**
     * Tab 0's parallel arrays: the builders index titles0, pics0, tags0 and flags0 with the same i
     * and loop to titles0.length, so each array must have at least as many entries as the titles.
     */
    private String[] titles0 = new String[]{"ai软件基础和平面设计","ai工具介绍","ai设计微课堂","PS教程零基础入门加实战","Photoshop快速入门","ps抠图技巧","banner实战","ps图层样式具体解析 "};
    private int[] pics0 = new int[]{R.mipmap.img_spkc_01,R.mipmap.img_spkc_02,R.mipmap.img_spkc_03,R.mipmap.img_spkc_04,R.mipmap.img_spkc_05,R.mipmap.img_spkc_06,R.mipmap.img_spkc_07,R.mipmap.img_spkc_08};
    private String[] tags0 = {"iqy_a_19rrh33d0t","iqy_a_19rrh9oant","iqy_a_19rrh9tyv9","iqy_a_19rrh42dcd","iqy_a_19rrh350ed","iqy_playlist402471102","iqy_a_19rrgy11i5","iqy_a_19rrgy0zud"};
    /**
     * Copied into each row as its type, one value per entry of titles0.
     */
    private int[] flags0 = new int[]{1,2,3,2,1,1, 3,2};
    /**
     * The single row list shown by the adapter; every builder clears and refills this same object
     * instead of assigning a new list, so the adapter keeps showing whatever was built last.
     */
    private List<CourseBean> data = new ArrayList<>();
    private List<CourseBean> data1 = new ArrayList<>();

    private String[] tuwenTitles = new String[]{"设计师必备的印刷常识",
    "利用3D工具制作逼真的折叠纸张字",
        "设计行业里没人会告诉你的十个真像",
        "疫情过后，有多少设计师面临失业？",
        "AI实例教程-叶子的设计教程",
        "AI实例教程-情人节爱心炫黑效果",
        "AI实例教程-奖牌的勋章设计",
        "AI葵花秘籍一钢笔工具骨灰级学习大法"};
    private String[] urls = new String[]{"https://mp.weixin.qq.com/s/zhZTpQesLxvpugQmmlPHuQ",
            "https://mp.weixin.qq.com/s/MZt8bvR4KOQAv5SdtrNoSA",
            "https://mp.weixin.qq.com/s/aWzQ-tWTV8hyHkDxl0IpGw",
            "https://mp.weixin.qq.com/s/FsKDUZmnpVVy-g7OJqb6_A",
            "https://mp.weixin.qq.com/s/Zpjh2cXBaHZlNGDnRTQWiQ",
            "https://mp.weixin.qq.com/s/58ix2FtItX2Y_mC2k_9muw",
            "https://mp.weixin.qq.com/s/ng2ECO0QSvxFBNXjIuHI7Q",
            "https://mp.weixin.qq.com/s/EN2K3JJy5E-VwDAgr_fD",};

    /**
     * Tab 1's parallel arrays, each with eight entries matching titles1; flags1 gives every row
     * type 1.
     */
    private int[] pics1 = new int[]{R.mipmap.img_spkc_04,R.mipmap.img_spkc_05,R.mipmap.img_spkc_06,R.mipmap.img_spkc_01,R.mipmap.img_spkc_02,R.mipmap.img_spkc_03,R.mipmap.img_spkc_07,R.mipmap.img_spkc_08};
    private String[] titles1 = new String[]{"AI基础教程", "AI零基础教程培训教程 ","ai软件基础和平面设计","工具介绍","Ai入门","ai插画", "AI中级教程", "ai设计微课堂"};
    private String[] tags1 = new String[]{"iqy_a_19rrh08g99", "iqy_a_19rrgxu4wl", "iqy_a_19rrh33d0t", "iqy_a_19rrh9oant", "iqy_a_19rrhm0h99", "iqy_a_19rrgxhal1", "iqy_a_19rrh8lc39", "iqy_a_19rrh9tyv9"};
    private int[] flags1 = new int[]{1, 1,1,1,1,1,1,1};
    /**
     * Tab 2's parallel arrays have eleven entries each, so this tab shows eleven rows; flags2
     * gives every row type 2.
     */
    private int[] pics2 = new int[]{R.mipmap.img_spkc_07,R.mipmap.img_spkc_08,R.mipmap.img_spkc_09,R.mipmap.img_spkc_01,R.mipmap.img_spkc_02,R.mipmap.img_spkc_03,R.mipmap.img_spkc_04,R.mipmap.img_spkc_05,R.mipmap.img_spkc_06,R.mipmap.img_spkc_07,R.mipmap.img_spkc_08};
    private String[] titles2 = new String[]{"PS基础教程",
            "PS教程零基础入门加实战 ","PS软件基础和平面设计","PS快速入门","PS基础工具","PS抠图技巧","PS商业人像后期精修调色","PS去水印视频教程专题系列","PS合成教程全集","ps工具使用教程","ps绘画教程"};
    private String[] tags2 = new String[]{"iqy_a_19rrgxc391","iqy_a_19rrh42dcd", "iqy_a_19rrh7xht1", "iqy_a_19rrh350ed", "iqy_a_19rrhdswet", "iqy_playlist402471102", "iqy_a_19rrh4l6t5", "iqy_a_19rrh9s5ch", "iqy_a_19rrh842p9", "iqy_a_19rrgy1819", "iqy_a_19rrhvm545"};
    private int[] flags2 = new int[]{2, 2,2,2,2,2,2,2,2,2, 2};
    /**
     * Tab 3's parallel arrays have nine entries each; flags3 gives every row type 3.
     */
    private int[] pics3 = new int[]{R.mipmap.img_spkc_03,R.mipmap.img_spkc_06,R.mipmap.img_spkc_09,R.mipmap.img_spkc_01,R.mipmap.img_spkc_02,R.mipmap.img_spkc_04,R.mipmap.img_spkc_05,R.mipmap.img_spkc_07,R.mipmap.img_spkc_08};
    private String[] titles3 = new String[]{"ai案例教程", "ai教程 ",  "PS高级创意合成精品案例","PS淘宝美工视频教程","PS快捷键","banner实战","ps实战技能案例","ps图层样式具体解析","形状工具集体讲解"};
    private String[] tags3 = new String[]{  "iqy_a_19rrh9tni5", "iqy_a_19rrh9ocsl",  "iqy_a_19rrh9splp",  "iqy_a_19rrh9pl71",  "iqy_a_19rrh8dg4d", "iqy_a_19rrgy11i5", "iqy_a_19rrh78vw5", "iqy_a_19rrgy0zud", "iqy_a_19rrgy0zph"};
    private int[] flags3 = new int[]{3, 3,3,3,3,3,3,3, 3};
    /**
     * Index of the highlighted tab. It starts at 0 because onCreateView loads tab 0's rows, and
     * onClick compares against it to skip repeat taps.
     */
    private int select = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows are built before initView, so the adapter created there already has tab 0's eight
        // rows and needs no notify call.
        View view = inflater.inflate(R.layout.fragment_teach, container,false);
        initData();
        initView(view);
        return view;
    }


    /**
     * Builds tab 0's rows for the first display. It takes its view count from
     * RandomUtil.getGuankan rather than getView, and it does not notify because it runs before the
     * adapter exists.
     */
    private void initData(){
        data.clear();
        for (int i = 0; i < titles0.length; i++){
            CourseBean courseBean = new CourseBean();
            courseBean.setPic(pics0[i]);
            courseBean.setFree(0);
            courseBean.setTag(tags0[i]);
            courseBean.setType(flags0[i]);
            // View count comes from RandomUtil with bounds 1000 and 4000, so rebuilding a tab
            // gives new counts.
            courseBean.setView(RandomUtil.getGuankan(1000,4000));
            courseBean.setTitle(titles0[i]);
            data.add(courseBean);
        }
    }

    /**
     * Rebuilds tab 0 when the user returns to it; unlike initData it uses getView for the count
     * and notifies the adapter.
     */
    private void initData1(){
        // Clearing first keeps a rebuild from adding to the rows of the tab shown before.
        data.clear();
        for (int i = 0; i < titles0.length; i++){
            CourseBean courseBean = new CourseBean();
            courseBean.setPic(pics0[i]);
            courseBean.setFree(0);
            courseBean.setTag(tags0[i]);
            courseBean.setType(flags0[i]);
            courseBean.setView(RandomUtil.getView(1000,4000));
            courseBean.setTitle(titles0[i]);
            data.add(courseBean);
        }
        // The null check covers calls made before initView has created the adapter, such as
        // getCourses running before the view exists.
        if(videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Builds tab 1's rows from the titles1 group. Its logic matches initData1 except for the
     * source arrays.
     */
    private void initData2(){
        data.clear();
        for (int i = 0; i < titles1.length; i++){
            CourseBean courseBean = new CourseBean();
            courseBean.setPic(pics1[i]);
            courseBean.setFree(0);
            courseBean.setType(flags1[i]);
            courseBean.setTag(tags1[i]);
            courseBean.setView(RandomUtil.getView(1000,4000));
            courseBean.setTitle(titles1[i]);
            data.add(courseBean);
        }
        if(videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Builds tab 2's eleven rows from the titles2 group. getCourses also uses it for any index
     * other than 1.
     */
    private void initData3(){
        data.clear();
        for (int i = 0; i < titles2.length; i++){
            CourseBean courseBean = new CourseBean();
            courseBean.setPic(pics2[i]);
            courseBean.setFree(0);
            courseBean.setType(flags2[i]);
            courseBean.setTag(tags2[i]);
            courseBean.setView(RandomUtil.getView(1000,4000));
            courseBean.setTitle(titles2[i]);
            data.add(courseBean);
        }
        if(videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Builds tab 3's nine rows from the titles3 group.
     */
    private void initData4(){
        data.clear();
        for (int i = 0; i < titles3.length; i++){
            CourseBean courseBean = new CourseBean();
            courseBean.setPic(pics3[i]);
            courseBean.setFree(0);
            courseBean.setType(flags3[i]);
            courseBean.setTag(tags3[i]);
            courseBean.setView(RandomUtil.getView(1000,4000));
            courseBean.setTitle(titles3[i]);
            data.add(courseBean);
        }
        if(videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Looks up the eight tab and underline images, the list and the adapter, and must run after
     * the rows are built. Only the four upper images get click listeners; the underline images are
     * just shown or hidden.
     */
    private void initView(View view) {
        image_video = view.findViewById(R.id.image_video);
        image_video1 = view.findViewById(R.id.image_video1);
        image_video2 = view.findViewById(R.id.image_video2);
        image_video3 = view.findViewById(R.id.image_video3);
        image_video_bottom = view.findViewById(R.id.image_video_bottom);
        image_video_bottom1 = view.findViewById(R.id.image_video_bottom1);
        image_video_bottom2 = view.findViewById(R.id.image_video_bottom2);
        image_video_bottom3 = view.findViewById(R.id.image_video_bottom3);

        image_video.setOnClickListener(this);
        image_video1.setOnClickListener(this);
        image_video2.setOnClickListener(this);
        image_video3.setOnClickListener(this);

        recyclerView1 = view.findViewById(R.id.video_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView1.setLayoutManager(layoutManager);

        // The adapter receives the data field itself, which the builders later refill in place.
        videoAdapter = new VideoAdapter(getActivity(), data);
        recyclerView1.setAdapter(videoAdapter);
        videoAdapter.setonItemClickListener(new VideoAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes into data as it is at the moment of the tap, so it points
                // at the current tab's rows.
                play(position);
            }
        });
    }

    /**
     * Opens the player for the row at position of the list shown. AIActivity and PSActivity call
     * it for their rows too.
     */
    public void play(int position) {
        // Playback goes ahead only if PublicFunction.checkCanUsedByPosition(2, true) returns true;
        // otherwise the tap has no effect here.
        if(PublicFunction.checkCanUsedByPosition(2,true)){
            // Sends the row's tag as playListId, with style 1 and videoType 0, to the route string
            // through ARouter.
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY").withString("playListId",data.get(position).getTag()).withInt("style",1).withInt("videoType",0).navigation();
        }
    }

    /**
     * Fills the list with tab 1 (AI) or tab 2 (PS) and returns it, for AIActivity and PSActivity.
     */
    public List<CourseBean> getCourses(int index) {
        // Only index 1 gives tab 1's rows; every other value, 0 included, gives tab 2's eleven
        // rows. Neither select nor the tab images change, so the highlighted tab can stop matching
        // the list.
        if (index == 1) {
            initData2();
        } else {
            initData3();
        }
        // Returns the shared field, so a later tab switch or builder call changes the list the
        // caller holds.
        return data;
    }

    @Override
    public void onClick(View view) {
        // Each branch returns early when its tab is already selected. This skips rebuilding the
        // rows, which would reroll every view count.
        int id = view.getId();
        if (id == R.id.image_video) {
            if(select == 0){
                return;
            }
            select = 0;
            showVideoList(0);
        } else if (id == R.id.image_video1) {
            if(select == 1){
                return;
            }
            select = 1;
            showVideoList(1);
        } else if (id == R.id.image_video2) {
            if(select == 2){
                return;
            }
            select = 2;
            showVideoList(2);
        } else if (id == R.id.image_video3) {
            if(select == 3){
                return;
            }
            select = 3;
            showVideoList(3);
        }
    }
    /**
     * Highlights the chosen tab with its "_sel" image, resets the other three, shows only that
     * tab's underline image, and then rebuilds the rows. Index 0 maps to initData1, 1 to
     * initData2, 2 to initData3 and 3 to initData4; any other index changes nothing.
     */
    private void showVideoList(int index){
        switch (index){
            case 0:
                image_video.setImageResource(R.mipmap.video_class_kc_sel);
                image_video1.setImageResource(R.mipmap.ai_class_kc);
                image_video2.setImageResource(R.mipmap.ps_class_kc);
                image_video3.setImageResource(R.mipmap.anli_class_kc);
                image_video_bottom.setVisibility(View.VISIBLE);
                image_video_bottom1.setVisibility(View.GONE);
                image_video_bottom2.setVisibility(View.GONE);
                image_video_bottom3.setVisibility(View.GONE);
                // Tab 0 is rebuilt with initData1 rather than initData, so its counts now come
                // from getView.
                initData1();
                break;
            case 1:
                image_video.setImageResource(R.mipmap.video_class_kc);
                image_video1.setImageResource(R.mipmap.ai_class_kc_sel);
                image_video2.setImageResource(R.mipmap.ps_class_kc);
                image_video3.setImageResource(R.mipmap.anli_class_kc);
                image_video_bottom.setVisibility(View.GONE);
                image_video_bottom1.setVisibility(View.VISIBLE);
                image_video_bottom2.setVisibility(View.GONE);
                image_video_bottom3.setVisibility(View.GONE);
                initData2();
                break;
            case 2:
                image_video.setImageResource(R.mipmap.video_class_kc);
                image_video1.setImageResource(R.mipmap.ai_class_kc);
                image_video2.setImageResource(R.mipmap.ps_class_kc_sel);
                image_video3.setImageResource(R.mipmap.anli_class_kc);
                image_video_bottom.setVisibility(View.GONE);
                image_video_bottom1.setVisibility(View.GONE);
                image_video_bottom2.setVisibility(View.VISIBLE);
                image_video_bottom3.setVisibility(View.GONE);
                initData3();
                break;
            case 3:
                image_video.setImageResource(R.mipmap.video_class_kc);
                image_video1.setImageResource(R.mipmap.ai_class_kc);
                image_video2.setImageResource(R.mipmap.ps_class_kc);
                image_video3.setImageResource(R.mipmap.anli_class_kc_sel);
                image_video_bottom.setVisibility(View.GONE);
                image_video_bottom1.setVisibility(View.GONE);
                image_video_bottom2.setVisibility(View.GONE);
                image_video_bottom3.setVisibility(View.VISIBLE);
                initData4();
                break;
        }
    }


}

/*
 * A plain mutable record that the lists fill through setters and the adapters read through
 * getters.
 */
package com.ai.teach.bean;

/**
 * One course of a list: what its row shows, and the tag of the playlist that a tap opens.
 */
public class CourseBean {

    private String title;
    private String jishu;
    /**
     * The number of viewers, which viewText turns into a label.
     */
    private int view;
    /**
     * A drawable resource id, which the rows pass to setImageResource.
     */
    private int pic;
    private int type;
    private int free;
    /**
     * The playlist id that the player receives when the row is tapped.
     */
    private String tag;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJishu() {
        return jishu;
    }

    public void setJishu(String jishu) {
        this.jishu = jishu;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

/*
 * Holds one selectable duration: a display name, a length in milliseconds and a selected flag,
 * where only the flag can change after construction.
 */
package com.zenlezo.findphone.bean;

/**
 * 时长实体
 */
public class DurationBean {

    // 时长名称
    private String name;
    // 时长（毫秒）
    private long duration;
    // 标记该时长是否被选中
    private boolean isSelected;

    public DurationBean(String name, long duration, boolean isSelected) {
        this.name = name;
        this.duration = duration;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The only mutator, so name and duration keep their constructor values.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

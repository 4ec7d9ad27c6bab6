/*
 * Describes one selectable sound: a small and a big image reference, a display name, a raw
 * resource id and a selection flag. Every field is set in the constructor and can be replaced
 * later, with nothing checked or derived.
 */
package com.zenlezo.findphone.bean;

/**
 * 响铃实体
 */
public class SoundBean {

    // 小图标
    private Integer img;
    // 大图标
    private Integer bigImg;
    // 铃声名称
    private String name;
    // raw 目录下对应的资源id
    private Integer rawId;
    // 标记该铃声是否被选中
    private boolean isSelected;

    /**
     * The three Integer fields accept null and keep it; the selected state starts at whatever the
     * caller passes.
     */
    public SoundBean(Integer img, Integer bigImg, String name, Integer rawId, boolean isSelected) {
        this.img = img;
        this.bigImg = bigImg;
        this.name = name;
        this.rawId = rawId;
        this.isSelected = isSelected;
    }

    public Integer getBigImg() {
        return bigImg;
    }

    public Integer getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public Integer getRawId() {
        return rawId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBigImg(Integer bigImg) {
        this.bigImg = bigImg;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRawId(Integer rawId) {
        this.rawId = rawId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

/*
 * Holds one set of options: a ring reference, a duration, a flashlight switch, a vibration switch,
 * and an open and a close time. The constructor sets every field at once, and plain accessors then
 * read or replace one field at a time, with no checks and no derived values.
 */
package com.zenlezo.findphone.bean;

/**
 * 设置实体（铃声、时长、闪光灯、震动、开启/关闭时间）
 */
public class SettingBean {

    // 铃声
    private Integer ring;
    // 时长
    private long duration;
    // 是否开启闪光灯
    private boolean isFlashlight;
    // 是否开启震动
    private boolean isVibration;
    // 开启、关闭时间
    private long openTime, closeTime;

    /**
     * Stores each argument as given. ring is a boxed Integer, so a null passed here is kept and
     * later returned by getRing.
     */
    public SettingBean(Integer ring, long duration, boolean isFlashlight,
                       boolean isVibration, long openTime, long closeTime) {
        this.ring = ring;
        this.duration = duration;
        this.isFlashlight = isFlashlight;
        this.isVibration = isVibration;
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public long getDuration() {
        return duration;
    }

    public long getOpenTime() {
        return openTime;
    }

    public Integer getRing() {
        return ring;
    }

    /**
     * The accessors drop the "is" prefix from the field, so isFlashlight() and setFlashlight()
     * pair up as one boolean property named flashlight; vibration follows the same pattern.
     */
    public boolean isFlashlight() {
        return isFlashlight;
    }

    public boolean isVibration() {
        return isVibration;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFlashlight(boolean flashlight) {
        isFlashlight = flashlight;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setRing(Integer ring) {
        this.ring = ring;
    }

    public void setVibration(boolean vibration) {
        isVibration = vibration;
    }
}

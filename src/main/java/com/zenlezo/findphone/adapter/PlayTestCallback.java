/*
 * Defers a ringtone trial play: it captures the adapter, the row holder and the position, and
 * onAction hands them to RingtoneAdapter.playItem, so playback starts only when the holder of this
 * callback fires it.
 */
package com.zenlezo.findphone.adapter;

import callback.ActionCallback;

/**
 * 播放测试回调
 */
public class PlayTestCallback implements ActionCallback {
    private final RingtoneAdapter.ViewHolder holder;
    private final int position;
    private final RingtoneAdapter adapter;

    public PlayTestCallback(RingtoneAdapter adapter, RingtoneAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }


    @Override
    public void onAction() {
        adapter.playItem(holder, position);
    }
}

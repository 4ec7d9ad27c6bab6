/*
 * Lists ringtones and drives trial listening through one shared AudioPlayer. A tap on a row's play
 * area goes through AdGate with a PlayTestCallback, which ends in playItem; playItem either
 * toggles the row that already plays or moves playback to the new row. The player's listener
 * updates only the owning row, and bind reassigns ownership as views are recycled, so playback
 * follows the position rather than the view. The apply button stops its own row if that row plays
 * and reports the position to OnItemStopListener.
 */
package com.zenlezo.findphone.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SoundBean;

import player.AudioPlayer;

import com.blankj.utilcode.util.UriUtils;

import java.util.ArrayList;
import java.util.List;

import ad.AdGate;

/**
 * Ringtone list sharing one player. currentHolder is the row that owns playback, or null when no
 * row does; currentPosition is the position of the sound it plays, or -1.
 */
public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.ViewHolder> {
    public List<SoundBean> sounds = new ArrayList<>();
    public ViewHolder currentHolder;
    public int currentPosition = -1;
    public Activity activity;
    public AudioPlayer player;
    public OnItemStopListener listener;
    /**
     * Optional second player; each use checks it for null, and it is paused whenever a list row
     * starts or toggles playback.
     */
    public AudioPlayer trialPlayer;

    /**
     * Only currentHolder is updated, so other rows keep the icon they got at bind or when they
     * lost ownership.
     */
    public AudioPlayer.Listener playerListener = new AudioPlayer.Listener() {
        @Override
        public void onStateChanged(boolean isPlay) {
            if (currentHolder != null) {
                currentHolder.playIcon.setImageResource(isPlay ? R.drawable.icon_stop : R.drawable.icon_play);
                currentHolder.playText.setText(isPlay ? currentHolder.itemView.getContext().getString(R.string.stop_trial_listening) : currentHolder.itemView.getContext().getString(R.string.start_trial_listening));
            }
        }

        @Override
        public void onProgress(int totalDuration, int currentDuration) {
            // Progress is not shown in the list
        }
    };

    public RingtoneAdapter(Activity activity, AudioPlayer player) {
        this.activity = activity;
        this.player = player;
        // From here on, state changes of the shared player reach this adapter's listener.
        this.player.setListener(playerListener);
    }

    /**
     * Stops the player only when this holder owns playback, but always notifies the listener. For
     * example, with row 3 playing, apply on row 5 leaves row 3 playing and reports 5.
     */
    public final void stopItem(ViewHolder holder, int position) {
        if (currentHolder == holder) {
            player.stop();
            currentHolder = null;
            currentPosition = -1;
        }
        if (listener != null) {
            listener.onItemStopped(position);
        }
    }

    /**
     * A second tap on the owning row toggles pause and resume without reloading. Any other row
     * takes ownership and starts its sound from the start.
     */
    public final void playItem(ViewHolder holder, int position) {
        if (currentHolder == holder) {
            if (trialPlayer != null && trialPlayer.isPlaying()) {
                trialPlayer.pause();
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.resume();
            }
            return;
        }
        // The old row's UI is reset by hand because playerListener updates only the new
        // currentHolder from here on.
        if (currentHolder != null) {
            currentHolder.playIcon.setImageResource(R.drawable.icon_play);
            currentHolder.playText.setText(currentHolder.itemView.getContext().getString(R.string.start_trial_listening));
        }
        // Pausing the second player keeps a single sound audible.
        if (trialPlayer != null && trialPlayer.isPlaying()) {
            trialPlayer.pause();
        }
        currentHolder = holder;
        currentPosition = position;
        // 播放本地音频文件
        Uri uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + sounds.get(position).getRawId());
        player.play(UriUtils.uri2File(uri).getPath());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed along so the holder can compare it with currentPosition.
        holder.bind(sounds.get(position), position);
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtone, parent, false);
        return new ViewHolder(view);
    }

    public void setSounds(List<SoundBean> sounds) {
        // The caller's list is kept by reference, and the whole list is redrawn.
        this.sounds = sounds;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout playLayout;
        public TextView applyText, playText;
        public ImageView cover, playIcon;
        /**
         * The position of the last bind; the click listeners capture the bound value directly.
         */
        public int position;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            playText = itemView.findViewById(R.id.tvRingtoneItemPlay);
            applyText = itemView.findViewById(R.id.tvRingtoneItemApply);
            playLayout = itemView.findViewById(R.id.llRingtoneItemPlay);
            cover = itemView.findViewById(R.id.ivRingtoneItemImg);
            playIcon = itemView.findViewById(R.id.ivRingtoneItemPlay);
        }

        public void bind(SoundBean sound, int pos) {
            this.position = pos;
            cover.setImageResource(sound.getImg());
            // A recycled row owns playback only while it shows the sound that plays.
            if (pos == currentPosition) {
                currentHolder = this;
            } else if (currentHolder == this) {
                currentHolder = null;
            }
            // A paused owning row shows the play icon, because both ownership and an active player
            // are required.
            boolean playing = currentHolder == this && player.isPlaying();
            playIcon.setImageResource(playing ? R.drawable.icon_stop : R.drawable.icon_play);
            playText.setText(itemView.getContext().getString(playing ? R.string.stop_trial_listening : R.string.start_trial_listening));
            // Each bind replaces both listeners, so a recycled view always acts on its current
            // position.
            applyText.setOnClickListener(v -> onApplyClick(pos, v));
            playLayout.setOnClickListener(v -> onPlayClick(pos, v));
        }

        public final void onApplyClick(int position, View v) {
            stopItem(this, position);
        }

        public final void onPlayClick(int position, View v) {
            // Playback is not started here; it begins only when the gate invokes the callback's
            // onAction, which calls playItem.
            AdGate.show(activity, "testPlay", new PlayTestCallback(RingtoneAdapter.this, this, position));
        }
    }

    /**
     * Only one listener is kept; a later call replaces it, and null turns the notifications off.
     */
    public void setOnItemClickListener(OnItemStopListener listener) {
        this.listener = listener;
    }

    // 接口定义
    public interface OnItemStopListener {
        void onItemStopped(int position);
    }
}

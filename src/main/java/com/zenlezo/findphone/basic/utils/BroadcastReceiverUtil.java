/*
 * Registers and unregisters broadcast receivers, picking the registerReceiver variant by the
 * running SDK level. Overloads without a Context delegate to the Context form using the
 * application context from Utils.getApp(). Each register method returns what
 * Context.registerReceiver returns: the matching sticky Intent, or null.
 */
package com.zenlezo.findphone.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

@Keep
public class BroadcastReceiverUtil {

    public static void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        // Context.unregisterReceiver throws IllegalArgumentException when the receiver is not
        // registered with this context, and nothing here catches it.
        context.unregisterReceiver(broadcastReceiver);
    }

    public static void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        unregisterReceiver(Utils.getApp(), broadcastReceiver);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // From API 33, apps targeting newer levels must state whether a receiver for non-system
        // broadcasts is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }

    public static Intent registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return registerReceiver(Utils.getApp(), broadcastReceiver, intentFilter);
    }

    /**
     * Same SDK split as registerReceiver, except that on API 33 and up the receiver gets
     * broadcasts only from this app or the system.
     */
    public static Intent registerReceiverNotExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 this falls back to the unflagged call.
            return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // The flags argument is passed only from API 26 on. On older levels it is dropped and the
        // receiver is registered without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.registerReceiver(broadcastReceiver, intentFilter, flags);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }

    public static Intent registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return registerReceiver(Utils.getApp(), broadcastReceiver, intentFilter, flags);
    }

    public static Intent registerReceiverNotExported(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return registerReceiverNotExported(Utils.getApp(), broadcastReceiver, intentFilter);
    }
}

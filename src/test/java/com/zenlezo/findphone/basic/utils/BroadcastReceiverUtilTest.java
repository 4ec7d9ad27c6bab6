/*
 * Registers six receivers through the BroadcastReceiverUtil overloads, each on its own action. It
 * checks the flag and the context that each registration records, then sends all six actions once
 * before and once after unregistering. Even indices use the overloads without a context and odd
 * ones those taking the activity, so the same i % 2 rule picks both the expected context and the
 * unregister overload.
 */
package com.zenlezo.findphone.basic.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.zenlezo.findphone.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** BroadcastReceiverUtil's registrations on the app's or a given context, and unregistering. */
public class BroadcastReceiverUtilTest extends AppTest {

    @Test
    public void registeredReceiversGetTheirBroadcastUntilUnregistered() {
        Application app = RuntimeEnvironment.getApplication();
        Activity given = Robolectric.buildActivity(Activity.class).create().get();
        // got[n] counts deliveries to receiver n. The copy n of i is needed because the anonymous
        // receiver can only capture an effectively final local.
        int[] got = new int[6];
        BroadcastReceiver[] receivers = new BroadcastReceiver[6];
        for (int i = 0; i < 6; i++) {
            int n = i;
            receivers[i] = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    got[n]++;
                }
            };
        }
        BroadcastReceiverUtil.registerReceiver(receivers[0], filter(0));
        BroadcastReceiverUtil.registerReceiver(given, receivers[1], filter(1));
        BroadcastReceiverUtil.registerReceiverNotExported(receivers[2], filter(2));
        BroadcastReceiverUtil.registerReceiverNotExported(given, receivers[3], filter(3));
        BroadcastReceiverUtil.registerReceiver(receivers[4], filter(4), Context.RECEIVER_NOT_EXPORTED);
        BroadcastReceiverUtil.registerReceiver(given, receivers[5], filter(5), Context.RECEIVER_EXPORTED);

        // These are the expected flags by index: the plain overloads record RECEIVER_EXPORTED, the
        // NotExported ones record RECEIVER_NOT_EXPORTED, and the last two keep the flag they are
        // given.
        int[] flags = {Context.RECEIVER_EXPORTED, Context.RECEIVER_EXPORTED, Context.RECEIVER_NOT_EXPORTED,
                Context.RECEIVER_NOT_EXPORTED, Context.RECEIVER_NOT_EXPORTED, Context.RECEIVER_EXPORTED};
        // The shadow application lists registrations made through the activity too. Each one is
        // matched to its receiver by identity, and its context is compared with the base context
        // of the app or the activity.
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            for (int i = 0; i < 6; i++) {
                if (registered.broadcastReceiver == receivers[i]) {
                    assertEquals(flags[i], registered.flags);
                    assertSame((i % 2 == 0 ? app : given).getBaseContext(), registered.context);
                }
            }
        }
        sendAll(app);
        assertArrayEquals(new int[]{1, 1, 1, 1, 1, 1}, got);

        for (int i = 0; i < 6; i++) {
            if (i % 2 == 0) {
                BroadcastReceiverUtil.unregisterReceiver(receivers[i]);
            } else {
                BroadcastReceiverUtil.unregisterReceiver(given, receivers[i]);
            }
        }
        // The counts must still be one after a second round of broadcasts, which shows that every
        // unregister overload removed its receiver.
        sendAll(app);
        assertArrayEquals(new int[]{1, 1, 1, 1, 1, 1}, got);
    }

    private static IntentFilter filter(int i) {
        return new IntentFilter("findphone.test." + i);
    }

    private static void sendAll(Context context) {
        for (int i = 0; i < 6; i++) {
            // Each broadcast is addressed to the app's own package, which not-exported
            // registrations also accept. idle(10) then lets the queued deliveries run before the
            // counts are read.
            context.sendBroadcast(new Intent("findphone.test." + i).setPackage(context.getPackageName()));
        }
        idle(10);
    }
}

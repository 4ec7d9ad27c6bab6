/*
 * Opens WebActivity with a title extra and a url extra. It then checks three things: the title
 * appears in the header text, the web view's last loaded url is exactly the one passed, and
 * tapping the back icon finishes the activity.
 */
package com.zenlezo.findphone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenlezo.findphone.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The web page screen (WebActivity). */
public class WebActivityTest extends AppTest {

    @Test
    public void showsTheTitleLoadsTheUrlAndBackCloses() {
        String url = "http://policy.example/xy/user_policy.html?p=APP_CODE";
        // The extras are keyed "title" and "url", the same keys MyFragmentTest reads from the
        // intents that the My tab starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "用户协议").putExtra("url", url);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("用户协议", web.mDataBinding.tvTitle.getText().toString());
        assertEquals(url, shadowOf(web.mDataBinding.webView).getLastLoadedUrl());
        web.mDataBinding.ivWebBack.performClick();
        assertTrue(web.isFinishing());
    }
}

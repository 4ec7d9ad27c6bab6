/*
 * Checks FeedbackActivity's input rules and what a successful send leaves behind: the file
 * feedback.txt in the app's files directory, plus the toast and the closing of the screen that
 * follow.
 */
package com.zenlezo.findphone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The feedback screen (FeedbackActivity) and what it sends through FeedbackSender. */
public class FeedbackActivityTest extends AppTest {

    /**
     * Finds the text anywhere in the latest toast's custom view.
     */
    private static void assertToast(String text) {
        assertNotNull(withText(ShadowToast.getLatestToast().getView(), text));
    }

    @Test
    public void emptyOrBlankTextPromptsSendsNothingAndStays() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        File sent = new File(feedback.getFilesDir(), "feedback.txt");
        // Both the empty string and whitespace-only text must be refused: the prompt toast shows,
        // no file appears and the screen stays open.
        for (String text : new String[]{"", " \n "}) {
            feedback.mDataBinding.etContent.setText(text);
            feedback.mDataBinding.tvCommit.performClick();
            // Gives any posted send 100 ms to run before the file is checked.
            idle(100);
            assertToast(feedback.getString(R.string.please_input_feedback));
            assertFalse(sent.exists());
            assertFalse(feedback.isFinishing());
        }
    }

    @Test
    public void textIsCountedSentWithASuccessToastAndTheScreenCloses() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.mDataBinding.etContent.setText("  手机响了 ");
        // The counter counts the raw text: two leading spaces, four characters and one trailing
        // space make 7 of 300.
        assertEquals("7/300", feedback.mDataBinding.tvSize.getText().toString());
        feedback.mDataBinding.tvCommit.performClick();
        idle(100);
        File sent = new File(feedback.getFilesDir(), "feedback.txt");
        // The saved text is trimmed and ends in one newline; it is read back as UTF-8.
        assertEquals("手机响了\n", new String(Files.readAllBytes(sent.toPath()), StandardCharsets.UTF_8));
        assertToast(feedback.getString(R.string.commit_suc));
        assertTrue(feedback.isFinishing());
    }
}

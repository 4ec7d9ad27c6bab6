// Stand-in for the maker's ad and policy module (not served).
package common;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The maker's feedback server is not here: each text sent is appended as a line to
 * feedback.txt in the app's files dir.
 */
public class FeedbackSender {
    private static final String FILE_NAME = "feedback.txt";

    public static void send(String text) {
        File file = new File(Utils.getApp().getFilesDir(), FILE_NAME);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true),
                StandardCharsets.UTF_8)) {
            writer.write(text + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

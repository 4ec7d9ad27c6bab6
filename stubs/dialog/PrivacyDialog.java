// Stand-in for the maker's ad and policy module (not served).
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.PrivacyDialogListener;
import setup.PolicyDialogHelper;

/**
 * The consent dialog shown at launch. It cannot be cancelled: the user agrees or exits. The
 * privacy and agreement entries leave it open.
 */
public class PrivacyDialog {
    public static void show(Activity activity, PrivacyDialogListener listener) {
        Dialog dialog = new Dialog(activity);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(activity);
        message.setText("欢迎使用！请阅读隐私政策和用户协议，同意后开始使用。");
        layout.addView(message);

        TextView privacy = new TextView(activity);
        privacy.setText("隐私政策");
        privacy.setPadding(0, padding, 0, 0);
        privacy.setOnClickListener(v -> listener.onOpenPrivacy());
        layout.addView(privacy);

        TextView agreement = new TextView(activity);
        agreement.setText("用户协议");
        agreement.setPadding(0, padding, 0, 0);
        agreement.setOnClickListener(v -> listener.onOpenAgreement());
        layout.addView(agreement);

        Button agree = new Button(activity);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            PolicyDialogHelper.acceptPolicy();
            dialog.dismiss();
            listener.onAgree();
        });
        layout.addView(agree);

        Button exit = new Button(activity);
        exit.setText("退出");
        exit.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onExit();
        });
        layout.addView(exit);

        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
    }
}

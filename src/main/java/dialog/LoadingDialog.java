/*
 * Shows a dialog in the LoadingDialog style whose layout holds a message text. The binding is made
 * in the constructor, so setMessage works both before and after the dialog is shown.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.zenlezo.findphone.R;
import com.zenlezo.findphone.databinding.DialogLoadingBinding;

/**
 * A progress spinner with a message.
 */
public class LoadingDialog extends Dialog {
    private final DialogLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    public void setMessage(String msg) {
        binding.tvMsg.setText(msg);
    }
}

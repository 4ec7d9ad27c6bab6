/*
 * Shows a titleless dialog built entirely in its constructor, so a caller only needs to show it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.zenlezo.findphone.databinding.DialogTipBinding;

/**
 * How to use the app; its button closes it.
 */
public class TipDialog extends Dialog {

    public TipDialog(Context context) {
        super(context);
        // This must come before setContentView, as in the other dialogs.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTipBinding binding = DialogTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}

/*
 * Shows a titleless dialog with two buttons, and each button dismisses it. Only the revoke button
 * also calls the listener, and it does so before the dismiss. The listener is optional, a later
 * setOnConfirmListener replaces it, and revoke reads it at click time, so it can be set after
 * construction or after show. The sound screen's tests use revoke to put the previously saved
 * ringtone back.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.zenlezo.findphone.databinding.DialogRingtoneChangeBinding;

/**
 * Tells that the ringtone changed. Revoke fires the listener and closes; confirm just closes.
 */
public class RingtoneDialog extends Dialog {
    private OnConfirmListener listener;

    public RingtoneDialog(Context context) {
        super(context);
        // The window feature has to be requested before setContentView; Android refuses the
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRingtoneChangeBinding binding = DialogRingtoneChangeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvRevoke.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

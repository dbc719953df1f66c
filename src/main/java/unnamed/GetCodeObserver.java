package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Drives the get-code button from the countdown stream: disabled while ticking, re-enabled with
 * the resend text when the stream ends or fails.
 */
public final class GetCodeObserver implements Observer {
    public final BindPhoneDialog dialog;

    public GetCodeObserver(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Stored on the dialog so dismiss can cancel the countdown.
        this.dialog.disposable = disposable;
    }

    @Override
    public void onNext(Object value) {
        String s = (String) value;
        BindPhoneDialog dialog = this.dialog;
        // Disables only once, on the first tick; later ticks just update the text.
        if (((FragmentBindPhoneDialogBinding) dialog.binding).getCodeBtn.isEnabled()) {
            ((FragmentBindPhoneDialogBinding) dialog.binding).getCodeBtn.setEnabled(false);
        }
        ((FragmentBindPhoneDialogBinding) dialog.binding).getCodeBtn.setText(s);
    }

    @Override
    public void onError(Throwable e) {
        BindPhoneDialog dialog = this.dialog;
        ((FragmentBindPhoneDialogBinding) dialog.binding).getCodeBtn.setEnabled(true);
        ((FragmentBindPhoneDialogBinding) dialog.binding).getCodeBtn.setText(R.string.verify_code_resend);
    }

    @Override
    public void onComplete() {
        BindPhoneDialog dialog = this.dialog;
        ((FragmentBindPhoneDialogBinding) dialog.binding).getCodeBtn.setEnabled(true);
        ((FragmentBindPhoneDialogBinding) dialog.binding).getCodeBtn.setText(R.string.verify_code_resend);
    }
}

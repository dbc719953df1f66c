/*
 * Drives the get-code button of a BindPhoneDialog from a stream of text. It hands the subscription
 * to the dialog so that dismiss can cancel it, shows each emitted string on a disabled button, and
 * re-enables the button with resend text on completion or error.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class GetCodeObserver implements Observer {
    public final BindPhoneDialog dialog;

    public GetCodeObserver(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.dialog.disposable = disposable;
    }

    @Override
    public void onNext(Object value) {
        // The isEnabled check avoids disabling again on every emission; a value that is not a
        // String throws ClassCastException.
        if (dialog.binding.getCodeBtn.isEnabled()) {
            dialog.binding.getCodeBtn.setEnabled(false);
        }
        dialog.binding.getCodeBtn.setText((String) value);
    }

    @Override
    public void onError(Throwable e) {
        dialog.binding.getCodeBtn.setEnabled(true);
        dialog.binding.getCodeBtn.setText(R.string.verify_code_resend);
    }

    @Override
    public void onComplete() {
        dialog.binding.getCodeBtn.setEnabled(true);
        dialog.binding.getCodeBtn.setText(R.string.verify_code_resend);
    }
}

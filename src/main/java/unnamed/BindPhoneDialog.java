/*
 * Phone-binding dialog that wires its clear, close, bind and get-code buttons to type-tagged click
 * dispatchers. It shows the clear button only while the phone field has text, and it holds the
 * countdown subscription so dismissing the dialog can cancel it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding;

import io.reactivex.rxjava3.disposables.Disposable;

public final class BindPhoneDialog extends BaseBindingDialog<FragmentBindPhoneDialogBinding> {
    public io.reactivex.rxjava3.disposables.Disposable disposable;
    /**
     * Read by MultiActionListener type 0, which subtracts each emitted Long from this value.
     */
    public int counter;
    public LoginRequester loginRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.clearPhoneBtn.setOnClickListener(new ViewClickDispatcher(5, this));
        this.binding.closeBtn.setOnClickListener(new MultiClickListener(3, this));
        this.binding.bindBtn.setOnClickListener(new ActionClickListener(1, this));
        this.binding.getCodeBtn.setOnClickListener(new ClickDispatcher(2, this));
        this.binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field hides the clear button with GONE, freeing its space; any text,
                // even a single space, shows it.
                BindPhoneDialog.this.binding.clearPhoneBtn.setVisibility(
                        s.toString().isEmpty() ? View.GONE : View.VISIBLE
                );
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Disposable disposable = this.disposable;
        // The null check covers a dismiss before any code was requested; clearing the field
        // afterwards makes a second dismiss skip dispose.
        if (disposable != null) {
            disposable.dispose();
            this.disposable = null;
        }
    }

    public BindPhoneDialog(Context context) {
        super(context);
    }

    /**
     * The order is fixed as area code, phone number, verification code, so callers index 0, 1 and
     * 2; values are the raw field text, not trimmed.
     */
    public String[] getPhoneInputs() {
        return new String[]{
                this.binding.areaTv.getText().toString(),
                this.binding.phoneEt.getText().toString(),
                this.binding.codeEt.getText().toString()
        };
    }
}

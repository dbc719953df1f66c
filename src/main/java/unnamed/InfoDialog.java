/*
 * Plain dialog that shows a title and a message from its layout. Its close button is handled by
 * SettingsClickListener with kind 3 on this dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;
import com.example.raccoon.dialogwidget.R;

public class InfoDialog extends Dialog {
	public InfoDialog(Context context, CharSequence title, CharSequence message) {
		super(context);
		setContentView(R.layout.dialog_info);
		((TextView) findViewById(R.id.info_title)).setText(title);
		((TextView) findViewById(R.id.info_message)).setText(message);
		findViewById(R.id.info_close_btn).setOnClickListener(new SettingsClickListener(3, this));
	}
}

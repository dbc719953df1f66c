/*
 * Backs the display-format dialog for app usage text. It loads the saved text_format into the
 * field and saves the field on confirm only if it formats cleanly. The reset button restores the
 * default, and the neutral button adds a placeholder on demand.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.raccoon.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;

public final class TextFormatDialogListener implements DialogBuilder.DialogListener {
    public final AppUsageStatsTextFormatFeature feature;

    public TextFormatDialogListener(AppUsageStatsTextFormatFeature feature) {
        this.feature = feature;
    }

    @Override
    public final void onInit(EditText editText) {
        editText.setText((String) feature.getStyle().get(feature.id, String.class, "text_format"));
    }

    @Override
    public final void onPositiveBtn(androidx.appcompat.app.AlertDialog dialog, EditText editText) {
        String s = editText.getText().toString();
        try {
            // A trial format rejects bad patterns: "%d" throws IllegalFormatConversionException
            // and "%s%s" throws MissingFormatArgumentException. In either case nothing is saved,
            // the dialog stays open and a toast appears.
            String.format(s, "");
            dialog.dismiss();
            feature.notifyStyle("text_format", s);
        }catch (Exception e) {
            e.printStackTrace();
            feature.toast("请填正确写显示格式");
        }
    }

    @Override
    public final void onNegativeBtn(androidx.appcompat.app.AlertDialog dialog, EditText editText) {
        editText.setText("已使用%s");
    }

    @Override
    public final void onNeutralBtn(androidx.appcompat.app.AlertDialog dialog, EditText editText) {
        String t = editText.getText().toString();
        // Inserts %s at the cursor only when the text has none, so this button never adds a second
        // placeholder.
        if(t.contains("%s")) {
            //nothing
        }else {
            int start = editText.getSelectionStart();
            editText.getText().insert(start, "%s");
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {

    }
}

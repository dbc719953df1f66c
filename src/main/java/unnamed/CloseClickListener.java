/*
 * Click handler that dismisses the holder's bottom sheet. The sheet is read once, when this
 * handler is constructed.
 */
package unnamed;

public class CloseClickListener extends DialogClickListener {
	public CloseClickListener(DialogHolder holder) {
		super(0, holder.sheetDialog);
	}
}

/*
 * Edit confirm handler fixed to the key "int_0", so the input is stored as an integer.
 */
package unnamed;

public class ConfirmClickListener extends EditConfirmListener {
	public ConfirmClickListener(int kind, Object feature, Object dialog) {
		super("int_0", feature, dialog);
	}
}

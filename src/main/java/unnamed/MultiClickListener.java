/*
 * Passes its type and dialog unchanged to DialogClickListener and adds nothing.
 */
package unnamed;

public class MultiClickListener extends DialogClickListener {
	public MultiClickListener(int type, BindPhoneDialog dialog) {
		super(type, dialog);
	}
}

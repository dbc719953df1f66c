/*
 * Always passes a fixed key to EditConfirmListener and ignores the type argument.
 */
package unnamed;

public class TextConfirmListener extends EditConfirmListener {
	public TextConfirmListener(int type, Object feature, Object editDialog) {
		super("template_t_a_d_text_1", feature, editDialog);
	}
}

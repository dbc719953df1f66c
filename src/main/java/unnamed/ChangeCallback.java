/*
 * Callback that receives a newly chosen color as an int.
 */
package unnamed;

public interface ChangeCallback {
	void onColorChanged(int color);
}

/*
 * Maps kind 2 to result kind 3, a plain refresh, and every other kind to 1.
 */
package unnamed;

public class ActivityResultCallbackWithId extends ActivityResultCallback {
	public ActivityResultCallbackWithId(int kind, BaseStyleFeature feature) {
		super(feature, kind == 2 ? 3 : 1);
	}
}

/*
 * Writes color and alpha into the map under their keys, overwriting existing values.
 */
package unnamed;

import java.util.Map;

public class StyleMapUtils {
	public static void putColorStyle(int color, Map<String, Object> map, String colorKey, int alpha, String alphaKey) {
		map.put(colorKey, color);
		map.put(alphaKey, alpha);
	}
}

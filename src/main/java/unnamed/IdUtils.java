/*
 * Returns a new random UUID as a 36-character string.
 */
package unnamed;

import java.util.UUID;

public class IdUtils {
	public static String newId() {
		return UUID.randomUUID().toString();
	}
}

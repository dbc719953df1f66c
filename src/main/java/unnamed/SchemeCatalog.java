/*
 * Holds SchemeOption, an immutable pair of a display label and a URI string.
 */
package unnamed;

public class SchemeCatalog {
	public static class SchemeOption {
		public final String label;
		public final String uri;

		public SchemeOption(String label, String uri) {
			this.label = label;
			this.uri = uri;
		}
	}
}

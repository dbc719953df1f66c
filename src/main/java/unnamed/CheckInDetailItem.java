/*
 * Pairs one check-in record with a display label.
 */
package unnamed;

public class CheckInDetailItem {
	public final CheckInRecord record;
	public final String label;

	public CheckInDetailItem(CheckInRecord record, String label) {
		this.record = record;
		this.label = label;
	}
}

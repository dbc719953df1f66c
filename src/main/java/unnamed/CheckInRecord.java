/*
 * Immutable check-in entry holding its own id, the id of the item it belongs to, and a time value.
 */
package unnamed;

public class CheckInRecord {
	public final long id;
	public final long itemId;
	public final long time;

	public CheckInRecord(long id, long itemId, long time) {
		this.id = id;
		this.itemId = itemId;
		this.time = time;
	}
}

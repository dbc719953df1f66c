/*
 * Marker interface with no members, used as the type of a log event's source.
 */
package unnamed;

public interface LogSource {
}

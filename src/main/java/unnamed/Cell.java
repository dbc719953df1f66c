/*
 * Exposes a RemoteContext through getContext.
 */
package unnamed;

public interface Cell {
	RemoteContext getContext();
}

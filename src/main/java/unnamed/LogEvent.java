/*
 * Carries a log source and the arguments for its message.
 */
package unnamed;

public class LogEvent {
	public LogSource source;
	public Object[] args;
}

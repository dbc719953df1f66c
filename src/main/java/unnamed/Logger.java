/*
 * Logging contract with debug, error, info and warn, each taking zero, one or two arguments. It
 * also has a check per level to see if that level is enabled, so callers can skip building
 * messages that would not be logged.
 */
package unnamed;

public interface Logger {
	void debug(String message);

	void error(String message);

	void info(String message);

	void warn(String message);

	void debug(String message, Object arg0);

	void error(String message, Object arg0);

	void info(String message, Object arg0);

	void warn(String message, Object arg0);

	void debug(String message, Object arg0, Object arg1);

	void error(String message, Object arg0, Object arg1);

	void info(String message, Object arg0, Object arg1);

	void warn(String message, Object arg0, Object arg1);

	boolean isDebugEnabled();

	boolean isErrorEnabled();

	boolean isInfoEnabled();

	boolean isWarnEnabled();
}

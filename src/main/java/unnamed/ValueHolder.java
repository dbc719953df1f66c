/*
 * Runnable base that carries one final value for subclasses to use in run.
 */
package unnamed;

public abstract class ValueHolder<T> implements Runnable {
	public final T value;

	public ValueHolder(T value) {
		this.value = value;
	}
}

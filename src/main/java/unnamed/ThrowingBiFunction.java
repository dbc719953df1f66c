/*
 * Two-argument function that returns a result; apply may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingBiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Throwable;
}

/*
 * Callback that takes two arguments and returns nothing, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface BinaryAction<T1, T2> {
    void accept(T1 t1, T2 t2);
}

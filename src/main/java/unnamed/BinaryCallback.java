/*
 * Two-argument callback with no result, for use with lambdas or method references.
 */
package unnamed;

@FunctionalInterface
public interface BinaryCallback<T1, T2> {
    void accept(T1 t1, T2 t2);
}

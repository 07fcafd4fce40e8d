/*
 * Generic mapping from F to T, with equals redeclared in the contract.
 */
package unnamed;

public interface ValueMapper5<F, T> {

    T apply(F obj);

    @Override
    boolean equals(Object obj);
}

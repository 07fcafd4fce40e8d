/*
 * Builds one shared SynchronizedLazy2 around an AdapterInitializer when the class is first loaded.
 */
package unnamed;

public final class AdapterHolder2 {

    public static final SynchronizedLazy2 adapter;

    static {
        AdapterInitializer initializer = new AdapterInitializer();
        adapter = new SynchronizedLazy2(initializer);
    }

}

/*
 * Holds two shared providers, each created at class load through Lazies.create from its lookup
 * instance.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final SynchronizedLazyImpl2 primaryProvider = Lazies.create(KindSetFieldLookup.INSTANCE);
    public static final SynchronizedLazyImpl2 secondaryProvider = Lazies.create(DelegateFieldLookup.INSTANCE);
}

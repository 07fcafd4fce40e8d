/*
 * Holds four ComposableContent singletons built once at class initialization, each wrapping a
 * fresh lambda instance under its own fixed int key with the flag false, so every caller shares
 * these same instances.
 */
package unnamed;

public final class ComposableSingletons8 {
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda3;
    public static final ComposableContent lambda4;

    static {
        LabelComposable2 labelComposable = new LabelComposable2();
        lambda1 = new ComposableContent(63054280, labelComposable, false);
        TextComposable textComposable = new TextComposable();
        lambda2 = new ComposableContent(-39522235, textComposable, false);
        ThreadRowContent threadRowContent = new ThreadRowContent();
        lambda3 = new ComposableContent(1859895290, threadRowContent, false);
        SpacerContent spacerContent = new SpacerContent();
        lambda4 = new ComposableContent(-535663658, spacerContent, false);
    }
}

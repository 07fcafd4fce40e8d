/*
 * Zero-argument provider that returns a boxed Boolean true on every invocation.
 */
package unnamed;

public final class AlwaysTrueProvider implements Function0 {
    @Override
    public final Object invoke() {
        ThemeKeys themeKeys = LocalCompositionKey.key;
        Boolean valueOf = Boolean.valueOf(true);
        return valueOf;
    }
}

/*
 * Supplies a gub whose two positions both hold yyj.a.
 */
package unnamed;

public final class DefaultPairProvider implements bl8 {
    @Override
    public final Object invoke() {
        kig.b companion = kig.Companion;
        yyj value = yyj.a;
        return new gub<>(value, value);
    }
}

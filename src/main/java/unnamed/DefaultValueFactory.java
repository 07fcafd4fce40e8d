/*
 * Variant 0 returns an mk6 built from 48.0F. Every other variant returns tcn's companion
 * serializer.
 */
package unnamed;

public final class DefaultValueFactory implements bl8 {
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new mk6(48.0F);
            default:
                {
                    wcn.b companion = wcn.Companion;
                    return tcn.Companion.serializer();
                }
        }
    }
}

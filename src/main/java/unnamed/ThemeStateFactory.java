/*
 * Each invoke returns a new ql0 built around ShopItem.Serializer.INSTANCE.
 */
package unnamed;

public final class ThemeStateFactory implements bl8 {
    public ThemeStateFactory(){
    }

    @Override
    public final Object invoke() {
        ShopResponse.Companion companion = ShopResponse.Companion;
        return new ql0<>(ShopItem.Serializer.INSTANCE);
    }
}

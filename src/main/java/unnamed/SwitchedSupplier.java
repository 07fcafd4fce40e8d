/*
 * Supplies one of two values by id: 0 yields ScopeHelper.create(), and any other id yields a new
 * ArrayListSerializer of ElementSerializers.Element.
 */
package unnamed;

public final class SwitchedSupplier implements Function0 {
    public final int id;

    public SwitchedSupplier(int i) {
        this.id = i;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0: {
                return ScopeHelper.create();
            }
            default:
                WyrResultParams.Companion companion = WyrResultParams.Companion;
                return new ArrayListSerializer<>(ElementSerializers.Element.INSTANCE);
        }
    }
}

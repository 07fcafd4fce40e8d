/*
 * Returns Unit2.INSTANCE when type is 0 and BlockingState's serializer otherwise.
 */
package unnamed;

public final class SerializerProviderFunction0 implements Function0 {
    public final int type;

    public SerializerProviderFunction0(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return Unit2.INSTANCE;
            }
            // Every nonzero type, negative ones included, takes this branch.
            default: {
                UserProfile.CompanionObject companion = UserProfile.Companion;
                return BlockingState.Companion.serializer();
            }
        }
    }
}

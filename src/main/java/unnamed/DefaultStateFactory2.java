/*
 * On every call, reads ProfileData's companion, then returns a new ArrayListSerializer of strings
 * that uses StringSerializer for its elements.
 */
package unnamed;

public final class DefaultStateFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        ProfileData.Companion companion = ProfileData.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}

/*
 * Each invoke builds a new ArrayListSerializer over UserDataBody's serializer instance, after
 * reading UserUpdateRequest.Companion.
 */
package unnamed;

public final class LazyFactory implements Function0 {

    @Override
    public Object invoke() {
        UserUpdateRequest.UserDataBodyCompanion companion = UserUpdateRequest.Companion;
        UserDataBody.UserDataBodySerializer serializer = UserDataBody.UserDataBodySerializer.INSTANCE;
        return new ArrayListSerializer(serializer);
    }
}

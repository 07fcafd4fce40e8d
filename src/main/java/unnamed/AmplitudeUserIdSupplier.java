/*
 * Produces a text line that labels the stored user id, building it again on every invoke with
 * nothing cached.
 */
package unnamed;

public final class AmplitudeUserIdSupplier implements NoArgFunction {
    public final String userId;

    public AmplitudeUserIdSupplier(String userId) {
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        return StringUtils.concat("Amplitude user id: ", this.userId);
    }
}

package unnamed;

public final class SpacingDimensions {

    public static final float DefaultPadding;

    static {
        // Reading the token makes its class initialize before this one is ready.
        SpacingScale spacing = SpacingTokens.DEFAULT;
        // The padding is 16 whatever the token holds.
        DefaultPadding = 16.0F;
    }
}

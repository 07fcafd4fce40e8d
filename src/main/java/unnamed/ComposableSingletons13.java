package unnamed;

public final class ComposableSingletons13 {

    /**
     * Each slot pairs a fixed integer key with a singleton lambda, so callers reuse one slot
     * object per lambda.
     */
    public static final ContentSlot spacerLambda = new ContentSlot(619696328, SpacerLambda.INSTANCE, false);
    public static final ContentSlot textLambda = new ContentSlot(-1207225124, TextLambda.INSTANCE, false);
    public static final ContentSlot secondTextLambda = new ContentSlot(-1536372177, SecondTextLambda.INSTANCE, false);
}

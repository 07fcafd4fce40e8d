package unnamed;

/**
 * Default shape provider using the default shape spec.
 */
public final class ContentColorProvider extends Lambda implements Function0 {
    public static final ContentColorProvider INSTANCE = new ContentColorProvider(0);

    @Override
    public final Object invoke() {
        return new ButtonShape(ShapeSpec.DEFAULT);
    }

    public ContentColorProvider(int arity) {
        super(arity);
    }
}

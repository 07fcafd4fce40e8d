package unnamed;

public final class MissingReactionPushEmojiFactory implements NoArgFunction {
    @Override
    public final Object invoke() {
        // Default placeholder: reaching it means no ChatTheme supplied a real factory.
        throw new IllegalStateException("No reaction push emoji factory provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }
}

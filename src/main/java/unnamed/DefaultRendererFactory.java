/*
 * Builds a renderer for styled text whose positions map one-to-one to the source.
 */
package unnamed;

public final class DefaultRendererFactory implements RendererFactory {
    @Override
    public final DefaultRenderer create(StyledText text) {
        return new DefaultRenderer(text, PositionMapping.Companion.IDENTITY);
    }
}

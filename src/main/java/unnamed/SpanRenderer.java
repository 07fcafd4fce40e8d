package unnamed;

import androidx.annotation.NonNull;

public final class SpanRenderer implements NodeVisitHandler<ImageNode> {
    @Override
    public final void visit(@NonNull final SpanVisitor visitor, @NonNull final MarkdownNode node) {
        final ImageNode image = (ImageNode)node;
        final RenderConfig config = visitor.config;
        final SpanFactory registeredRenderer = config.spanRegistry.factories.get(ImageNode.class);

        if (registeredRenderer == null) {
            // render alt text only, which is the child content
            visitor.visitChildren(image);
            return;
        }

        // offset where the image spans start
        final int length = visitor.length();

        visitor.visitChildren(image);

        if (length == visitor.length()) {
            // nothing was rendered, so an object replacement character carries the spans
            visitor.builder.append('\ufffc');
        }

        // override image attributes
        final boolean isReplacementTextLink = image.parent instanceof LinkNode;
        // The passthrough processor leaves the destination unchanged; getClass only forces a null
        // check.
        final DestinationProcessor.Passthrough processor = config.destinationProcessor;
        final String destination = image.destination;
        processor.getClass();
        final RenderProperties props = visitor.props;
        ImageProperties.DESTINATION.set(props, destination);
        ImageProperties.REPLACEMENT_TEXT_IS_LINK.set(props, isReplacementTextLink);
        ImageProperties.IMAGE_SIZE.set(props, null);

        visitor.setSpans(length, registeredRenderer.createSpans(config, props));
    }
}

/*
 * Supplies the annotations for request and options from the container that source resolves, and
 * returns EmptyItems.INSTANCE in place of null.
 */
package unnamed;

import java.util.List;

public final class TrackListInvoker implements NullaryFunction {
    public final DescriptorSource source;
    public final ProtoMessage request;
    public final CallableKind options;

    public TrackListInvoker(DescriptorSource source, ProtoMessage request, CallableKind options) {
        this.source = source;
        this.request = request;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        DescriptorSource source = this.source;
        DecodingContext context = source.context;
        ContainerRef container = source.asContainer(context.container);
        List<AnnotationEntry> list;
        if (container != null) {
            list = context.components.annotationLoader.loadAnnotations(container, request, options);
        } else {
            list = null;
        }

        // A missing container and a null loader result both come back as EmptyItems.INSTANCE, so
        // callers never receive null.
        return list == null ? EmptyItems.INSTANCE : list;
    }
}

/*
 * Measures text in the background inside a nested mutable snapshot. It resolves the content block
 * against the layout direction and builds a BackgroundTextLayout from the annotated string, the
 * resolved block, the style change points, the density and the font resolver, then measures it.
 * State writes stay in the nested snapshot until apply, and a trace section wraps the whole run.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasureTask implements Runnable {
    public final ContentBlock $styledText;
    public final LayoutDirection $textBuilder;
    public final List $styleChangePoints;
    public final AnnotatedString $layoutNode;
    public final Density $containerBounds;
    public final FontFamilyResolverRef.Resolver $onLayoutCallback;

    public BackgroundTextMeasureTask(ContentBlock styledText, LayoutDirection builder, List styles,
        AnnotatedString string, Density density, FontFamilyResolverRef.Resolver callback) {
        this.$styledText = styledText;
        this.$textBuilder = builder;
        this.$styleChangePoints = styles;
        this.$layoutNode = string;
        this.$containerBounds = density;
        this.$onLayoutCallback = callback;
    }

    @Override
    public final void run() {
        ContentBlock $this$withStyleRangesApplied = this.$styledText;
        LayoutDirection $this$withCachedTextBuilder = this.$textBuilder;
        AnnotatedString origText = this.$layoutNode;
        Density density = this.$containerBounds;
        FontFamilyResolverRef.Resolver callback = this.$onLayoutCallback;
        // The outer finally ends this section on every path, including thrown errors.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotDelta parent = Snapshots.current();
            MutableSnapshotHandle mutableParent = parent instanceof MutableSnapshotHandle ? (MutableSnapshotHandle) parent : null;
            MutableSnapshotHandle snapshot;
            // A current snapshot that is not mutable, or a nested snapshot that cannot be taken,
            // throws before any measuring.
            if (mutableParent == null || (snapshot = mutableParent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot to go back to; the inner finally restores it
                // even when measuring throws.
                SnapshotDelta previous = snapshot.makeCurrent();

                try {
                    ContentBlock styledText = StyleResolver.resolve($this$withStyleRangesApplied, $this$withCachedTextBuilder);

                    List list;
                    List list2 = list = this.$styleChangePoints;
                    // Missing style change points are treated as an empty list.
                    if (list == null) {
                        list2 = EmptyList.INSTANCE;
                    }

                    new BackgroundTextLayout(origText, styledText, list2, density, callback).measure();
                    Unit2 unit = Unit2.INSTANCE;

                }
                finally {
                    SnapshotDelta.restoreCurrent(previous);
                }
            }
            catch (Throwable e) {
                // The snapshot is discarded when measuring fails
                snapshot.dispose();
                // The original error is rethrown after disposal, and apply is never reached.
                throw e;
            }

            snapshot.apply().check();
            snapshot.dispose();
        }
        finally {
            Trace.endSection();
        }
    }
}

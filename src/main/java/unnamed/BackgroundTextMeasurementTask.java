/*
 * Measures a paragraph on a background thread inside a nested mutable snapshot. The measure call
 * itself is the work and its result is discarded. The snapshot is made current around the
 * measurement and restored afterwards. It is applied only when measuring succeeds and disposed on
 * every path, and the whole run sits inside a platform trace section.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final TextStyle paragraphStyle;
    public final LayoutDirection textLayoutInput;
    public final String text;
    public final Density measureCallback;
    public final FontFamily.Resolver resultCallback;

    public BackgroundTextMeasurementTask(TextStyle textStyle, LayoutDirection layoutDirection, String text, Density density, FontFamily.Resolver resolver) {
        this.paragraphStyle = textStyle;
        this.textLayoutInput = layoutDirection;
        this.text = text;
        this.measureCallback = density;
        this.resultCallback = resolver;
    }

    @Override
    public final void run() {
        TextStyle style = this.paragraphStyle;
        LayoutDirection direction = this.textLayoutInput;
        String text = this.text;
        Density density = this.measureCallback;
        FontFamily.Resolver resolver = this.resultCallback;
        // Paired with Trace.endSection in the outer finally block, so the section is closed even
        // when snapshot creation, measuring or applying throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotBase current = SnapshotRegistry.current();
            WritableSnapshot writable;
            if (current instanceof WritableSnapshot) {
                writable = (WritableSnapshot) current;
            } else {
                writable = null;
            }
            WritableSnapshot snapshot;
            // Measuring needs a writable parent. If the current snapshot is not a
            // WritableSnapshot, or it yields no nested snapshot, the task fails with
            // IllegalStateException before measuring.
            if (writable == null || (snapshot = writable.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, and the finally block
                // puts it back, so the thread's current snapshot is restored even when measuring
                // throws.
                SnapshotBase previous = snapshot.makeCurrent();
                try {
                    TextStyle resolvedStyle = TextStyleDefaults.resolveDefaults(style, direction);
                    EmptyListObject empty = EmptyListObject.INSTANCE;
                    // Measuring warms up the text layout caches off the main thread.
                    new ParagraphMeasurer(text, resolvedStyle, empty, empty, resolver, density).measure();
                } finally {
                    SnapshotBase.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                // On any failure the nested snapshot is disposed without being applied and the
                // original error is rethrown.
                snapshot.dispose();
                throw t;
            }
            // Apply is reached only after a successful measurement; check() is called on its
            // result before the snapshot is disposed.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}

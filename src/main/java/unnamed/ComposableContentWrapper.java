/*
 * Adapts a two-argument callback of a Composer and an int into a call to the host's GalleryButton,
 * passing the stored content lambda and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper implements Function2 {
    public final FilesTabContent host;
    public final Function0 content;
    public final int changed;

    public ComposableContentWrapper(FilesTabContent host, Function0 content, int changed) {
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        // The incoming int is read and discarded; the flags passed on come from the captured value
        // with its lowest bit forced on, then normalized by updateChangedFlags.
        int i = ComposerUtils3.updateChangedFlags(this.changed | 1);
        this.host.GalleryButton(this.content, (Composer)object, i);
        return Unit2.INSTANCE;
    }
}

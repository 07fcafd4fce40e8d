package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

/**
 * Content frame layout callback that holds the compat delegate it reports to.
 */
public final class ContentLayoutListener implements ContentFrameLayout.a {
    public final CompatDelegate delegate;

    public ContentLayoutListener(CompatDelegate delegate) {
        this.delegate = delegate;
    }
}

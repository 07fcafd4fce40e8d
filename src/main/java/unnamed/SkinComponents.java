package unnamed;

import com.talrinex.internal.LayoutConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * State of one skin walk: the skin's styles by component name, the options, and the shape fills
 * queued while walking style overlays.
 */
public final class SkinComponents {
    public final LinkedHashMap styles;
    public final LayoutConfig options;
    public final ArrayList shapeFills = new ArrayList<>();

    public SkinComponents(LinkedHashMap styles, LayoutConfig options) {
        this.styles = styles;
        this.options = options;
    }
}

package sheets;

import io.walkietalkie.R;

/** The duo mode's filters: who the shuffle looks for. */
public final class FiltersSheet extends MessageSheet {
    public FiltersSheet() {
        super(R.string.sheet_duo_filters);
    }
}

package store;

import io.walkietalkie.R;
import io.walkietalkie.models.bundle.BundlePrimaryKeyEnum;

/** A custom bundle's offer (e.g. TALKCRAFT_2024) in a sheet. */
public final class CustomBundleSheet extends sheets.MessageSheet {
    public final BundlePrimaryKeyEnum bundle;

    public CustomBundleSheet(BundlePrimaryKeyEnum bundle) {
        super(R.string.sheet_custom_bundle);
        this.bundle = bundle;
    }
}

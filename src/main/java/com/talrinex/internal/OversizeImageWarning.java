/*
 * Callback that reports through the style source's reporter that a named skin image exceeds 4
 * megapixels and that its layer is dropped.
 */
package com.talrinex.internal;

import unnamed.Callback0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OversizeImageWarning extends Lambda implements Callback0 {
    public final String imageName;
    public final StyleSource styleSource;

    public OversizeImageWarning(String imageName, StyleSource styleSource) {
        super(0);
        this.imageName = imageName;
        this.styleSource = styleSource;
    }

    @Override
    public final Object invoke() {
        String imageName = this.imageName;
        // A null image name produces no warning.
        if (imageName != null) {
            SduiSheetSkin.warn(this.styleSource.reporter, "skin image " + imageName + " is over 4 MP; its layer is dropped");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Accepts files whose name begins with the use case's wire value followed by a dot. For example,
 * wire "x" accepts "x.json" but not "xy.json".
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

public final class WireFileFilter implements FileFilter {
    public final UseCase useCase;

    public WireFileFilter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        // Passing false as ignoreCase makes the prefix match case-sensitive.
        return StringsKt.startsWith(name, this.useCase.getWire$encore_release() + ".", false);
    }
}

/*
 * Accepts files whose name ends in ".tmp", matched case-sensitively, so "a.TMP" is rejected.
 */
package com.talrinex.internal;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

public final class TempFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        return StringsKt.endsWith(name, ".tmp", false);
    }
}

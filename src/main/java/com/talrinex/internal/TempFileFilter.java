package com.talrinex.internal;

import java.io.File;
import java.io.FileFilter;

import unnamed.StringPrefixKt;

/**
 * Accepts files whose names end in ".tmp", case-sensitively.
 */
public final class TempFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        return StringPrefixKt.endsWith(name, ".tmp", false);
    }
}

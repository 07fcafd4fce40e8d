/*
 * Accepts regular files only, so directories such as manifests are skipped, and rejects names
 * ending in ".tmp", such as "a.png.tmp".
 */
package com.talrinex.internal;

import java.io.File;
import java.io.FileFilter;

/** The disk cache's entries: plain files, without the temp files of unfinished writes (the manifests folder is not one). */
public final class CacheFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && !file.getName().endsWith(".tmp");
    }
}

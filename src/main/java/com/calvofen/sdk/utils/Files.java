/*
 * Static helper that deletes a file if it exists, swallowing security errors and ignoring the
 * result of delete.
 */
package com.calvofen.sdk.utils;

import java.io.File;

/**
 * File helpers.
 */
public final class Files {

    private Files() {
    }

    /**
     * Deletes the file when there is one, ignoring failures.
     */
    public static void safeDelete(File file) {
        try {
            if (file != null && file.exists()) file.delete();
        } catch (SecurityException ignored) {
        }
    }
}

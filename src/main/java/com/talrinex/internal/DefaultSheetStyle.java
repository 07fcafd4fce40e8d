/*
 * Provides one shared SheetStyle subclass instance that adds nothing.
 */
package com.talrinex.internal;

public final class DefaultSheetStyle extends SheetStyle {
    public static final DefaultSheetStyle instance = new DefaultSheetStyle();
}

/*
 * One shared instance stands for every image still loading, so a check against INSTANCE finds it,
 * and toString gives Loading for logs.
 */
package com.talrinex.internal;

/**
 * The image state while its bitmap is not loaded yet: ResultStateHandler loads it and replaces it
 * with a BitmapSuccess or an ErrorState.
 */
public final class LoadingState extends AbstractBase {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

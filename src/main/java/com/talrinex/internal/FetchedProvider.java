/*
 * Wraps one UiConfiguration given at construction; resolve returns that same reference on every
 * call, with no lookup or copy.
 */
package com.talrinex.internal;

/**
 * Provider of the UI configuration fetched for the current identity; TemplateCache tells it apart
 * from the last-known-good one, as a fetched answer without a template means "do not present".
 */
public final class FetchedProvider implements Provider {
    public final UiConfiguration ui;

    public FetchedProvider(UiConfiguration ui) {
        this.ui = ui;
    }

    @Override
    public final UiConfiguration resolve() {
        return this.ui;
    }
}

/*
 * Interface for anything that can supply a UiConfiguration on demand through resolve().
 */
package com.talrinex.internal;

public interface Provider {

    UiConfiguration resolve();
}

/*
 * A choice between exactly two modes, KEEP and REFRESH.
 */
package com.talrinex.internal;

public enum RefreshMode {

    KEEP,

    REFRESH,
}

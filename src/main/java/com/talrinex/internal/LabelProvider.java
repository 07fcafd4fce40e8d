/*
 * Declares one method that returns a label string.
 */
package com.talrinex.internal;

public interface LabelProvider {
    String label();
}

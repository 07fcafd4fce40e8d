/*
 * Callback interface that receives a single string result through onResult.
 */
package com.talrinex.internal;

public interface StringCallback {
    void onResult(String value);
}

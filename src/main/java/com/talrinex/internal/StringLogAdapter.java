/*
 * Passes each received string to BitmapCache.instance.loadBitmap, with null as the second
 * argument.
 */
package com.talrinex.internal;

public final class StringLogAdapter implements StringCallback {

  @Override
  public final void onResult(String it) {
    BitmapCache.instance.loadBitmap(it, null);
  }
}

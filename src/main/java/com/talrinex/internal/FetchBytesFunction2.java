/*
 * A Kotlin function reference for ImageUtils.fetchBytes that takes one argument. The shared
 * FETCH_BYTES object passes its String on with a null Integer and returns the resulting byte
 * array.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FetchBytesFunction2 extends FunctionReferenceImpl implements Function1 {
  public static final FetchBytesFunction2 FETCH_BYTES = new FetchBytesFunction2(1, ImageUtils.class, "fetchBytes",
      "fetchBytes(Ljava/lang/String;Ljava/lang/Integer;)[B", 1);

  public FetchBytesFunction2(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj) {
    String p0 = (String) obj;
    // A null argument makes getClass throw NullPointerException before fetchBytes runs.
    p0.getClass();
    return ImageUtils.fetchBytes(p0, null);
  }
}

package com.talrinex.internal;

import unnamed.bl8;
import unnamed.ctl;
import unnamed.lm8;

// Function reference that calls reset() on its bound receiver.
public final class ReceiverCallAdapter extends lm8 implements bl8 {

  public ReceiverCallAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  @Override
  public final Object invoke() {
    // Fails with ClassCastException if the bound receiver is not an OfferCacheManager.
    OfferCacheManager offerCacheManager = (OfferCacheManager) receiver;
    offerCacheManager.reset();
    return ctl.a;
  }
}

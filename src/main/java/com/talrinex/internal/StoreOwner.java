/*
 * ClaimReminderUtils subclass that holds one SendChannel, given at construction and returned
 * unchanged by getStore.
 */
package com.talrinex.internal;

import unnamed.SendChannel;

public final class StoreOwner extends ClaimReminderUtils {
    public final SendChannel store;

    public StoreOwner(SendChannel sendChannel) {
      super();
      this.store = sendChannel;
    }

    public final SendChannel getStore() {
      return this.store;
    }
  }

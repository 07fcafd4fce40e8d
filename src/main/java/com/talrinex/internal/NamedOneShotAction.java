package com.talrinex.internal;

import unnamed.ql8;

/**
 * A keyed action together with a volatile [started] flag.
 */
public final class NamedOneShotAction {
  public final String key;
  public final ql8 action;
  /**
   * Volatile so that a write on one thread is seen by readers on other threads.
   */
  public volatile boolean started;

  public NamedOneShotAction(String key, ql8 action) {
    this.key = key;
    this.action = action;
  }
}

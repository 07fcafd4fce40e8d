package com.talrinex.internal;

import kotlin.jvm.functions.Function2;

/**
 * A keyed action together with a volatile [started] flag.
 */
public final class NamedOneShotAction {
  public final String key;
  public final Function2 action;
  /**
   * Volatile so that a write on one thread is seen by readers on other threads.
   */
  public volatile boolean started;

  public NamedOneShotAction(String key, Function2 action) {
    this.key = key;
    this.action = action;
  }
}

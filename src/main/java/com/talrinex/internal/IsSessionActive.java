package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsSessionActive extends Lambda implements Function0 {
  public final BillingOwner session;

  public IsSessionActive(BillingOwner billingSession) {
    super(0);
    this.session = billingSession;
  }

  /**
   * Both the state value 3 and a non-null active session are needed; either one alone gives false.
   */
  @Override
  public final Object invoke() {
    // true when the state is 3 and a session is set
    return this.session.state == 3 && this.session.activeSession != null;
  }
}

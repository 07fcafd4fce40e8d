/*
 * Function taking a Number, read as a long, that marks the claim log confirmed for the user id
 * current at call time. The id is looked up on each invoke rather than captured.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// thunk: stores the received time under the current identity's id
public final class TimestampRecorder extends Lambda implements Function1 {
  public final EncoreSdkCore tracker;

  public TimestampRecorder(EncoreSdkCore encoreSdkCore) {
    super(1);
    this.tracker = encoreSdkCore;
  }

  @Override
  public final Object invoke(Object obj) {
    long unixTime = ((Number) obj).longValue();
    EncoreSdkCore core = this.tracker;
    core.claimLog.markConfirmed(core.identityManager.store.userId(), unixTime);
    return Unit.INSTANCE;
  }
}

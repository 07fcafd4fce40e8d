/*
 * A function reference bound to an EncoreLogger receiver. Invoking it with one String logs that
 * text at WARN level and returns Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class WarnLogAction2 extends FunctionReferenceImpl implements Function1 {
  public WarnLogAction2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
    super(arity, boundReceiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj) {
    String p0 = (String) obj;
    // A null message or a null bound receiver throws NullPointerException here, before anything is
    // logged.
    p0.getClass();
    EncoreLogger encoreLogger = (EncoreLogger) this.receiver;
    encoreLogger.getClass();
    EncoreLogger.log(LogLevel.WARN, p0);
    return Unit.INSTANCE;
  }
}

/*
 * Function applied to a ValueSetter. It first runs ToolbarHelper.configure with 0 on it, then
 * stores a ValueWrapper holding null and a StatusReportAction that shares this lambda's binder,
 * handler and state holder.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.StateHolder;
import kotlin.Unit;
import unnamed.ToolbarHelper;
import unnamed.ValueKeys;
import unnamed.ValueSetter;
import unnamed.ValueWrapper;

// thunk: configures the receiver and registers a StatusReportAction under ValueKeys.KEY
public final class ProgramInitializer extends Lambda implements Function1 {
  public final SduiOfferBinder owner;
  public final SduiButtonModel handler;
  public final StateHolder scope;

  public ProgramInitializer(SduiOfferBinder offerBinder, SduiButtonModel sduiSelectHandler, StateHolder stateHolder) {
    super(1);
    this.owner = offerBinder;
    this.handler = sduiSelectHandler;
    this.scope = stateHolder;
  }

  @Override
  public final Object invoke(Object obj) {
    ValueSetter valueSettings = (ValueSetter) obj;
    // A null receiver fails here with a NullPointerException before anything is configured.
    valueSettings.getClass();

    ToolbarHelper.configure(valueSettings, 0);
    SduiButtonModel sduiSelectHandler = this.handler;
    StateHolder scope = this.scope;
    SduiOfferBinder offerBinder = this.owner;

    // Each invoke builds a new action; its constructor takes the binder first, then the handler,
    // then the state holder.
    StatusReportAction statusReportAction = new StatusReportAction(offerBinder, sduiSelectHandler, scope);
    valueSettings.putValue(ValueKeys.KEY, new ValueWrapper<>(null, statusReportAction));
    return Unit.INSTANCE;
  }
}

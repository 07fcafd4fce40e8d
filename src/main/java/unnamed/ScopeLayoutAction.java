/*
 * Layout callback that positions the captured DrawScope2 through the receiver it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places the captured element at offset zero.
 */
public final class ScopeLayoutAction extends LambdaBase implements Function1 {

  public final DrawScope2 scope;


  public ScopeLayoutAction(DrawScope2 scope) {
    super(1);
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object receiver) {
    DrawScope2.DrawScopeReceiver placement = (DrawScope2.DrawScopeReceiver)receiver;
    // A null receiver fails here at getClass, before any layout call.
    placement.getClass();
    DrawScope2.DrawScopeReceiver.layout(placement, this.scope, 0, 0);
    return Unit2.INSTANCE;
  }
}

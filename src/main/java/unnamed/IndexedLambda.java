/*
 * One-argument lambda whose behavior depends on kind. Kind 0 indexes into a List payload. Any
 * other kind passes the argument as a ValueSetter, with the payload as the String, to
 * ToolbarHelper.setValue.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda extends LambdaBase
  implements Function1
{
  public final int kind;
  public final Object payload;

  public IndexedLambda(Object payload, int kind)
  {
    super(1);
    this.kind = kind;
    this.payload = payload;
  }

  public Object invoke(Object p1)
  {
    switch (kind)
    {
      case 0:
        ((List)payload).get(((Number)p1).intValue());
        return null;
    }
    ValueSetter setter = (ValueSetter)p1;
    ToolbarHelper.setValue(setter, (String)payload);
    return Unit2.INSTANCE;
  }
}

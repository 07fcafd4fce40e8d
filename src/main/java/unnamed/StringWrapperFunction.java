/*
 * Function adapter that casts its argument to String and returns
 * com.mbridge.msdk.config.dynamic.binddata.wrapper.a.b applied to it.
 */
package unnamed;

import java.util.function.Function;

public final class StringWrapperFunction implements Function {
  @Override
  public final Object apply(Object paramObject) {
    return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.b((String)paramObject);
  }
}

/*
 * Supplies interceptor and listener lists. The base class returns one dm5 wrapping the executor
 * and no listeners. The API 24 subclass puts an ImmediateInterceptor ahead of dm5 and adds one
 * DefaultConverterFactory.
 */
package unnamed;

import android.annotation.TargetApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class ExecutorProvider2 {
  public List<? extends xb2.a> createInterceptors(Executor executor) {
    List list = Collections.singletonList(new dm5(executor));
    return list;
  }

  public List<? extends Converter3.Factory> createListeners() {
    List list = Collections.EMPTY_LIST;
    return list;
  }

  @TargetApi(24)
  public static final class Api24ExecutorProvider extends ExecutorProvider2 {

    @Override
    public List<? extends xb2.a> createInterceptors(Executor executor) {
      xb2.a[] factories = new xb2.a[]{
          new ImmediateInterceptor(),
          new dm5(executor),
      };
      // Arrays.asList returns a fixed-size list backed by the array and keeps its order, so
      // ImmediateInterceptor comes first.
      List list = Arrays.asList(factories);
      return list;
    }

    @Override
    public List<? extends Converter3.Factory> createListeners() {
      List list = Collections.singletonList(new DefaultConverterFactory());
      return list;
    }

    public Api24ExecutorProvider() {
      super();
    }
  }
}

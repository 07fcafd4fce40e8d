/*
 * Zero-argument Kotlin lambda whose shared INSTANCE returns the same fixed debug label string on
 * every call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DebugLabelProvider extends Lambda implements Function0 {

  public static final DebugLabelProvider INSTANCE = new DebugLabelProvider(0);

  public DebugLabelProvider(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return "-- setViewTreeViewModelStoreOwner";
  }
}

package unnamed;

/**
 * Supplies a fixed debug label.
 */
public final class DebugLabelProvider extends LambdaBase implements Function0 {

  public static final DebugLabelProvider INSTANCE = new DebugLabelProvider(0);

  public DebugLabelProvider(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return "-- setViewTreeViewModelStoreOwner";
  }
}

/*
 * Returns a value chosen by kind: 0 clears a holder whose value is null or expired and returns the
 * unit result; any other kind turns a reorder state's item layout into a float, the item's size
 * projected on the orientation plus its offset along that axis, minus one.
 */
package unnamed;

public final class StateSupplier implements ValueProvider {
  public final int kind;
  public final Object target;

  public StateSupplier(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    Object obj = null;
    Object obj2 = this.target;
    switch (i) {
      case 0:
        HeldValue heldValue = (HeldValue) ((ValueHolder) obj2).getValue();
        if (heldValue == null || heldValue.expired) {
          ((ValueHolder) obj2).setValue(null);
        }
        return VoidResult.INSTANCE;
      default:
        ReorderState state = (ReorderState) obj2;
        ItemLayoutInfo info = state.layoutInfo();
        // No layout info yet gives 0.
        if (info == null) {
          return 0.0f;
        }
        long size = info.size();
        float project = OrientationMath.project(IntPair.pack((int) (size >> 32), (int) (size & 4294967295L)), state.orientation());
        long offset = info.offset();
        int ordinal = state.orientation().ordinal();
        long l;
        // the axis decides which half of the packed offset is used
        if (ordinal != 0) {
          if (ordinal != 1) {
            BranchErrors.unreachable();
            return obj;
          }
          l = offset >> 32;
        } else {
          l = offset & 4294967295L;
        }
        // Example: projected size 120 and offset 30 give 149.0.
        return Float.valueOf(project + (int) l - 1.0f);
    }
  }
}

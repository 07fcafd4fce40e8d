package unnamed;

/**
 * Supplies either a constant factor or the serializer for the placement enum, depending on its kind.
 */
public final class ConstantOrPlacementsProvider implements Lambda0 {
  public final int kind;

  public ConstantOrPlacementsProvider(int i) {
    kind = i;
  }

  @Override
  public final Object invoke() {
    // Kind 0 yields the float 1.0; every other kind yields the enum serializer.
    switch (kind) {
      case 0:
        return 1.0F;
      default:
        {
          Placement[] values = Placement.values();
          values.getClass();
          return new EnumTypeSerializer<>("io.walkietalkie.iap.Placements", values);
        }
    }
  }
}

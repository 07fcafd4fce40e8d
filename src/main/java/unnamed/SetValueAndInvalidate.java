/*
 * When invoked, compares the stored controller with the holder's current value. Only if they
 * differ does it notify every observer through a SwitchingCallback and invalidate the holder's
 * scope.
 */
package unnamed;

public final class SetValueAndInvalidate implements Lambda0 {
    public final SheetController newValue;

    public final SheetValueHolder holder;

    public SetValueAndInvalidate(SheetController sheetController, SheetValueHolder valueHolder) {
        this.newValue = sheetController;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke() {
        SheetValueHolder valueHolder = this.holder;
        Object current = valueHolder.value;
        SheetController sheetController = this.newValue;
        if (!CompareUtils.equalsNullSafe(sheetController, current)) {
            CollectionUtils.applyToAll(valueHolder.observers, new SwitchingCallback(sheetController, 1));
            InvalidationScope scope = valueHolder.scope;
            // A holder with no scope still notifies its observers; only the invalidation is
            // skipped.
            if (scope != null) {
                scope.invalidate();
            }
        }
        return Unit2.INSTANCE;
    }
}

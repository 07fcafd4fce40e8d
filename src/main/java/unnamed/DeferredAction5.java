/*
 * No-argument action whose behavior is set by kind: set a MutableState to false, forward to
 * another Func0, save a SaveableHolder's value, or dismiss a Dismissible.
 */
package unnamed;

public final class DeferredAction5 implements Func0 {
    public final Object target;
    public final int kind;

    public DeferredAction5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each have their own case. Every other kind treats target as a Dismissible
        // and returns TRUE instead of Unit.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 1:
                Func0 function0 = (Func0) this.target;
                function0.invoke();
                return Unit2.INSTANCE;
            case 2:
                SaveableHolder saveableHolder = (SaveableHolder) this.target;
                SaveableConverter saveableConverter = saveableHolder.converter;
                Object obj = saveableHolder.value;
                // A null value is reported rather than saved, and the call returns null, so
                // callers of kind 2 must accept a null result.
                if (obj != null) {
                    return saveableConverter.save(saveableHolder, obj);
                }
                ErrorReporter.report("Value should be initialized");
                return null;
            default:
                ((Dismissible) this.target).dismiss();
                return Boolean.TRUE;
        }
    }
}

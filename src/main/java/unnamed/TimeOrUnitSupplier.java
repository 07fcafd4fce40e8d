/*
 * No-argument supplier whose kind picks the result: kind 0 returns Unit, and any other kind
 * returns the current wall-clock time in milliseconds as a boxed Long.
 */
package unnamed;

public final class TimeOrUnitSupplier implements bl8 {
    public final int kind;

    public TimeOrUnitSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Get current time
            default: {
                // The clock is read on every call, so each invocation gives a fresh time.
                long now = System.currentTimeMillis();
                return Long.valueOf(now);
            }
            // Return unit
            case 0: {
                return Unit2.INSTANCE;
            }
        }
    }

}

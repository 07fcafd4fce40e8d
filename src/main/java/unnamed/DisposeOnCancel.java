/*
 * Completion callback that disposes the held handle when invoked with any cause, ignores that
 * cause, and returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

    public final class DisposeOnCancel implements Function1
    {
            public final DisposeHandle disposable;

        public DisposeOnCancel(DisposeHandle disposable) {
            this.disposable = disposable;
        }

        @Override
        public Object invoke(Object cause) {
            disposable.dispose();
            return UnitResult.INSTANCE;
        }
    }

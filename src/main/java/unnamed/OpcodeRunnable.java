/*
 * Stores an opcode and two objects, and on run performs one of two calls chosen by that opcode.
 */
package unnamed;

import android.content.Context;
import android.util.LongSparseArray;

/**
 * Basic runnable that stores instructions and arguments
 */
public final class OpcodeRunnable implements Runnable {
    public final int opcode;
    public final Object first, second;

    public OpcodeRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                ((OffersResult.Listener) null).onLoaded((OffersResult) first, (LongSparseArray) second);
                break;
            default:
                // Every opcode other than 0 lands here; first and second must match the cast types
                // or run throws ClassCastException.
                com.batch.android.v0.d.i((com.batch.android.v0.d) first, (Context) second);
                break;
        }
    }
}

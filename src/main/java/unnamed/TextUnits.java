/*
 * Packs a float and a unit type into one long, checks packed values for a specified and matching
 * unit, and closes resources while keeping an earlier exception as the primary one.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class TextUnits {
    public static final void checkNotUnspecified(long v) {
        ValueUnit[] values = UnitPacking.UNIT_TYPES;
        // Bits 32 to 39 hold the unit type; zero there means unspecified.
        if ((v & 0xFF00000000L) == 0) {
            ErrorChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkCompatible(long v1, long v2) {
        ValueUnit[] values = UnitPacking.UNIT_TYPES;
        if ((v1 & 0xFF00000000L) == 0 || (v2 & 0xFF00000000L) == 0) {
            ErrorChecks.fail("Cannot perform operation for Unspecified type.");
        }
        // Both values must carry the same unit, and the message names the two units found.
        if (!ValueUnit.sameUnit(UnitPacking.unitOf(v1), UnitPacking.unitOf(v2))) {
            ErrorChecks.fail("Cannot perform operation for " + ValueUnit.describe(UnitPacking.unitOf(v1)) + " and " + ValueUnit.describe(UnitPacking.unitOf(v2)));
        }
    }

    // Closes the resource; a failure while closing is attached to the pending exception as suppressed.
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        // With a pending cause, the resource is closed through Closeables.close and the method
        // returns either way; without one, close() is called directly.
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        Closeables.close(closeable);
                        return;
                    } catch (Throwable closeException) {
                        ThrowableUtils.addSuppressed(cause, closeException);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        CloseErrors.unsupported();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static final long packDouble(double v) {
        // 4294967296L is 1L << 32, so the unit bits read 1; the double is narrowed to float first,
        // so it keeps only float precision.
        return packValue(4294967296L, (float) v);
    }

    public static final long packInt(int v) {
        // The int is converted to float, so magnitudes above 2^24 may round. For example,
        // packInt(2) gives 0x1_4000_0000, since 2.0f has raw bits 0x40000000.
        return packValue(4294967296L, v);
    }

    // The upper bits carry the unit type, the lower 32 bits the raw float value.
    public static final long packValue(long v, float f) {
        // The mask stops the float's bits from sign-extending into the unit bits; v is expected to
        // have its low 32 bits clear, because they are ORed in.
        long l = v | ((long) Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
        ValueUnit[] values = UnitPacking.UNIT_TYPES;
        return l;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions get past the compiler; callers write
        // throw sneakyThrow(x) so the compiler sees that path end.
        throw (T) thrown;
    }
}

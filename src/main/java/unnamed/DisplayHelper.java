/*
 * Groups unrelated helpers on a singleton that also supplies window bounds. It offers two EventLog
 * builders that defer content to a lazy, a composable that remembers a boolean state paired with a
 * placement effect, a saturating multiply by unit, and the visible window rect with the navigation
 * bar added back.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import androidx.compose.runtime.Composer;

public class DisplayHelper implements WindowBoundsCalculator {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    public static EventLog wrapWithDefault(EventLog eventLog, ItemCollection collection, SizeProvider sizeProvider, int i) {
        // Bit 2 of i drops any given sizeProvider, so the new log falls back to the source log's
        // sizeStrategy.
        if ((i & 2) != 0) {
            sizeProvider = null;
        }

        eventLog.getClass();
        EventLogInitializer initializer = new EventLogInitializer(eventLog, collection);
        Lazy lazy = LazyKt.create(LazyThreadSafetyMode.NONE, initializer);
        SessionDependencies dependencies = eventLog.dependencies;
        SizeStrategy sizeStrategy = sizeProvider != null ? new ProvidedSizeStrategy(eventLog, collection, sizeProvider, 0) : eventLog.sizeStrategy;
        return new EventLog(dependencies, sizeStrategy, lazy);
    }

    public static final MutableState rememberFlag(PlacementSource source, Composer composer, int i) {
        Object remembered = composer.x();
        Object empty = Composer.a.a;
        // The state is created, starting false, only when the first read returns the empty marker;
        // otherwise the earlier value is reused.
        if (remembered == empty) {
            remembered = SnapshotState.create(Boolean.FALSE);
            composer.r(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // With i = 0, (0 ^ 6) = 6 > 4, so composer.N(source) decides. With i = 4, the second test
        // sets invalid. With i = 2, invalid stays 0.
        int invalid = (i & 14 ^ 6) > 4 && composer.N(source) || (i & 6) == 4 ? 1 : 0;
        Object effect = composer.x();
        if (invalid != 0 || effect == empty) {
            effect = new PlacementFlagEffect(source, mutableState, null);
            composer.r(effect);
        }
        EffectHandler.launch((Lambda2) effect, composer, source);
        return mutableState;
    }

    public static final long saturatedMultiply(long value, TimeUnitKind unit) {
        int ordinal = unit.ordinal();
        long storageMultiplier;
        switch (ordinal) {
            case 2:
                storageMultiplier = 1L;
                break;
            case 3:
                storageMultiplier = 1000L;
                break;
            case 4:
                storageMultiplier = 60000L;
                break;
            case 5:
                storageMultiplier = 3600000L;
                break;
            case 6:
                storageMultiplier = 86400000L;
                break;
            default:
                // Ordinals other than 2 to 6 go to Assertions2.fail; 0 is returned only if that
                // call comes back.
                Assertions2.fail(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }

        // Zero and the two one-factor cases skip the bit-length check, but each still returns the
        // cap 2^62 − 1 if its operand exceeds it.
        if (value == 0L) {
            return 0L;
        } else {
            if (value == 1L) {
                if (storageMultiplier <= 4611686018427387903L) {
                    return storageMultiplier;
                }
            } else if (storageMultiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value;
                }
            } else {
                // estimate the bit length of the product to detect overflow
                int otherBitSize = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(storageMultiplier);
                // The product has at most the summed bit lengths: 1000 (10 bits) times 60000 (16
                // bits) needs at most 26 bits, so 60000000 is returned directly.
                if (otherBitSize < 63) {
                    return value * storageMultiplier;
                }

                // At exactly 63 bits the product still fits in a long, so it is compared with the
                // cap; more bits always give the cap.
                if (otherBitSize <= 63 && value * storageMultiplier <= 4611686018427387903L) {
                    return value * storageMultiplier;
                }
            }

            return 4611686018427387903L;
        }
    }

    public static final EventLog withNewItems(EventLog eventLog, ItemBatch collection) {
        eventLog.getClass();
        collection.getClass();
        // An empty batch returns the same instance. Otherwise a new log shares the dependencies
        // and size strategy and appends the batch lazily.
        if (collection.isEmpty()) {
            return eventLog;
        } else {
            SessionDependencies sessionDependencies = eventLog.dependencies;
            SizeStrategy sizeStrategy = eventLog.sizeStrategy;
            EventLogAppender initializer = new EventLogAppender(eventLog, collection);
            Lazy lazy = LazyKt.create(LazyThreadSafetyMode.NONE, initializer);
            return new EventLog(sessionDependencies, sizeStrategy, lazy);
        }
    }

    @Override
    public Rect getVisibleRect(Activity activity) {
        Rect rect = new Rect();
        Display screenDisplay = activity.getWindowManager().getDefaultDisplay();
        screenDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            screenDisplay.getRealSize(realSize);
            int navBarHeight = 0;
            Resources resources = activity.getResources();
            int navBarDimenId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (navBarDimenId > 0) {
                navBarHeight = resources.getDimensionPixelSize(navBarDimenId);
            }

            // In single-window mode the nav bar height is added back on the bottom edge if that
            // reaches the real height, or else on the right edge if that does. For example, bottom
            // 2220 plus 120 equals a real height of 2340, so bottom becomes 2340.
            if (rect.bottom + navBarHeight == realSize.y) {
                rect.bottom += navBarHeight;
            } else if (rect.right + navBarHeight == realSize.x) {
                rect.right += navBarHeight;
            }
        }

        return rect;
    }
}

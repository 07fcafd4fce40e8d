/*
 * Static padding helpers: they build PaddingImpl values, turn a PaddingValues into start and end
 * amounts for a layout direction, and pass padding elements to a Modifier's n method. The
 * WithDefaults variants take a bit mask in which each set bit replaces one argument before they
 * delegate. Two helpers pick the first or second PaddingNode out of a descriptor key, and as a
 * Factory the class returns a new ConcurrentHashMap from each create call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.concurrent.ConcurrentHashMap;

public final class PaddingModifiers implements Factory {
    public static final PaddingImpl paddingValuesAll(float f) {
        return new PaddingImpl(f, f, f, f);
    }

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical; horizontal fills the first and third
     * slots and vertical the second and fourth, e.g. flags 1 with (8, 4) gives (0, 4, 0, 4).
     */
    public static PaddingImpl paddingValuesSymmetric(int defaultsFlags, float horizontal, float vertical) {
        if ((defaultsFlags & 1) != 0) {
            horizontal = 0;
        }
        if ((defaultsFlags & 2) != 0) {
            vertical = 0;
        }
        return new PaddingImpl(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingImpl paddingWithDefaults(int defaultsFlags, float top, float bottom) {
        // Start and end take no argument: each is 16 unless its bit (1 for start, 4 for end) is
        // set, which makes it 0; bits 2 and 8 zero top and bottom, e.g. flags 2 with top 8 and
        // bottom 4 gives (16, 0, 16, 4).
        float start = (defaultsFlags & 1) != 0 ? 0 : 16;
        float topPadding = (defaultsFlags & 2) != 0 ? 0 : top;
        float endPadding = (defaultsFlags & 4) != 0 ? 0 : 16;
        float bottomPadding = (defaultsFlags & 8) != 0 ? 0 : bottom;
        return new PaddingImpl(start, topPadding, endPadding, bottomPadding);
    }

    public static final float calculateStartPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        // In left-to-right layouts start is the left padding; in any other direction it is the
        // right padding.
        if (layoutDirection == LayoutDirection.Ltr) {
            return paddingValues.calculateLeftPadding(layoutDirection);
        }
        return paddingValues.calculateRightPadding(layoutDirection);
    }

    public static final float calculateEndPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        // Mirror of calculateStartPadding: end is the right padding in Ltr and the left padding
        // otherwise.
        if (layoutDirection == LayoutDirection.Ltr) {
            return paddingValues.calculateRightPadding(layoutDirection);
        }
        return paddingValues.calculateLeftPadding(layoutDirection);
    }

    public static final PaddingNode getLeadingNode(AbstractDescriptor abstractDescriptor) {
        abstractDescriptor.getClass();
        LayoutNode3 key = abstractDescriptor.getKey();
        // A DelegatingKotlinType key yields its first node, a PaddingNode key yields itself, and
        // any other key goes to Assertions.fail, with null returned only if that call returns.
        if (key instanceof DelegatingKotlinType) {
            return ((DelegatingKotlinType) key).first;
        }
        if (key instanceof PaddingNode) {
            return (PaddingNode) key;
        }
        Assertions.fail();
        return null;
    }

    public static final Modifier paddingValues(Modifier then, PaddingValues paddingValues) {
        return then.n(new PaddingValuesElement(paddingValues, new PaddingValuesInspector(paddingValues)));
    }

    public static final Modifier padding(Modifier then, float all) {
        // DrawElement takes sides in start, top, end, bottom order, the same order
        // symmetricPadding and paddingEach use.
        return then.n(new DrawElement(all, all, all, all, new AllPaddingInspector(all)));
    }

    public static final Modifier symmetricPadding(Modifier then, float horizontal, float vertical) {
        return then.n(new DrawElement(horizontal, vertical, horizontal, vertical, new SymmetricPaddingInspector(horizontal, vertical)));
    }

    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaultsFlags) {
        // A set bit zeroes that axis instead of keeping the argument, and the result goes through
        // symmetricPadding.
        if ((defaultsFlags & 1) != 0) {
            horizontal = 0;
        }
        if ((defaultsFlags & 2) != 0) {
            vertical = 0;
        }
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static final Modifier paddingEach(Modifier then, float start, float top, float end, float bottom) {
        return then.n(new DrawElement(start, top, end, bottom, new EachPaddingInspector(start, top, end, bottom)));
    }

    public static Modifier paddingEachWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaultsFlags) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom in turn, e.g. flags 5 with (4, 6, 8,
        // 10) gives (0, 6, 0, 10).
        return paddingEach(modifier, (defaultsFlags & 1) != 0 ? 0 : start, (defaultsFlags & 2) != 0 ? 0 : top, (defaultsFlags & 4) != 0 ? 0 : end, (defaultsFlags & 8) != 0 ? 0 : bottom);
    }

    public static final PaddingNode getTrailingNode(AbstractDescriptor abstractDescriptor) {
        abstractDescriptor.getClass();
        LayoutNode3 key = abstractDescriptor.getKey();
        if (key instanceof DelegatingKotlinType) {
            // Same lookup as getLeadingNode, but a DelegatingKotlinType key yields its second
            // node.
            return ((DelegatingKotlinType) key).second;
        }
        if (key instanceof PaddingNode) {
            return (PaddingNode) key;
        }
        Assertions.fail();
        return null;
    }

    @Override
    public Object create() {
        // Each call returns a new, empty ConcurrentHashMap.
        return new ConcurrentHashMap<>();
    }
}

/*
 * Static tables map the single bits 0x01 through 0x80 to inset kinds and fix an ordering of nine
 * kinds. A helper unpacks a long into four side insets.
 */
package unnamed;

public final class SideMetricsHelper {
    public static final IntKeyMap constraintsByMask;
    public static final InsetKind[] sides;

    static {
        IntKeyMap map = new IntKeyMap(8);
        InsetKind.companion.getClass();
        BitInsetKind statusBars = InsetKind.Types.statusBars;
        map.put(0x01, statusBars);
        BitInsetKind navigationBars = InsetKind.Types.navigationBars;
        map.put(0x02, navigationBars);
        BitInsetKind captionBar = InsetKind.Types.captionBar;
        map.put(0x04, captionBar);
        BitInsetKind ime = InsetKind.Types.ime;
        map.put(0x08, ime);
        BitInsetKind systemGestures = InsetKind.Types.systemGestures;
        map.put(0x10, systemGestures);
        BitInsetKind mandatorySystemGestures = InsetKind.Types.mandatorySystemGestures;
        map.put(0x20, mandatorySystemGestures);
        BitInsetKind tappableElement = InsetKind.Types.tappableElement;
        map.put(0x40, tappableElement);
        BitInsetKind displayCutout = InsetKind.Types.displayCutout;
        map.put(0x80, displayCutout);
        // The keys are eight distinct single bits, 1 shl 0 through 1 shl 7, with one kind per bit.
        constraintsByMask = map;
        InsetKind waterfall = InsetKind.Types.waterfall;
        // The ordering includes waterfall, which has no bit in the map, and it differs from bit
        // order by placing tappableElement before the gesture kinds and ime.
        InsetKind[] order = {statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, waterfall, displayCutout};
        sides = order;
    }

    public static final void placeInsets(InsetTarget target, SideKeys sides, long j, int i, int i2) {
        // A packed value of -1 skips the update entirely.
        if (!ValueEquality.areEqual(j, -1L)) {
            // The long packs four 16-bit fields: bits 48-63 hold left, 32-47 top, 16-31 right and
            // 0-15 bottom. Right and bottom are measured back from i and i2. For example,
            // j=0x0001000200030004 with i=100 and i2=50 gives left 1, top 2, right 97 and bottom
            // 46.
            target.setInset(sides.leftKey(), (int) ((j >>> 48) & 0xFFFF));
            target.setInset(sides.topKey(), (int) ((j >>> 32) & 0xFFFF));
            target.setInset(sides.rightKey(), i - ((int) ((j >>> 16) & 0xFFFF)));
            target.setInset(sides.bottomKey(), i2 - ((int) (j & 0xFFFF)));
        }
    }
}

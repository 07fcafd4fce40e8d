/*
 * Chooses where a popup menu sits relative to its anchor inside a window. The constructor derives
 * offsets and a vertical margin from the inputs and builds ordered candidate placements for each
 * axis plus half-of-window fallbacks. b tries the horizontal candidates, then the vertical ones,
 * keeping the first that fits and the last one regardless, packs x and y into one long and reports
 * it to onPositionCalculated. Equality and hashing use only the four constructor-stored inputs,
 * from which every other field is built.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements h4g {
    public final long contentOffset;
    public final o06 density;
    public final int verticalMargin;
    public final i10 onPositionCalculated;
    public final hs horizontalPrimary;
    public final hs horizontalSecondary;
    public final a1n leftHalfFallback;
    public final a1n rightHalfFallback;
    public final is verticalPrimary;
    public final is verticalSecondary;
    public final is verticalTertiary;
    public final b1n upperHalfFallback;
    public final b1n lowerHalfFallback;

    public DropdownMenuPositionProvider(long contentOffset, o06 density, i10 onPositionCalculated) {
        // verticalMargin is density.a0(48.0F); b requires each vertical candidate except the last
        // to keep this distance from the window's top and bottom edges.
        int margin = density.a0(48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // contentOffset packs two floats as raw bits, the x value in the high 32 bits and the y
        // value in the low 32 bits, and each is passed through density.a0.
        int offsetX = density.a0(Float.intBitsToFloat((int) (contentOffset >> 32)));
        rl1.a firstHorizontal = ei.a.m;
        this.horizontalPrimary = new hs(firstHorizontal, firstHorizontal, offsetX);
        rl1.a secondHorizontal = ei.a.o;
        this.horizontalSecondary = new hs(secondHorizontal, secondHorizontal, offsetX);
        this.leftHalfFallback = new a1n(c1.c);
        this.rightHalfFallback = new a1n(c1.d);
        int offsetY = density.a0(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        rl1.b firstVertical = ei.a.j;
        rl1.b secondVertical = ei.a.l;
        // The first two vertical candidates use the same pair of alignments in swapped order.
        this.verticalPrimary = new is(firstVertical, secondVertical, offsetY);
        this.verticalSecondary = new is(secondVertical, firstVertical, offsetY);
        this.verticalTertiary = new is(ei.a.k, firstVertical, offsetY);
        this.upperHalfFallback = new b1n(firstVertical, this.verticalMargin);
        this.lowerHalfFallback = new b1n(secondVertical, this.verticalMargin);
    }

    @Override
    public final long b(iha anchorBounds, long windowSize, ocb layoutDirection, long popupContentSize) {
        int anchorX = (int) (anchorBounds.a() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The fallback depends on which half the anchor starts in: with windowWidth 1080, anchorX
        // 300 takes leftHalfFallback and anchorX 600 takes rightHalfFallback.
        a1n horizontalFallback = anchorX < windowWidth / 2 ? this.leftHalfFallback : this.rightHalfFallback;
        List horizontalCandidates = cg3.t(new ssc[]{this.horizontalPrimary, this.horizontalSecondary, horizontalFallback});
        int horizontalCount = horizontalCandidates.size();
        int horizontalIndex = 0;
        int x;
        while (true) {
            if (horizontalIndex >= horizontalCount) {
                // x falls back to 0 only when the candidate list is empty.
                x = 0;
                break;
            }
            ssc horizontalCandidate = (ssc) horizontalCandidates.get(horizontalIndex);
            int popupWidth = (int) (popupContentSize >> 32);
            x = horizontalCandidate.a(anchorBounds, windowSize, popupWidth, layoutDirection);
            // The last candidate is taken as is; earlier ones must fit inside the window.
            if (horizontalIndex == horizontalCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            // Reached when the candidate fell outside the window: with windowWidth 1080 and
            // popupWidth 400, x = 700 fails since 1100 > 1080, and a following x = 100 is
            // accepted.
            horizontalIndex++;
        }
        int anchorY = (int) (anchorBounds.a() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        b1n verticalFallback = anchorY < windowHeight / 2 ? this.upperHalfFallback : this.lowerHalfFallback;
        List verticalCandidates = cg3.t(new tsc[]{this.verticalPrimary, this.verticalSecondary, this.verticalTertiary, verticalFallback});
        int verticalCount = verticalCandidates.size();
        int verticalIndex = 0;
        int y;
        while (true) {
            if (verticalIndex >= verticalCount) {
                y = 0;
                break;
            }
            tsc verticalCandidate = (tsc) verticalCandidates.get(verticalIndex);
            int popupHeight = (int) (popupContentSize & 0xffffffffL);
            y = verticalCandidate.a(anchorBounds, windowSize, popupHeight);
            // The last vertical candidate is kept as is; earlier ones must clear the margin on
            // both sides, a stricter test than the horizontal one.
            if (verticalIndex == verticalCandidates.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Example with windowHeight 2000, margin 120, popupHeight 500: y = 100 fails below the
            // margin, y = 1400 fails since 1900 > 1880, and y = 300 passes.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // x goes into the high 32 bits and y into the low 32; masking y keeps a negative y from
        // filling the high bits with ones.
        long position = (long) x << 32 | y & 0xffffffffL;
        // The callback receives the anchor bounds and g38.a of the chosen position and popup size
        // before the position is returned.
        this.onPositionCalculated.invoke(anchorBounds, g38.a(position, popupContentSize));
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the four stored inputs are compared; the candidate fields are derived from them, so
        // they need no separate check.
        if (this != other) {
            if (!(other instanceof DropdownMenuPositionProvider)) {
                return false;
            }
            DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider) other;
            if (this.contentOffset != provider.contentOffset || !mpa.c(this.density, provider.density) || this.verticalMargin != provider.verticalMargin || !mpa.c(this.onPositionCalculated, provider.onPositionCalculated)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals with multipliers of 31, so providers that are
        // equal also hash alike.
        return this.onPositionCalculated.hashCode() + vv.a(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + pk6.a(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }

    public DropdownMenuPositionProvider() {
        throw null;
    }
}

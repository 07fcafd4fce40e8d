/*
 * Describes a one-axis layout as a LayoutSpec, either vertical or horizontal, pairing a
 * Distribution with an arrangement and a cross-axis alignment whose types differ per axis.
 * layoutContent folds its four arguments into a dirty bit mask and runs F() instead of building
 * when every argument is flagged with its false-result value and k() returns true. Otherwise it
 * builds or reuses a LayoutMeasurePolicy from the spec and f. It then sets that policy, the
 * composition locals, the key hash and the materialized modifier on a node before handing the
 * content to StringConcatenator.invoke. The shared INSTANCE is captured in the block stored on the
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class DistributedLayout {
    public static final DistributedLayout INSTANCE = new DistributedLayout();

    /**
     * Exposes only orientation and distribution, since the arrangement and alignment types differ
     * between the two implementations and stay on the concrete classes.
     */
    public interface LayoutSpec {
        Orientation getOrientation();

        Distribution getDistribution();

        public static final class Vertical implements LayoutSpec {
            public final Distribution distribution;
            public final Arrangement.Vertical arrangement;
            public final VerticalAlignments.Horizontal alignment;
            /**
             * Always Orientation.Vertical, fixed in the constructor, so it takes no part in equals
             * or hashCode.
             */
            public final Orientation orientation;

            public Vertical(Distribution distribution, Arrangement.Vertical arrangement, VerticalAlignments.Horizontal alignment) {
                this.distribution = distribution;
                this.arrangement = arrangement;
                this.alignment = alignment;
                this.orientation = Orientation.Vertical;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Vertical) {
                        Vertical vertical = (Vertical) obj;
                        // distribution is compared by reference while arrangement and alignment
                        // use equals; all three must match.
                        return this.distribution == vertical.distribution && this.arrangement.equals(vertical.arrangement) && this.alignment.equals(vertical.alignment);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final Distribution getDistribution() {
                return this.distribution;
            }

            @Override
            public final Orientation getOrientation() {
                return this.orientation;
            }

            @Override
            public final int hashCode() {
                // Result is (distribution hash * 31 + arrangement hash) * 31 + hash of the
                // alignment bias; with hashes 1 and 2 and a bias hash of 3 that is (31 + 2) * 31 +
                // 3 = 1026.
                return Float.hashCode(this.alignment.bias) + ((this.arrangement.hashCode() + (this.distribution.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                return "Vertical(distribution=" + this.distribution + ", arrangement=" + this.arrangement + ", alignment=" + this.alignment + ")";
            }
        }

        public static final class HorizontalSpec implements LayoutSpec {
            public final Distribution distribution;
            public final Arrangement.Horizontal arrangement;
            public final VerticalAlignments.Vertical alignment;
            /**
             * Always Orientation.Horizontal, fixed in the constructor, so equals and hashCode
             * ignore it.
             */
            public final Orientation orientation;

            public HorizontalSpec(Distribution distribution, Arrangement.Horizontal arrangement, VerticalAlignments.Vertical alignment) {
                this.distribution = distribution;
                this.arrangement = arrangement;
                this.alignment = alignment;
                this.orientation = Orientation.Horizontal;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof HorizontalSpec) {
                        HorizontalSpec horizontalSpec = (HorizontalSpec) obj;
                        return this.distribution == horizontalSpec.distribution && this.arrangement.equals(horizontalSpec.arrangement) && this.alignment.equals(horizontalSpec.alignment);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final Distribution getDistribution() {
                return this.distribution;
            }

            @Override
            public final Orientation getOrientation() {
                return this.orientation;
            }

            @Override
            public final int hashCode() {
                // Same formula as the vertical spec, so a horizontal and a vertical spec with
                // equal parts hash alike; equals still tells them apart by class.
                return Float.hashCode(this.alignment.bias) + ((this.arrangement.hashCode() + (this.distribution.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                // Prints the prefix Horizontal( rather than the class name, mirroring the vertical
                // spec's format.
                return "Horizontal(distribution=" + this.distribution + ", arrangement=" + this.arrangement + ", alignment=" + this.alignment + ")";
            }
        }
    }

    /**
     * Two bits of changed belong to each argument: 0x6 layoutSpec, 0x30 f, 0x180 modifier, 0xc00
     * content. When a pair is zero the argument is tested here, and the pair becomes 4, 32, 256 or
     * 2048 if the test returns true and 2, 16, 128 or 1024 if it returns false.
     */
    public final void layoutContent(LayoutSpec layoutSpec, float f, Modifier modifier, ContentSlot content, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1432616784);
        // Collects which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // For layoutSpec, bit 8 of changed selects the test: N when it is clear, z when it is
            // set.
            dirty = (((changed & 8) == 0 ? composerImpl.N(layoutSpec) : composerImpl.z(layoutSpec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(f) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each pair; equality with 1170 (2 + 16 + 128 + 1024)
        // means every pair holds its false-result value and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composerImpl.k()) {
            composerImpl.F();
        } else {
            composerImpl.O(405017110);
            // invalid is 1 when layoutSpec's pair is 4, or bit 8 is set and z(layoutSpec) returns
            // true, or f's pair is 32; modifier and content never force a new policy.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.z(layoutSpec)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object x = composerImpl.x();
            // A new policy is created and passed to r when invalid is set or x() returned
            // Composer.a.a; otherwise the object from x() is used as is and must be a
            // BoxMeasurePolicy for the cast.
            if (invalid != 0 || x == Composer.a.a) {
                x = new LayoutMeasurePolicy(layoutSpec, f);
                composerImpl.r(x);
            }
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) x;
            composerImpl.W(false);
            int compositeKeyHash = composerImpl.I();
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // Moves content's pair into bits 7 to 9 and sets the low bits to 6. With content
            // marked 2048, dirty >> 9 & 0xe is 4, shifted to 256, so nodeFlags is 262 and
            // nodeFlags >> 6 & 0xe hands 4 back to invoke. Modifier's pair, moved to 16 or 32,
            // leaves the 0x380 mask after the shift and is dropped.
            int nodeFlags = (dirty >> 3 & 0x70 | dirty >> 9 & 0xe) << 6 & 0x380 | 6;
            composerImpl.D();
            // S decides between A, which receives the node factory, and p; the updates that follow
            // run in both cases.
            if (composerImpl.S) {
                composerImpl.A(function0);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b gVar = androidx.compose.ui.node.b.a.g;
            // The key hash goes to CompositeKeyHash.update only when S is true or x() differs from
            // it.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), compositeKeyHash)) {
                CompositeKeyHash.update(compositeKeyHash, composerImpl, compositeKeyHash, gVar);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            StringConcatenator.invoke(nodeFlags >> 6 & 0xe, content, composerImpl, true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Stores the original changed, not dirty, together with every argument; when Y()
            // returns null nothing is stored.
            scope.d = new LayoutRecomposeBlock(this, layoutSpec, f, modifier, content, changed);
        }
    }
}

/*
 * Carries the painter, description, alignment and content scale for one async image's subcomposed
 * content. Layout calls such as fillParentSize and align go to the parent scope. Alpha, color
 * filter and clipping are fixed at 1.0, null and true, and toString, hashCode and equals treat
 * them as constants.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RealSubcomposeAsyncImageScope implements SubcomposeAsyncImageScope, AlignmentParams {

    /**
     * Receives every fillParentSize and align call; this class adds no layout logic of its own.
     */
    public final AlignmentParams parentScope;
    public final Painter painter;
    /**
     * May be null; hashCode maps null to 0, and equals compares it null-safely.
     */
    public final String contentDescription;
    public final Alignment alignment;
    public final PairOp contentScale;

    public RealSubcomposeAsyncImageScope(AlignmentParams parentScope, Painter painter, String contentDescription, Alignment alignment, PairOp contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    public String getContentDescription() {
        return this.contentDescription;
    }

    public Alignment getAlignment() {
        return this.alignment;
    }

    @Override
    public ColorFilterHolder getColorFilter() {
        // No color filter is ever supplied.
        return null;
    }

    @Override
    public float getAlpha() {
        // Always fully opaque; no other alpha can be set.
        return 1.0F;
    }

    @Override
    public PairOp getContentScale() {
        return this.contentScale;
    }

    @Override
    public boolean getClipToBounds() {
        // Content is always clipped to its bounds.
        return true;
    }

    @Override
    public Painter getPainter() {
        return this.painter;
    }

    public String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }

    public int hashCode() {
        // Chains the five fields with factor 31, then mixes in the fixed alpha, a 0 for the null
        // color filter and the fixed clip flag. The constants shift every instance's hash the same
        // way.
        return (((((((((((((this.parentScope.hashCode() * 31) + this.painter.hashCode()) * 31) + (this.contentDescription == null ? 0 : this.contentDescription.hashCode())) * 31) + this.alignment.hashCode()) * 31) + this.contentScale.hashCode()) * 31) + Float.hashCode(1.0f)) * 31) + 0) * 31) + Boolean.hashCode(true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSubcomposeAsyncImageScope)) {
            return false;
        }
        RealSubcomposeAsyncImageScope realSubcomposeAsyncImageScope = (RealSubcomposeAsyncImageScope) obj;
        // The painter is matched by identity, not equals, so two scopes holding equal but separate
        // painters are unequal. The trailing float comparison is always true.
        return CompareUtils.equalsNullSafe(this.parentScope, realSubcomposeAsyncImageScope.parentScope) && this.painter == realSubcomposeAsyncImageScope.painter && CompareUtils.equalsNullSafe(this.contentDescription, realSubcomposeAsyncImageScope.contentDescription) && CompareUtils.equalsNullSafe(this.alignment, realSubcomposeAsyncImageScope.alignment) && CompareUtils.equalsNullSafe(this.contentScale, realSubcomposeAsyncImageScope.contentScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public Modifier fillParentSize(Modifier modifier) {
        return this.parentScope.fillParentSize(modifier);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return this.parentScope.align(modifier, alignment);
    }
}

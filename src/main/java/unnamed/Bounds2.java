/*
 * Three ways to supply a rectangular Bounds: a fixed value, a RoundedRect whose edges are copied
 * on each call, or an Outline2 that is asked for its bounds at call time.
 */
package unnamed;

public abstract class Bounds2 {
    public Bounds2() {
    }

    public abstract Bounds getBounds();

    public static final class StaticBounds extends Bounds2 {
        public final Bounds bounds;

        public StaticBounds(Bounds bounds) {
            super();
            this.bounds = bounds;
        }

        @Override
        public Bounds getBounds() {
            return this.bounds;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof StaticBounds) {
                // Equality depends only on the wrapped bounds, compared null-safely.
                return CompareUtils.equalsNullSafe(this.bounds, ((StaticBounds)other).bounds);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.bounds.hashCode();
        }
    }

    public static final class RectBounds extends Bounds2 {
        public final RoundedRect rect;
        public final PathBuilder drawer;

        public RectBounds(RoundedRect rect) {
            super();
            this.rect = rect;
            // A path is built only for rounded rectangles that RoundRectUtils does not treat as
            // simple. Otherwise drawer is null. Both branches assign it because the field is
            // final.
            if (!RoundRectUtils.isSimple(rect)) {
                this.drawer = PathFactory.create();
                this.drawer.addRoundRect(this.rect);
            } else {
                this.drawer = null;
            }

        }

        @Override
        public Bounds getBounds() {
            // Builds a new Bounds on every call from the four edges only, so corner radii are not
            // carried into the result.
            return new Bounds(this.rect.left, this.rect.top, this.rect.right, this.rect.bottom);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof RectBounds) {
                // Equality depends only on the rect, so the drawer path plays no part.
                return CompareUtils.equalsNullSafe(this.rect, ((RectBounds)other).rect);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.rect.hashCode();
        }
    }

    public static final class MetricsBounds extends Bounds2 {
        /**
         * MetricsBounds keeps Object identity for equals and hashCode, and its bounds follow
         * whatever the metrics report when getBounds is called.
         */
        public final Outline2 metrics;

        public MetricsBounds(Outline2 metrics) {
            super();
            this.metrics = metrics;
        }

        @Override
        public Bounds getBounds() {
            return this.metrics.getBounds();
        }
    }
}

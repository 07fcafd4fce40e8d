/*
 * Shape kinds: Circle and None are singletons with readable names, while Other has no shared
 * instance and keeps Object's toString.
 */
package unnamed;

public abstract class ShapeType {

    public static final class Circle extends ShapeType {
        /**
         * There is no equals override, so comparisons are by identity against INSTANCE.
         */
        public static final Circle INSTANCE = new Circle();

        @Override
        public final String toString() {
            return "Circle";
        }
    }

    public static final class None extends ShapeType {
        public static final None INSTANCE = new None();

        @Override
        public final String toString() {
            return "None";
        }
    }

    public static final class Other extends ShapeType {}
}

/*
 * Creates a ShapeRenderer for a ShapeContext. Factories keeps one shared instance each of the
 * linear, stepped, default and spring factories.
 */
package unnamed;

public interface ShapeFactory {
    ShapeRenderer create(ShapeContext context);

    final class Factories {
        public static final LinearFactory LINEAR = new LinearFactory();
        public static final SteppedFactory STEPPED = new SteppedFactory();
        public static final DefaultFactory DEFAULT = new DefaultFactory();
        public static final SpringFactory SPRING = new SpringFactory();
    }
}

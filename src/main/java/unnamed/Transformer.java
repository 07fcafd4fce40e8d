/*
 * Declares a ListDiffer that also maps ShapeData to new ShapeData and accepts a ShapeBuilder.
 */
package unnamed;

public interface Transformer extends ListDiffer {
    ShapeData transform(ShapeData shapeData);

    void accept(ShapeBuilder shapeBuilder);
}

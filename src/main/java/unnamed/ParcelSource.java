/*
 * Wraps another element descriptor and reports its array name with "Array" appended, so "Int"
 * becomes "IntArray". The name is computed once, in the constructor.
 */
package unnamed;

public final class ParcelSource extends AbstractElementDescriptor {

    public final String arrayName;

    public ParcelSource(ElementDescriptor original) {
        super(original);
        arrayName = original.getArrayName() + "Array";
    }

    @Override
    public final String getArrayName() {
        return arrayName;
    }
}

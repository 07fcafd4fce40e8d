/*
 * Supplies a description on demand: invoke joins the stack's entries through joinToString with an
 * empty string argument, then appends a space and the name.
 */
package unnamed;

public final class DescribedNameSupplier extends LambdaBase implements Function0 {
    public final AttributeSource stack;
    public final String name;

    public DescribedNameSupplier(AttributeSource keyedValueStack, String str) {
        super(0);
        this.stack = keyedValueStack;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.joinToString(this.stack.getEntries(), "", null, null, null, 62) + " " + this.name;
    }
}

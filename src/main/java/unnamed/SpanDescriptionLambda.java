/*
 * Zero-argument lambda that builds a description string from an attribute source and an arguments
 * holder.
 */
package unnamed;

public final class SpanDescriptionLambda extends LambdaBase implements ZeroArgFunction {
    public final AttributeSource elements;
    public final ArgumentsHolder descriptor;

    public SpanDescriptionLambda(AttributeSource attributeSource, ArgumentsHolder argumentsHolder) {
        super(0);
        this.elements = attributeSource;
        this.descriptor = argumentsHolder;
    }

    @Override
    public final Object invoke() {

        // The elements are joined with no separator, then a space and the descriptor's toString
        // follow: elements A and B with descriptor x give "AB x".
        return CollectionUtils2.joinToString(elements.getElements(), "", null, null, null, 62) + " " + descriptor.toString();
    }
}

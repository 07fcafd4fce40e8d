/*
 * Computes, on each invoke, the transformed return type of one method. It gets a TypeContext for
 * the provider's owner from the ReturnValueSource, then passes it, the GiftKey and the method's
 * return type to the provider's TypeTransformer.
 */
package unnamed;

public final class MethodReturnValueProvider implements NoArgFunction {
    public final GiftKey key;
    public final MethodInfo method;
    public final ReturnValueSource source;

    public MethodReturnValueProvider(ReturnValueSource returnValueSource, GiftKey giftKey, MethodInfo methodInfo) {
        this.source = returnValueSource;
        this.key = giftKey;
        this.method = methodInfo;
    }

    @Override
    public final Object invoke() {
        ReturnValueSource source = this.source;
        ProviderState provider = source.provider;
        TypeContext context = source.contextFor(provider.owner);
        // A null context or null return type throws NullPointerException here before the transform
        // runs, and a result that is not a TransformedType fails the cast.
        context.getClass();
        TypeTransformer transformer = provider.components.transformer;
        TypeReference returnType = this.method.getReturnType();
        returnType.getClass();
        return (TransformedType) transformer.transform(context, this.key, returnType);
    }
}

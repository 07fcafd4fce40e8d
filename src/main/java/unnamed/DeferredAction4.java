/*
 * Zero-argument function that, when invoked, forwards its captured callback, key, name and layout
 * direction to owner.request and returns Unit. Each invoke issues another request with the same
 * captured values.
 */
package unnamed;

public final class DeferredAction4 extends LambdaBase implements NoArgFunction {

    public final ComposeView2 owner;
    public final NoArgFunction<Unit2> callback;
    public final DeferredKey key;
    public final String name;
    public final LayoutDirection options;

    public DeferredAction4(ComposeView2 owner, NoArgFunction<Unit2> callback, DeferredKey key, String name, LayoutDirection options) {
        super(0);
        this.owner = owner;
        this.callback = callback;
        this.key = key;
        this.name = name;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        String optionsString = name;
        LayoutDirection optionsOption = options;
        owner.request(callback, key, optionsString, optionsOption);
        return Unit2.INSTANCE;
    }
}

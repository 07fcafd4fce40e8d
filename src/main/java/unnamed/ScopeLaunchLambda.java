/*
 * Deferred launcher: each invoke wraps the stored block and item in a new LaunchRequest, hands it
 * to the scope owner's launch, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeLaunchLambda extends LambdaBase implements Function0 {
    public final ScopeOwner scope;
    public final Function1<Item, Unit2> block;
    public final Item item;

    public ScopeLaunchLambda(ScopeOwner scopeOwnerVar, Function1<? super Item, Unit2> function1Var, Item itemVar) {
        super(0);
        this.scope = scopeOwnerVar;
        this.block = (Function1<Item, Unit2>) function1Var;
        this.item = itemVar;
    }

    @Override
    public final Object invoke() {
        this.scope.launch(new LaunchRequest(this.block, this.item));
        return Unit2.INSTANCE;
    }
}

/*
 * Runs a configuration block against a new scope builder named by key each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedBuilderAction extends LambdaBase implements NoArgFunction {
    public final Function1<DslScope, Unit2> block;
    public final String key;

    public ScopedBuilderAction(String key, Function1 block) {
        super(0);
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Each call builds its own builder, so none is shared between invocations, and it is
        // dropped once the block returns.
        DslScope.DslScopeBuilder dslScopeBuilder = new DslScope.DslScopeBuilder(this.key);
        this.block.invoke(dslScopeBuilder);
        return Unit2.INSTANCE;
    }
}

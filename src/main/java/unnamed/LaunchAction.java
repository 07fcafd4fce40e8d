/*
 * When invoked, launches a coroutine in the captured scope that runs a repository block for the
 * selected key, then returns Unit.
 */
package unnamed;

public final class LaunchAction implements NoArgFunction {
    public final CoroutineContextOwner $scope;
    public final String $selectedKey;
    public final Repository this$0;

    public LaunchAction(CoroutineContextOwner coroutineContextOwner, Repository repository, String str) {
        this.$scope = coroutineContextOwner;
        this.this$0 = repository;
        this.$selectedKey = str;
    }

    @Override
    public final Object invoke() {
        CoroutineContextOwner coroutineContextOwner = this.$scope;
        Repository repository = this.this$0;
        // The scope, the repository and the key are read from fields at invoke time, so each
        // invocation launches a separate block.
        CoroutineLauncher.launch(coroutineContextOwner, null, null, new LaunchBlock(repository, this.$selectedKey, null), 3);
        return Unit2.INSTANCE;
    }
}

/*
 * Packs four zero-argument actions into one class: invoke switches on id and casts target to the
 * type its branch expects, so each id must come with a matching target or the cast throws
 * ClassCastException. Ids 0, 1 and 2 have their own branches, and every other id takes the default
 * branch.
 */
package unnamed;

public final class ActionThunk2 implements Invoker0 {
    public final int id;
    public final Object target;

    public ActionThunk2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int n3 = this.id;
        Object thiz = this.target;
        switch (n3) {
            case 1: {
                ((MutableValue)thiz).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            // Matched only when id is none of 0, 1 or 2, even though it is written before cases 2
            // and 0, because the order of cases in a Java switch does not affect matching.
            default: {
                CachedSemanticsNode node = (CachedSemanticsNode)thiz;
                node.cachedSemantics = null;
                NodeUtils.requireLayoutNode(node).invalidateSemantics$ui();
                NodeUtils.requireLayoutNode(node).invalidateMeasurements$ui();
                NodeInvalidatorKt.invalidateIfAttached(node);
                return Boolean.TRUE;
            }
            case 2: {
                VoiceViewModel viewModel = (VoiceViewModel)thiz;
                // The conversation id is read here, before launching, and captured by the job, so
                // a later state change does not alter which conversation the job uses.
                String string = ((VoiceViewModel.ChatState)viewModel.stateHolder.state.getValue()).conversationId;
                CoroutineScope2 scope = ViewModelScopes.scopeOf(viewModel);
                CoroutineDispatcher2 dispatcher = Dispatchers2.defaultDispatcher;
                NullRequestData.launch(scope, SharedPool.context, null, new PreviewNextLongPressReleaseJob(null, viewModel, string), 2);
                return Unit2.INSTANCE;
            }
            case 0: {
                return AvatarUtilsKt.listOf((Pair2)thiz);
            }
        }
    }
}

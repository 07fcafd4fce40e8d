/*
 * Two-argument callback whose behaviour is picked by kind. With kind 0 it builds a value through
 * the helper's viewModel and passes it to a Function1; any other kind records a
 * ReactionAnimationState. The types held in first and second differ per kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingCallback2 implements Lambda2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchingCallback2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.second;
                RecordingViewModelHelper recordingViewModelHelper = (RecordingViewModelHelper) this.first;
                String str = (String) obj;
                List list = (List) obj2;
                // Each getClass call throws NullPointerException for a null argument or helper, so
                // create never runs with a null.
                str.getClass();
                list.getClass();
                recordingViewModelHelper.getClass();
                function1.invoke(recordingViewModelHelper.viewModel.create(str, list));
                return Unit2.INSTANCE;
            default:
                StateHolder mutableState = (StateHolder) this.second;
                InitCallback dashStarterViewModel = (InitCallback) this.first;
                ItemKind2 kind = (ItemKind2) obj;
                String url = (String) obj2;
                kind.getClass();
                url.getClass();
                // ItemKind2.OTHER is ignored. For every other kind, success() runs before the
                // state is replaced with the kind and url.
                if (kind != ItemKind2.OTHER) {
                    dashStarterViewModel.success();
                    mutableState.setValue(new ReactionAnimationState(kind, url));
                }
                return Unit2.INSTANCE;
        }
    }
}

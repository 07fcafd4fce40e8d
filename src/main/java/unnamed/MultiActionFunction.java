/*
 * One Function1 with two behaviours picked by type. Type 0 treats the input as a new nickname: it
 * dispatches a NICKNAME ProfileEvent, then launches UpdateNicknameTask in the view model's scope
 * with a callback wrapping the dispatcher. Other types subtract the float input from
 * OffsetState.offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiActionFunction(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ProfileViewModel viewModel = (ProfileViewModel) obj3;
                BackPressDispatcherCompat dispatcher = (BackPressDispatcherCompat) obj2;
                String str = (String) obj;
                UnnamedAttemptCallback callback = new UnnamedAttemptCallback(dispatcher);
                // The ProfileEvent is dispatched before the update task is launched, so it goes
                // out first.
                viewModel.tokenStore.dispatch(new ProfileEvent(ProfileField.NICKNAME));
                CoroutineLauncher.launch(NullRequestData.getViewModelScope(viewModel), null, null, new UpdateNicknameTask(viewModel, str, callback, null), 3);
                return Unit2.INSTANCE;
            default:
                OffsetState offsetState = (OffsetState) obj3;
                Function1 function1 = (Function1) obj2;
                float floatValue = (Float) obj;
                // The compound assignment both stores and yields the new offset; with offset 10
                // and input 3 the offset becomes 7 and function1 receives 7.
                function1.invoke(offsetState.offset -= floatValue);
                return Unit2.INSTANCE;
        }
    }
}

/*
 * One Function1 class serving two lambdas chosen by kind. Kind 0 treats first as SduiJson and
 * second as an event callback, and launches an SduiSaveJob for the given list in the view model's
 * scope. Any other kind builds a shape outline from ResultProvider and returns the draw-cache
 * result of drawing it with the TimeProvider.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction12(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SduiJson this$0 = (SduiJson) this.first;
                Function1 onEvent = (Function1) this.second;
                List uiSchema = (List) obj;
                uiSchema.getClass();
                // The event callback is wrapped in SduiListCallback with kind 0 before the job
                // receives it.
                SduiListCallback onEvent2 = new SduiListCallback(onEvent, 0);
                this$0.getClass();
                CoroutineLauncher.launch(NullRequestData.getViewModelScope(this$0), null, null, new SduiSaveJob(uiSchema, this$0, onEvent2, null), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                ResultProvider this$02 = (ResultProvider) this.first;
                ShaderEffects.TimeProvider shuffle = (ShaderEffects.TimeProvider) this.second;
                DrawCacheScope it2 = (DrawCacheScope) obj;
                // Built again on every invocation from the cache scope's current size and layout
                // direction.
                ShapeOutline shader = this$02.create(it2.params.getSize_NH_jbRc(), it2.params.getLayoutDirection(), it2);
                DrawWithTimeLambda draw = new DrawWithTimeLambda(shader, shuffle);
                return it2.onDraw(new DslBlockApplier(draw));
            }
        }
    }
}

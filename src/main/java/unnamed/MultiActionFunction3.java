/*
 * A single Function1 whose behaviour is picked by classId, with target cast to the type that
 * branch needs, so a mismatched target throws ClassCastException. Id 0 invalidates target's
 * ActionMode, id 1 styles and titles the ValueSetter argument, and any other id returns a new
 * StateAnimation.Handle for target.
 */
package unnamed;

import android.view.ActionMode;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction3 implements Function1 {
    public final int classId;

    public final Object target;

    public MultiActionFunction3(Object target, int classId) {
        super();
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                    // When there is no action mode, nothing is invalidated, but the call still
                    // returns Unit.
                    if (actionMode != null) {
                        actionMode.invalidate();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    String title = (String) target;
                    ValueSetter setter = (ValueSetter) p0;
                    // Style 1 is applied before the title is set.
                    ToolbarHelper.applyStyle(setter, 1);
                    ToolbarHelper.applyTitle(setter, title);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    AnimatorState state = (AnimatorState) target;
                    AnimationScope scope = (AnimationScope) p0;
                    return new StateAnimation.Handle(state);
                }
        }
    }
}

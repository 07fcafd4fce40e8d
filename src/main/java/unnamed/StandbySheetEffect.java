package unnamed;

import java.util.List;

@SuspendDebugInfo(c = "io.walkietalkie.standby.StandbyManageBottomSheetKt$StandbyManageBottomSheet$1$1", f = "StandbyManageBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StandbySheetEffect extends SuspendBlock implements TwoArgLambda {
    public final MinigameViewModel sheetController;
    public final ValueHolder3<List<MinigameInfo>> devicesState;

    public StandbySheetEffect(MinigameViewModel sheetController, ValueHolder3<? extends List<MinigameInfo>> devicesState, ContinuationRef<? super StandbySheetEffect> completion) {
        super(2, (ContinuationRef) completion);
        this.sheetController = sheetController;
        this.devicesState = (ValueHolder3<List<MinigameInfo>>) (ValueHolder3) devicesState;
    }

    @Override
    public final ContinuationRef<Unit2> create(Object value, ContinuationRef<?> completion) {
        return (ContinuationRef<Unit2>) (ContinuationRef) new StandbySheetEffect(sheetController, devicesState, (ContinuationRef) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StandbySheetEffect) (Object) create((ScopeHandle) scope, (ContinuationRef) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwIfFailure(result);
        // This value is read but never used; the decision depends on devicesState alone.
        List<MinigameInfo> items = StandbySheetData.items;
        // Runs once per launch of the effect, so it checks the current value only and does not
        // keep watching later changes.
        if (this.devicesState.getValue().isEmpty()) {
            this.sheetController.dismiss();
        }
        return Unit2.INSTANCE;
    }
}

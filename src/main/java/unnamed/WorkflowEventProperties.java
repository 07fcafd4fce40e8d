/*
 * Fills the property builder it receives with the workflow id, step id and step type of the
 * captured step as string properties. It then adds a nested screen_type object built by a
 * LambdaFunction1 over the same step. A null builder throws at getClass before anything is added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkflowEventProperties extends LambdaBase implements Function1 {
    public final StepInfo step;

    public WorkflowEventProperties(StepInfo stepInfo) {
        super(1);
        this.step = stepInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ParamsBuilder putProperties = (ParamsBuilder) obj;
        putProperties.getClass();
        StepInfo stepInfo = this.step;
        PropertyBuilderKt.putString(putProperties, "workflow_id", stepInfo.workflowId);
        PropertyBuilderKt.putString(putProperties, "step_id", stepInfo.stepId);
        PropertyBuilderKt.putString(putProperties, "step_type", stepInfo.stepType);
        PropertyBuilderKt.putNestedObject(putProperties, "screen_type", new LambdaFunction1(stepInfo, 1));
        return Unit2.INSTANCE;
    }
}

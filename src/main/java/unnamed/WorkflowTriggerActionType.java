/*
 * Defines the single shared action type named "WorkflowTriggerAction". It maps the "step" and
 * "branch" keys to their serializer providers and builds actions through
 * WorkflowTriggerActionFactory.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WorkflowTriggerActionType extends ActionTypeBase<WorkflowTriggerAction>
{
    public static final WorkflowTriggerActionType WORKFLOW_TRIGGER_ACTION;
    
    static {
        WORKFLOW_TRIGGER_ACTION = new WorkflowTriggerActionType("WorkflowTriggerAction", MapFactory.ofPairs(new Pair2("step", SerializerProvider2.INSTANCE), new Pair2("branch", BranchSerializerProvider.INSTANCE)), (Function1)WorkflowTriggerActionFactory.INSTANCE);
    }
    
    /**
     * Passes the name, the key-to-serializer map and the factory function straight to the base
     * type.
     */
    public WorkflowTriggerActionType(final String name, final Map map, final Function1 function1) {
        super(name, map, function1);
    }
}

package unnamed;

import java.util.HashMap;

public final class MultiTaskRunner implements ResultHandler {

    public final TaskHandle[] tasks;

    public MultiTaskRunner(TaskHandle[] tasks) {
        this.tasks = tasks;
    }

    /**
     * A fresh map is built and never used. Every task is run once, in array order.
     */
    @Override
    public final void handle(ClaimRequest state, ClaimFlow.ClaimResult status) {
        HashMap contextMap = new HashMap();
    	TaskHandle[] taskList = tasks;
        for (TaskHandle task : taskList) {
        	task.run();
        }
    }
}

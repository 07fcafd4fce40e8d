/*
 * Runs function tasks one at a time. enqueue starts a task at once when none is running and
 * otherwise appends it to pending. drain clears running and then either starts the oldest pending
 * task or sets idle back to true, and it is the only place running is cleared. idle reads false
 * from the first start until the queue empties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class SerialTaskQueue {
	public final MutableState2 idle = SnapshotState.create(Boolean.TRUE);
	public final ArrayList pending = new ArrayList<>();
	public boolean running;
	public final LinkedHashSet queuedKeys = new LinkedHashSet<>();
	public final LinkedHashMap queuedMap = new LinkedHashMap<>();

	public final Object enqueue(final Function1 task, final SuspendStep continuation) {
		if (running) {
			pending.add(task);
			return Unit2.INSTANCE;
		} else {
			running = true;
			idle.setValue(Boolean.FALSE);
			Object result = task.invoke(continuation);
			return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
		}
	}

	// Runs the next pending task, or marks the queue idle when none is left.
	public final Object drain(TaskContext context) {
		// running must be cleared before enqueue is called, or the next task would just be
		// appended to pending again instead of starting.
		running = false;
		if (!pending.isEmpty()) {
			Object result = enqueue((Function1) pending.remove(0), context);
			return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
		} else {
			idle.setValue(Boolean.TRUE);
			return Unit2.INSTANCE;
		}
	}
}

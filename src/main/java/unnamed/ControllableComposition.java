/*
 * Declares what a composition exposes on top of Popup: recording reads and writes, applying and
 * flushing changes, checking and dispatching invalidations, observers, content, recomposition and
 * disposal.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Set;

public interface ControllableComposition extends Popup {
	void recordReadOf(Object value);

	<R> R runIsolated(ControllableComposition other, int id, ValueProducer<? extends R> block);

	void applyChanges();

	void recordModifications(ChangeRecord record);

	void registerObserver(ScopeObserver observer);

	boolean hasInvalidations();

	void setContent(ContentFunction<? super Composer, ? super Integer, Unit2> content);

	void registerSet(TrackedSet set);

	BooleanCheck adoptScope(BooleanCheck anotherScope);

	boolean isAffected(Set<? extends Object> values);

	void dispatchInvalidations(ArrayList invalidations);

	void dispose();

	boolean isComposing();

	void recordWrite(Object value);

	void flushPending();

	void prepareRecompose();

	void recomposeSync();
}

/*
 * Collects child objects for a layout helper built from a LayoutState and a helper type. getNode
 * delegates to createState, which yields null here, so subclasses supply the node. applyBase lets
 * them reach the inherited apply past this class's empty override.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class BaseLayerBuilder extends ReferenceBase implements Applicable {
	public final ArrayList<Object> pendingChildren;
	public final LayoutState context;
	public final LayoutState.HelperType descriptor;

	public BaseLayerBuilder(LayoutState state, LayoutState.HelperType type) {
		super(state);
		this.pendingChildren = new ArrayList<>();
		this.context = state;
		this.descriptor = type;
	}

	public HelperLayoutWidget createState() {
		return null;
	}

	@Override
	public final LayoutWidget getNode() {
		return createState();
	}

	@Override
	public void apply() {
	}

	/**
	 * Items are appended in argument order, and duplicates and nulls are kept.
	 */
	public final void addItems(Object... items) {
		Collections.addAll(this.pendingChildren, items);
	}

	public final void applyBase() {
		super.apply();
	}
}

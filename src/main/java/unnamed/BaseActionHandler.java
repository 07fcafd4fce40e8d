/*
 * Abstract base that passes null for four superclass arguments and zero for the fifth.
 */
package unnamed;

public abstract class BaseActionHandler extends BaseBridgeFunction implements ActionCallable {

	protected BaseActionHandler() {
		super(null, null, null, null, 0);
	}
}

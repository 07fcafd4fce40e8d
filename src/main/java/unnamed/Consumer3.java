package unnamed;

/**
 * A consumer of a single element.
 *
 */
public interface Consumer3<T> {
	/**
	 * Returns nothing, so any effect of the element must happen inside this call.
	 */
	void accept(T element);
}

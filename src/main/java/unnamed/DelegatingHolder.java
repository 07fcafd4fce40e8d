/*
 * TransitionTarget that only holds a ScaleTarget in a final field.
 */
package unnamed;

public final class DelegatingHolder implements TransitionTarget {

  public final ScaleTarget delegate;

  public DelegatingHolder(ScaleTarget delegate) {
    this.delegate = delegate;
  }
}

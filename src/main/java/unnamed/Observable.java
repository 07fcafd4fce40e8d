package unnamed;

public abstract interface Observable<T>
{
  /**
   * Registers a callback for events of type T.
   */
  public abstract void addCallback(EventPlaceholder<T> callback);
}

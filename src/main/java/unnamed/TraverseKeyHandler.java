/*
 * Traversal visitor that returns TRUE after handling a node. For an ActionNode it hands the node's
 * action to one callback, and for a FallbackNode it calls the fallback callback with null. Any
 * other node type is rejected through EventTypes.throwIllegal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraverseKeyHandler implements Function1 {
  public final DelegatingCallback onDataNodeFound;
  public final FallbackHandler onFallback;

  public TraverseKeyHandler(DelegatingCallback delegatingCallback, FallbackHandler fallbackHandler) {
    this.onDataNodeFound = delegatingCallback;
    this.onFallback = fallbackHandler;
  }

  @Override
  public final Object invoke(Object obj) {
    ValueHolder5 node = (ValueHolder5) obj;
    if (node instanceof ActionNode) {
      this.onDataNodeFound.invoke(((ActionNode) node).action);
    } else if (node instanceof FallbackNode) {
      this.onFallback.invoke(null);
    } else {
      EventTypes.throwIllegal(
          "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
      // The null return is reached only if throwIllegal returns normally.
      return null;
    }
    return Boolean.TRUE;
  }
}

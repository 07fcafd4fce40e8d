/*
 * Provider that captures a context, coordinates, an elapsed-millis value and a spec, and builds a
 * new ContextualElement from them on each get call. Equality requires exactly this class and
 * compares all four values. hashCode mixes the same four values in the same order.
 */
package unnamed;

import android.content.Context;

public final class ContextualElementFactory implements Provider4 {

  public final Context context;

  public final o06 coordinates;

  public final long elapsedMillis;

  public final u3f spec;

  public ContextualElementFactory(Context context, o06 coordinates, long elapsedMillis, u3f spec) {
    this.context = context;
    this.coordinates = coordinates;
    this.elapsedMillis = elapsedMillis;
    this.spec = spec;
  }

  @Override
  public ContextualElement get() {
    long elapsed = this.elapsedMillis;
    u3f currentSpec = this.spec;
    Context currentContext = this.context;
    o06 currentCoordinates = this.coordinates;
    return new ContextualElement(currentContext, currentCoordinates, elapsed, currentSpec);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      Class otherClass;
      if (other != null) {
        otherClass = other.getClass();
      } else {
        otherClass = null;
      }

      // Matches the exact class rather than using instanceof, so subclasses never compare equal. A
      // null other gives a null class and returns false.
      if (!ContextualElementFactory.class.equals(otherClass)) {
        return false;
      } else {
        other.getClass();
        ContextualElementFactory that = (ContextualElementFactory)other;
        if (!CompareUtils.equalsNullSafe(this.context, that.context)) {
          return false;
        } else if (!CompareUtils.equalsNullSafe(this.coordinates, that.coordinates)) {
          return false;
        } else if (!Color2.equalsLong(this.elapsedMillis, that.elapsedMillis)) {
          return false;
        } else if (!CompareUtils.equalsNullSafe(this.spec, that.spec)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  @Override
  public int hashCode() {
    int part = this.context.hashCode();
    int result = part * 31;
    part = this.coordinates.hashCode();
    // The long is folded in by HashKt.combineHash after context and coordinates. The spec's hash
    // is added last.
    result = HashKt.combineHash((result + part) * 31, 31, this.elapsedMillis);
    part = this.spec.hashCode();
    return result + part;
  }
}

/*
 * Maps an integer index to the result of applying the transform to the list element at that
 * position.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper2 implements Function1 {
  public final Transform switching_field;
  public final ArrayList tagLookup;

  public IndexedMapper2(Transform lSRCContainer, ArrayList arrayList) {
    this.switching_field = lSRCContainer;
    this.tagLookup = arrayList;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Non-integral numbers are truncated by intValue, and an index outside 0 to size minus one
    // makes ArrayList.get throw IndexOutOfBoundsException.
    int intValue = ((Number) obj).intValue();
    return this.switching_field.invoke(this.tagLookup.get(intValue));
  }
}

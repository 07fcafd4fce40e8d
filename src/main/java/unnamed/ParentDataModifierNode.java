/*
 * Modifier nodes that store a measurement wrapper in parent data. Each reuses an incoming
 * ParentDataBox or creates one, sets its value to a ParentDataWrapper.Impl around either the
 * measure function or the alignment operation, and returns the box.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ParentDataModifierNode extends Modifier.Node implements i8f {
  public static final class ParentDataLambdaNode extends ParentDataModifierNode {
    public Function1<? super lgc, Integer> measure;

    @Override
    public Object modifyParentData(o06 density, Object parentData) {
      // Any value that is not a ParentDataBox, null included, is replaced by a new box, so earlier
      // parent data of another type is dropped.
      ParentDataBox box = null;
      if (parentData instanceof ParentDataBox) {
        box = (ParentDataBox) parentData;
      }
      if (box == null) {
        box = new ParentDataBox(0);
      }
      MeasureKinds.Lambda wrapper = new MeasureKinds.Lambda(measure);
      box.value = new ParentDataWrapper.Impl(wrapper);
      return box;
    }

    public ParentDataLambdaNode() {
      throw null;
    }

    public ParentDataLambdaNode(int i) {}
  }

  public static final class ParentDataObjectNode extends ParentDataModifierNode {
    public IntOperation alignment;

    @Override
    public Object modifyParentData(o06 density, Object parentData) {
      ParentDataBox box = null;
      if (parentData instanceof ParentDataBox) {
        box = (ParentDataBox) parentData;
      }
      if (box == null) {
        box = new ParentDataBox(0);
      }
      MeasureKinds.Operation wrapper = new MeasureKinds.Operation(alignment);
      box.value = new ParentDataWrapper.Impl(wrapper);
      return box;
    }
  }
}

/*
 * Single-argument function whose behavior is chosen by which. With 0 it stores the input string in
 * the receiver map under the captured key. With any other value it builds a line for the given
 * item index of a flow layout.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueTransformer implements Function1 {
    public final int which;
    public final Object receiver;
    public final Object argument;

    public ValueTransformer(int i, Object obj, Object obj2) {
        this.which = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                ((Map) obj3).put((String) obj2, (String) obj);
                return UnitResult.INSTANCE;
            default:
                FlowLayoutInfo flowLayout = (FlowLayoutState) obj3;
                LineFactory lineCreator = (LineFactory) obj2;
                int iIntValue = (Integer) obj;
                // The line index comes from the layout's lineIndexer. The width is measured over
                // the range from 0 to that index and passed to the factory along with its spacing.
                int iLineIndexFor = flowLayout.lineIndexer.lineIndexFor(iIntValue);
                return lineCreator.createLine(iIntValue, 0, iLineIndexFor, flowLayout.measureWidth(0, iLineIndexFor), lineCreator.spacing);
        }
    }
}

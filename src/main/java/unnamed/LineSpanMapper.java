/*
 * Maps a line number to a list of pairs, one per layout run of that line. Each pair joins a
 * running index, starting at the line's firstIndex, with the SpanValue measured from the run's
 * start offset and width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LineSpanMapper implements Function1 {
    public final LineLayout $layout;
    public final SpanMeasurer $measurer;

    public LineSpanMapper(LineLayout layout, SpanMeasurer measurer) {
        this.$layout = layout;
        this.$measurer = measurer;
    }

    @Override
    public final Object invoke(Object o) {
        int i = (Integer) o;
        ArrayList runRangesBuilder;
        LineLayout.Line line = this.$layout.lineAt(i);
        int first = line.firstIndex;
        List<LayoutRun> runs = line.runs;
        runRangesBuilder = new ArrayList(runs.size());
        int runStart = 0;
        int size = runs.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Advances are truncated to int and summed into runStart. For example, advances 3.7
            // and 5.2 give measure(0, 3) and then measure(3, 5).
            int adv = (int) runs.get(i2).advance;
            runRangesBuilder.add(new Pair2(Integer.valueOf(first), new SpanValue(this.$measurer.measure(runStart, adv))));
            first++;
            runStart += adv;
        }
        return runRangesBuilder;
    }
}

/*
 * Lambda that formats the package row held in a MutableState and hands the text to a ValueSetter
 * as an AnnotatedString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultRenderer extends LambdaBase implements Function1 {
    public final MutableState<PackageData.Row> stateHolder;

    public ResultRenderer(MutableState<PackageData.Row> stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter p1 = (ValueSetter) obj;
        // The row is read on each call, not at construction, so the text always reflects the
        // current state value.
        PackageData.Row rowState = stateHolder.getValue();
        PackageSummary summary = PackageSummaries.summarize(rowState.item);
        Resolvers resolvers = rowState.resolvers;
        // The summary is formatted with all three resolvers of the row, in primary, secondary,
        // tertiary order.
        String value = TextFormatter.format(summary, resolvers.primary, resolvers.secondary, resolvers.tertiary);
        ToolbarHelper.setAnnotated(p1, new AnnotatedString(value, null, 6));
        return Unit2.INSTANCE;
    }
}

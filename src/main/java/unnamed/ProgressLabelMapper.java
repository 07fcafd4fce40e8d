/*
 * One-argument function whose classId picks the action: with 0 it sets the label "5/5" on a value
 * setter and returns Unit, otherwise it returns the link from a config context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressLabelMapper implements Function1 {
    public final int classId;

    public ProgressLabelMapper(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ValueSetter it = (ValueSetter) obj;
                ToolbarHelper.setStepLabel(it, "5/5");
                return Unit.INSTANCE;
            default:
                ConfigContext it2 = (ConfigContext) obj;
                String link = it2.getLink();
                return link;
        }
    }
}

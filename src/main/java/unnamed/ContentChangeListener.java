/*
 * Link-tap callback for a step's text blocks: it takes the tapped URL and passes the nudge's
 * variant id, the step index and that URL to handleLinkTap on the held Theme.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentChangeListener extends abb implements Function1 {
    public final Theme engagement;
    public final NudgeLayoutComponents components;

    public ContentChangeListener(Theme engagement, NudgeLayoutComponents nudgeLayoutComponents) {
        super(1);
        this.engagement = engagement;
        this.components = nudgeLayoutComponents;
    }

    @Override
    public final Object invoke(Object link) {
        String url = (String) link;
        // A null URL throws NullPointerException here, before anything is reported.
        url.getClass();
        NudgeLayoutComponents layoutComponents = components;

        int variantId = layoutComponents.nudge.getVariantId();
        int stepIndex = layoutComponents.stepIndex;

        engagement.handleLinkTap(variantId, stepIndex, url);
        return ctl.a;
    }
}

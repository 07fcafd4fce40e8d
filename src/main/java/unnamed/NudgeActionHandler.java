/*
 * Click callback for one action button, built by renderLayout with every decision already made. If
 * showValidationError is set, it only shows errorMessage as a short Toast and reports nothing.
 * Otherwise it reports resolvedAction through handleAction, with the nudge's variant id and the
 * button's payload. When that action is a NamedAction whose name has an entry in
 * ActionRegistry.handlers, the entry runs first and an EmptyPayload is reported in place of the
 * action. A null or unregistered action is reported as it is.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

public final class NudgeActionHandler extends abb implements Function1 {

    public final boolean showValidationError;
    public final Context context;
    public final String errorMessage;
    public final RatingAction resolvedAction;
    public final StepAction stepAction;
    public final Theme engagement;
    public final NudgeLayoutComponents components;

    public NudgeActionHandler(boolean showValidationError, Context context, String errorMessage, RatingAction resolvedAction, StepAction stepAction, Theme engagement, NudgeLayoutComponents components) {
        super(1);
        this.showValidationError = showValidationError;
        this.context = context;
        this.errorMessage = errorMessage;
        this.resolvedAction = resolvedAction;
        this.stepAction = stepAction;
        this.engagement = engagement;
        this.components = components;
    }

    @Override
    public final Object invoke(Object engagementAction) {
        RatingAction customAction = (RatingAction) engagementAction;
        SurveyModel nudge = components.nudge;
        // The clicked argument is only null-checked; the reported action is always the
        // resolvedAction captured at construction.
        customAction.getClass();

        if (showValidationError) {
            String message = errorMessage;
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            RatingAction action = resolvedAction;
            boolean z = action instanceof NamedAction;
            StepAction item = stepAction;
            Theme sdk = engagement;
            if (z) {
                String name = ((NamedAction) action).getName();
                name.getClass();
                bl8<ctl> handler = ActionRegistry.handlers.get(name);

                if (handler != null) {
                    handler.invoke();
                    ActionPayload payload = item.getPayload();
                    sdk.handleAction(nudge.getVariantId(), new EmptyPayload(null, 1, null), payload);
                } else {
                    sdk.handleAction(nudge.getVariantId(), action, item.getPayload());
                }
            } else {
                sdk.handleAction(nudge.getVariantId(), action, item.getPayload());
            }
        }

        return ctl.a;
    }
}

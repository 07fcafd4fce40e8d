/*
 * Given a Nudge whose trigger config is an EventTrigger, builds a DirectedTrigger for that event's
 * name, runs a CompletionCallback built from onCompleted and logs the trigger. It then serializes
 * the nudge and the trigger to JSON and hands both to globalThis.nudgeActions.sendDirectedTrigger
 * through sdk.jsBridge. A null nudge or any other trigger config does nothing beyond returning
 * UnitResult.INSTANCE. If either serialization fails, the error is logged and no script call is
 * made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NudgeTriggerSender extends LambdaBase implements Function1 {
    public final EngagementSdk sdk;
    public final NoArgFunction<UnitResult> onCompleted;

    public NudgeTriggerSender(EngagementSdk sdk, NoArgFunction<UnitResult> onCompleted) {
        super(1);
        this.sdk = sdk;
        this.onCompleted = onCompleted;
    }

    @Override
    public final Object invoke(Object value) {
        Nudge nudge = (Nudge) value;
        CompletionCallback completion = new CompletionCallback(onCompleted);
        TriggerConfig triggerConfig;
        if (nudge != null) {
            triggerConfig = nudge.getTriggerConfig();
        } else {
            triggerConfig = null;
        }
        if (nudge != null && triggerConfig instanceof TriggerConfig.EventTrigger) {
            TriggerType triggerType;
            // The trigger names the event and carries an empty parameter map;
            // TriggerType.ANALYTICS_EVENT is assigned inline and reused for the TargetSpec.
            DirectedTrigger trigger = new DirectedTrigger(null,
                    new TriggerSource(triggerType = TriggerType.ANALYTICS_EVENT, new AnalyticsEventSpec(
                            ((TriggerConfig.EventTrigger) triggerConfig).event.getDetails().getName(),
                            EmptyCollections.EMPTY_MAP)),
                    new TriggerTarget(TargetType.TRIGGER, new TargetSpec(triggerType)), new TriggerOption(Boolean.TRUE),
                    1, null);
            // Completion runs before serialization, so it runs even when the script call is later
            // skipped.
            completion.invoke();
            NudgeLogger logger = EngagementSdk.logger;
            logger.debug(new DirectedTriggerLog(0, nudge, trigger));
            String nudgeJson;
            try {
                JsonCodec json = JsonFormats.DEFAULT;
                json.getClass();
                // A serialization exception is caught and logged with the "Failed to serialize"
                // prefix, and nudgeJson is left null.
                nudgeJson = json.encodeToString((ElementSerializer) Nudge.Companion.serializer(), nudge);
            } catch (Exception e) {
                logger.error(ErrorMessages.withMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
                nudgeJson = null;
            }
            // The trigger is serialized only once the nudge has serialized.
            if (nudgeJson != null) {
                String triggerJson;
                try {
                    JsonCodec json = JsonFormats.DEFAULT;
                    json.getClass();
                    triggerJson = json.encodeToString((ElementSerializer) DirectedTrigger.Companion.serializer(), trigger);
                } catch (Exception e) {
                    logger.error(ErrorMessages.withMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
                    triggerJson = null;
                }
                if (triggerJson != null) {
                    // The two JSON texts are spliced into the script as its two arguments, e.g.
                    // sendDirectedTrigger({...}, {...}).
                    this.sdk.jsBridge.evaluate(
                            "globalThis.nudgeActions.sendDirectedTrigger(" + nudgeJson + ", " + triggerJson + ")", null);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable lambda that shows debug buttons for firing a nudge by hand, and draws nothing unless
 * the debug status is INFO. Under INFO, a nudge with an event trigger gets a button that sends its
 * event through the sender. A nudge with a direct trigger whose mode is NONE gets a button that
 * calls the callback instead. The event button is drawn inside a replaceable group, and the direct
 * button after that group closes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ManualTriggerEffect extends LambdaBase implements TwoArgFunction {
    public final DebugStatus debugStatus;
    public final Nudge nudge;
    public final NudgeTriggerSender sender;
    public final NudgeTriggerCallback callback;

    public ManualTriggerEffect(DebugStatus debugStatus, Nudge nudge, NudgeTriggerSender nudgeTriggerSender, NudgeTriggerCallback callback) {
        super(2);
        this.debugStatus = debugStatus;
        this.nudge = nudge;
        this.sender = nudgeTriggerSender;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The body is skipped when the change flags masked with 11 equal 2 and the composer
        // reports it can skip; otherwise it runs in full.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group is opened and closed on every non-skipped path, even when no event button
            // is drawn, so start and end calls stay paired.
            composer.startReplaceableGroup(52450265);
            DebugStatus debugStatus = DebugStatus.INFO;
            DebugStatus debugStatus2 = this.debugStatus;
            Nudge nudge = this.nudge;
            TriggerConfig triggerConfig = null;
            if (debugStatus2 == debugStatus) {
                // A null nudge gives a null config, which fails instanceof, so no button is drawn.
                if ((nudge != null ? nudge.getTriggerConfig() : null) instanceof TriggerConfig.Event) {
                    LocalizedValues.button(new TriggerEventAction(this.sender, nudge), FlashOnIcons.getFlashOn(), "Manually trigger event", null, composer, 384);
                }
            }
            composer.endReplaceableGroup();
            if (debugStatus2 == debugStatus) {
                if (nudge != null) {
                    triggerConfig = nudge.getTriggerConfig();
                }
                if (triggerConfig instanceof TriggerConfig.Direct) {
                    // The instanceof check above proves the config is Direct and that nudge is
                    // non-null, so this second fetch and cast cannot fail.
                    TriggerConfig.Direct directConfig = (TriggerConfig.Direct) nudge.getTriggerConfig();
                    TriggerMode mode = directConfig.settings.getMode();
                    TriggerMode noneMode = TriggerMode.NONE;
                    // Only mode NONE gets the direct button; every other mode draws nothing here.
                    if (mode == noneMode) {
                        LocalizedValues.button(new TriggerAction(this.callback, nudge), FlashOnIcons.getFlashOn(), "Manually trigger", null, composer, 384);
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }
}

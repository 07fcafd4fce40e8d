/*
 * Builds readable labels for a nudge's trigger and a status level for a simulation result.
 * describeTrigger maps each TriggerConfig subtype to a TriggerDescription of a title, an optional
 * detail and an optional waiting text. getSeverity ranks the simulation flags, checking the
 * blocking conditions before the trigger match. triggerLabels pairs screen-match type names with
 * their display text.
 */
package unnamed;

import java.util.Map;

public final class TriggerDescriptors {
    public static final Map<String, String> triggerLabels = CollectionFactory.mapOf(new KeyValuePair<>("CONTAINS", "Screen contains"), new KeyValuePair<>("ENDS_WITH", "Screen ends with"), new KeyValuePair<>("EXACT", "Screen matches exactly"), new KeyValuePair<>("PATTERN", "Screen matches pattern"), new KeyValuePair<>("REGEX", "Screen matches regex"), new KeyValuePair<>("SIMPLE", "Screen matches"), new KeyValuePair<>("STARTS_WITH", "Screen starts with"));

    public static TriggerDescription describeTrigger(Nudge nudge) {
        // A null nudge and a nudge with a null trigger config both fall through to the plain
        // Immediately description.
        if (nudge != null) {
            TriggerConfig triggerConfig = nudge.getTriggerConfig();
            if (triggerConfig != null) {
                if (triggerConfig instanceof TriggerConfig.ProactiveTrigger) {
                    ProactiveMode mode = ((TriggerConfig.ProactiveTrigger) triggerConfig).data.getMode();
                    // Each proactive mode has a fixed title and no detail; all of them have
                    // waiting text except IMMEDIATELY.
                    switch (mode) {
                        case IMMEDIATELY:
                            return new TriggerDescription<>("Immediately", null, null);
                        case SMART_DELAY:
                            return new TriggerDescription<>("Smart delay", null, "Waiting for user activity...");
                        case RAGE_CLICK:
                            return new TriggerDescription<>("On rage click", null, "Waiting for user rage click...");
                        case USER_CONFUSION:
                            return new TriggerDescription<>("On user confusion", null, "Waiting for user confusion...");
                        case NONE:
                            return new TriggerDescription<>("None", null, "No proactive trigger specified.");
                        default:
                            Branches.unreachable();
                            return null;
                    }
                }
                // The event, element-visible and element-tapped triggers put their detail value
                // into the middle slot.
                if (triggerConfig instanceof TriggerConfig.EventTrigger) {
                    return new TriggerDescription<>("On event tracked", ((TriggerConfig.EventTrigger) triggerConfig).data.getDetail().getValue(), "Waiting for event...");
                }
                if (triggerConfig instanceof TriggerConfig.ElementVisibleTrigger) {
                    return new TriggerDescription<>("When element is visible", ((TriggerConfig.ElementVisibleTrigger) triggerConfig).data.getDetail().getValue(), "Waiting for element to become visible...");
                }
                if (triggerConfig instanceof TriggerConfig.ElementTappedTrigger) {
                    return new TriggerDescription<>("When element is tapped", ((TriggerConfig.ElementTappedTrigger) triggerConfig).data.getDetail().getValue(), "Waiting for element to be tapped...");
                }
                if (triggerConfig instanceof TriggerConfig.TimeOnScreenTrigger) {
                    TimeOnScreenData timeData = ((TriggerConfig.TimeOnScreenTrigger) triggerConfig).data;
                    int amount = timeData.getDetail().getAmount();
                    String unit = timeData.getDetail().getValue();
                    // Only "minute" shortens to min; every other unit shows as sec.
                    String shortUnit = CompareUtils.equalsNullSafe(unit, "minute") ? "min" : "sec";
                    // The plural s is added only when amount is above 1: amount 1 with "minute"
                    // gives "1 min" and "Triggering after 1 minute on screen", while 5 with
                    // "second" gives "5 sec" and "Triggering after 5 seconds on screen"; amount 0
                    // stays singular.
                    String fullUnit = StringBuilders.create(unit).append(amount > 1 ? "s" : "").toString();
                    return new TriggerDescription<>("After time on screen", amount + " " + shortUnit, "Triggering after " + amount + " " + fullUnit + " on screen");
                }
                // Any TriggerConfig subtype not matched above ends in Branches.unreachable.
                Branches.unreachable();
                return null;
            }
        }
        return new TriggerDescription<>("Immediately", null, null);
    }

    public static StatusLevel getSeverity(SimulationContext simulationContext) {
        if (simulationContext != null) {
            boolean passesPageTargeting = simulationContext.getPassesPageTargeting();
            boolean passesPinnedElement = simulationContext.getPassesPinnedElement();
            boolean shouldTemporarilyHide = simulationContext.getShouldTemporarilyHide();
            // Failing page targeting, failing the pinned element check, or a temporary hide gives
            // WARNING whatever the trigger match is; otherwise a matched trigger gives SUCCESS and
            // an unmatched one INFO.
            return (!passesPageTargeting || !passesPinnedElement || shouldTemporarilyHide) ? StatusLevel.WARNING : simulationContext.getPassesTriggerMatch() ? StatusLevel.SUCCESS : StatusLevel.INFO;
        }
        // A missing simulation context gives ERROR.
        return StatusLevel.ERROR;
    }
}

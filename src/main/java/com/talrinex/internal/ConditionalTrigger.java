package com.talrinex.internal;

/**
 * Invokes its callback at most once, as soon as the visible flag is set and either the attached
 * flag or an enabled hover or press allows it.
 */
public final class ConditionalTrigger {
    public final CancelPendingTaskFunction onTrigger;
    public boolean isAttached;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isPressed;
    public boolean isHovered;
    public boolean hasRun;

    public final void tryTrigger() {
        // hasRun is never reset here, so the callback runs at most once per instance.
        if (this.hasRun || !this.isVisible) {
            return;
        }
        // Hover or press counts only when enabled; attached alone is enough.
        if (((this.isHovered || this.isPressed) && this.isEnabled) || this.isAttached) {
            // Set before invoking so a reentrant call from the callback cannot fire twice.
            this.hasRun = true;
            this.onTrigger.invoke();
        }
    }

    public ConditionalTrigger(CancelPendingTaskFunction cancelPendingTaskFunction) {
        this.onTrigger = cancelPendingTaskFunction;
    }
}

/*
 * Immutable request describing which trigger configuration to fetch: trigger, placement and user
 * ids, use case, layout, an auto-open flag, a state, parameters and presentations. Equality and
 * hashing cover all nine fields, so two requests built from the same inputs are interchangeable as
 * map keys.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerConfigRequest {
    public final String triggerId;
    public final String placementId;
    public final String userId;
    public final UseCase useCase;
    public final String layout;
    public final boolean autoOpenOff;
    public final String state;
    public final Map params;
    public final List presentations;

    /**
     * triggerId, userId and useCase must be non-null (getClass throws on null). The remaining six
     * fields may be null.
     */
    public TriggerConfigRequest(String triggerId, String placementId, String userId, UseCase useCase, String layout, boolean autoOpenOff, String state, Map params, List presentations) {
        triggerId.getClass();
        userId.getClass();
        useCase.getClass();
        this.triggerId = triggerId;
        this.placementId = placementId;
        this.userId = userId;
        this.useCase = useCase;
        this.layout = layout;
        this.autoOpenOff = autoOpenOff;
        this.state = state;
        this.params = params;
        this.presentations = presentations;
    }

    /**
     * Every reference field, params included, is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TriggerConfigRequest)) {
                return false;
            } else {
                TriggerConfigRequest other = (TriggerConfigRequest) o;
                // useCase is the one reference field compared with !=, so it matches only the
                // identical instance.
                if (!Intrinsics.areEqual(this.triggerId, other.triggerId)
                        || !Intrinsics.areEqual(this.placementId, other.placementId)
                        || !Intrinsics.areEqual(this.userId, other.userId)
                        || this.useCase != other.useCase
                        || !Intrinsics.areEqual(this.layout, other.layout)
                        || this.autoOpenOff != other.autoOpenOff
                        || !Intrinsics.areEqual(this.state, other.state)
                        || !Intrinsics.areEqual(this.params, other.params)
                        || !Intrinsics.areEqual(this.presentations, other.presentations)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Field order and null handling mirror equals. triggerId is dereferenced without a null guard,
     * and presentations is added last with no trailing multiply.
     */
    @Override
    public int hashCode() {
        int result = this.triggerId.hashCode() * 31;
        // userId is folded in by a ComponentRenderers helper rather than inline, after placementId
        // has been added and multiplied.
        result = ComponentRenderers.combineHashWithString((result + (this.placementId == null ? 0 : this.placementId.hashCode())) * 31, this.userId);
        result = (this.useCase.hashCode() + result) * 31;
        // autoOpenOff is folded in by a helper after layout has been added and multiplied.
        result = ComponentRenderers.combineHashWithBoolean((result + (this.layout == null ? 0 : this.layout.hashCode())) * 31, this.autoOpenOff);
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = ((result + java.util.Objects.hashCode(this.params)) * 31);
        return result + (this.presentations != null ? this.presentations.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TriggerConfigRequest(triggerId=" + this.triggerId + ", placementId=" + this.placementId + ", userId=" + this.userId + ", useCase=" + this.useCase + ", layout=" + this.layout + ", autoOpenOff=" + this.autoOpenOff + ", state=" + this.state + ", params=" + this.params + ", presentations=" + this.presentations + ")";
    }
}

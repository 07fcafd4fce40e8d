/*
 * Immutable bundle of the collaborators a trigger host uses. It holds state flows, caches, stores,
 * clock and locale suppliers, presenters and limits, plus one flag. Two shared objects sit in
 * static fields. Equality mixes reference checks and value checks per field, and hashCode and
 * toString walk every field in constructor order.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlow;

public final class TriggerHostDependencies {
    /**
     * Built on first access by the Kotlin lazy with EncoreTriggerScopeFactory.INSTANCE as its
     * initializer. Kotlin's default lazy mode is synchronized, so the initializer runs at most
     * once.
     */
    public static final Lazy lazyDefaults = LazyKt.lazy(EncoreTriggerScopeFactory.INSTANCE);
    public final Function0 deviceLocale;
    public final RegistryLookup plugins;
    public final ComputeCache configCache;
    public final FrequencyCapStore notShown;
    public final FetchConfigJob loadTemplate;
    public final TimestampedCache dismissals;
    public final Function0 now;
    public final StateFlow<Boolean> sheetPresented;
    public final PaywallLauncher presentSheet;
    public final StateFlow refresh;
    public final StateFlow heldOffersChanged;
    public final ContainerSizeProvider earliestPoint;
    public final ProfileIdProvider currentUserId;
    public final ConditionalLambda track;
    public final ClaimReminderChecker hasOpenClaim;
    public final Function0 isEnabled;
    public final PresentationLimits presentationLimits;
    public final boolean requireAppearance;
    /**
     * Created when the class initializes and shared by all users of this class.
     */
    public static final TriggerSheetFactory DEFAULT_HOLDER = new TriggerSheetFactory();
    public final StateFlow identity;
    public final StateFlow appResumed;
    public final CoroutineScope afterCloseScope;
    public final StateFlow claimLogChanges;
    public final RewardUsersSupplier sdkStrings;
    public final PresentContainer presentContainer;

    /**
     * Thirteen arguments are null-checked through getClass before any field is set, so a null one
     * throws NullPointerException. The other eleven references are stored unchecked, and hashCode
     * still dereferences every one of them except afterCloseScope.
     */
    public TriggerHostDependencies(RegistryLookup plugins, FetchConfigJob loadTemplate, ComputeCache configCache, TimestampedCache dismissals, ConditionalLambda track, Function0 now, StateFlow identity, ProfileIdProvider currentUserId, PaywallLauncher presentSheet, FrequencyCapStore notShown, StateFlow refresh, StateFlow<Boolean> sheetPresented, StateFlow appResumed, Function0 deviceLocale, StateFlow heldOffersChanged, CoroutineScope afterCloseScope, StateFlow claimLogChanges, ClaimReminderChecker hasOpenClaim, boolean requireAppearance, ContainerSizeProvider earliestPoint, PresentationLimits presentationLimits, PresentContainer presentContainer, RewardUsersSupplier sdkStrings, Function0 isEnabled) {
        super();
        configCache.getClass();
        dismissals.getClass();
        now.getClass();
        identity.getClass();
        notShown.getClass();
        refresh.getClass();
        sheetPresented.getClass();
        appResumed.getClass();
        deviceLocale.getClass();
        heldOffersChanged.getClass();
        claimLogChanges.getClass();
        presentationLimits.getClass();
        isEnabled.getClass();
        this.plugins = plugins;
        this.loadTemplate = loadTemplate;
        this.configCache = configCache;
        this.dismissals = dismissals;
        this.track = track;
        this.now = now;
        this.identity = identity;
        this.currentUserId = currentUserId;
        this.presentSheet = presentSheet;
        this.notShown = notShown;
        this.refresh = refresh;
        this.sheetPresented = sheetPresented;
        this.appResumed = appResumed;
        this.deviceLocale = deviceLocale;
        this.heldOffersChanged = heldOffersChanged;
        this.afterCloseScope = afterCloseScope;
        this.claimLogChanges = claimLogChanges;
        this.hasOpenClaim = hasOpenClaim;
        this.requireAppearance = requireAppearance;
        this.earliestPoint = earliestPoint;
        this.presentationLimits = presentationLimits;
        this.presentContainer = presentContainer;
        this.sdkStrings = sdkStrings;
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TriggerHostDependencies)) return false;
        final TriggerHostDependencies that = (TriggerHostDependencies) other;
        // plugins, loadTemplate, track, currentUserId, hasOpenClaim, earliestPoint and sdkStrings
        // match only as the same reference. presentSheet and presentContainer use their own
        // equals. The rest use the null-safe areEqual.
        if (!(this.plugins == that.plugins)) return false;
        if (!(this.loadTemplate == that.loadTemplate)) return false;
        if (!Intrinsics.areEqual(this.configCache, that.configCache)) return false;
        if (!Intrinsics.areEqual(this.dismissals, that.dismissals)) return false;
        if (!(this.track == that.track)) return false;
        if (!Intrinsics.areEqual(this.now, that.now)) return false;
        if (!Intrinsics.areEqual(this.identity, that.identity)) return false;
        if (!(this.currentUserId == that.currentUserId)) return false;
        if (!this.presentSheet.equals(that.presentSheet)) return false;
        if (!Intrinsics.areEqual(this.notShown, that.notShown)) return false;
        if (!Intrinsics.areEqual(this.refresh, that.refresh)) return false;
        if (!Intrinsics.areEqual(this.sheetPresented, that.sheetPresented)) return false;
        if (!Intrinsics.areEqual(this.appResumed, that.appResumed)) return false;
        if (!Intrinsics.areEqual(this.deviceLocale, that.deviceLocale)) return false;
        if (!Intrinsics.areEqual(this.heldOffersChanged, that.heldOffersChanged)) return false;
        if (!Intrinsics.areEqual(this.afterCloseScope, that.afterCloseScope)) return false;
        if (!Intrinsics.areEqual(this.claimLogChanges, that.claimLogChanges)) return false;
        if (!(this.hasOpenClaim == that.hasOpenClaim)) return false;
        if (!(this.requireAppearance == that.requireAppearance)) return false;
        if (!(this.earliestPoint == that.earliestPoint)) return false;
        if (!Intrinsics.areEqual(this.presentationLimits, that.presentationLimits)) return false;
        if (!this.presentContainer.equals(that.presentContainer)) return false;
        if (!(this.sdkStrings == that.sdkStrings)) return false;
        if (!Intrinsics.areEqual(this.isEnabled, that.isEnabled)) return false;
        return true;
    }

    /**
     * Fields are folded with multiplier 31 in the same order as equals. A change to equals needs a
     * matching change here, so that equal instances keep equal hashes.
     */
    public int hashCode() {
        int result = this.plugins.hashCode();
        result = result * 31 + this.loadTemplate.hashCode();
        result = result * 31 + this.configCache.hashCode();
        result = result * 31 + this.dismissals.hashCode();
        result = result * 31 + this.track.hashCode();
        // The combiner already leaves its result multiplied for the next field.
        result = ((result * 31 + java.util.Objects.hashCode(this.now)) * 31);
        result = result + this.identity.hashCode();
        result = result * 31 + this.currentUserId.hashCode();
        result = result * 31 + this.presentSheet.hashCode();
        result = result * 31 + this.notShown.hashCode();
        result = result * 31 + this.refresh.hashCode();
        result = result * 31 + this.sheetPresented.hashCode();
        result = result * 31 + this.appResumed.hashCode();
        result = ((result * 31 + java.util.Objects.hashCode(this.deviceLocale)) * 31);
        result = result + this.heldOffersChanged.hashCode();
        CoroutineScope scope = this.afterCloseScope;
        // afterCloseScope is the only field given an explicit null test here; a null scope
        // contributes 0.
        result = result * 31 + (scope == null ? 0 : scope.hashCode());
        result = result * 31 + this.claimLogChanges.hashCode();
        result = result * 31 + this.hasOpenClaim.hashCode();
        // The flag goes through combineHashWithBoolean, and earliestPoint is then added to that
        // result without another multiply.
        result = ComponentRenderers.combineHashWithBoolean(result * 31, this.requireAppearance);
        result = result + this.earliestPoint.hashCode();
        result = result * 31 + this.presentationLimits.hashCode();
        result = result * 31 + this.presentContainer.hashCode();
        result = result * 31 + this.sdkStrings.hashCode();
        return result * 31 + this.isEnabled.hashCode();
    }

    /**
     * Prints all 24 constructor arguments by name, in constructor order.
     */
    public String toString() {
        return "TriggerHostDependencies(plugins=" + this.plugins + ", loadTemplate=" + this.loadTemplate + ", configCache=" + this.configCache + ", dismissals=" + this.dismissals + ", track=" + this.track + ", now=" + this.now + ", identity=" + this.identity + ", currentUserId=" + this.currentUserId + ", presentSheet=" + this.presentSheet + ", notShown=" + this.notShown + ", refresh=" + this.refresh + ", sheetPresented=" + this.sheetPresented + ", appResumed=" + this.appResumed + ", deviceLocale=" + this.deviceLocale + ", heldOffersChanged=" + this.heldOffersChanged + ", afterCloseScope=" + this.afterCloseScope + ", claimLogChanges=" + this.claimLogChanges + ", hasOpenClaim=" + this.hasOpenClaim + ", requireAppearance=" + this.requireAppearance + ", earliestPoint=" + this.earliestPoint + ", presentationLimits=" + this.presentationLimits + ", presentContainer=" + this.presentContainer + ", sdkStrings=" + this.sdkStrings + ", isEnabled=" + this.isEnabled + ")";
    }

}

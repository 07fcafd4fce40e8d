/*
 * Holds a server-driven UI template as a serializable value: a version, a root element tree and
 * optional presentation, state, text and offer settings. Every constructor stores its fields and
 * then walks root with ConditionalKeyCollector, seeded with the initial state or "default". It
 * then calls registerPersistKeys for each collected key. The bitmask constructor is the
 * deserialization entry point and sets to null each field whose presence bit is clear.
 * copyWithInitialValues rebuilds through the main constructor, so the walk runs again. equals,
 * hashCode and toString cover all nineteen instance fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiConfig$$serializer;
import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiElements;
import com.talrinex.encore.core.infrastructure.sdui.ConditionalKeyCollector;
import com.talrinex.encore.core.infrastructure.sdui.SduiConditionUtils;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class SduiTemplate {

    public static final ReservedHolder4 Companion = new ReservedHolder4();
    // Lazily created serializers, one slot per field; null where the default one is used
    public static final Lazy[] childSerializers;
    /**
     * Fixed list of 0.48 and 0.95, built once in the static initializer.
     */
    public static final List defaultDetents;
    /**
     * Required, and presence bit 0 on deserialization; hashCode dereferences it, so it must be
     * non-null.
     */
    public final String version;
    /**
     * Required, and presence bit 1; every constructor walks it, and hashCode dereferences it.
     */
    public final SduiElement root;
    /**
     * This field and every field below are optional, with null meaning absent. Their presence bits
     * in seen0 run from 4 here up to 262144 for triggerIAPFirst.
     */
    public final PresentationStyle presentationStyle;
    public final List presentationDetents;
    public final Double cornerRadius;
    public final Boolean showDragIndicator;
    public final SduiOfferLinkPresentation offerLinkPresentation;
    /**
     * A null value seeds the state-key walk with "default" instead.
     */
    public final String initialState;
    public final String preloadOfferLinkOnState;
    public final Map initialValues;
    public final Boolean autoSelectFirstOffer;
    public final SduiInitialSelection initialSelection;
    public final List offerDisplayOrder;
    public final Map textMaps;
    public final Map stateDetents;
    public final Map stateActions;
    public final Boolean respectsSafeArea;
    public final SduiLandscapeColumn landscapeColumn;
    public final Boolean triggerIAPFirst;

    static {
        DefaultStateFactory2 defaultStateFactory = DefaultStateFactory2.INSTANCE;
        // PUBLICATION mode lets the factory run more than once under concurrent first access, but
        // all threads see the first value that is published.
        Lazy presentationDetents = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, defaultStateFactory);
        Lazy initialValues = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PairSupplier.INSTANCE);
        Lazy offerDisplayOrder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyHolderFactory.empty);
        Lazy textMaps = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PairFactory.INSTANCE);
        Lazy stateDetents = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EmptyStateFactory3.INSTANCE);
        Lazy stateActions = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SduiStateActionsSerializerProvider.instance);
        // There are nineteen slots in field declaration order, so slots 3, 9, 12, 13, 14 and 15
        // belong to presentationDetents, initialValues, offerDisplayOrder, textMaps, stateDetents
        // and stateActions. Adding or reordering a field means shifting this array to match.
        childSerializers = new Lazy[]{null, null, null, presentationDetents, null, null, null, null, null, initialValues, null, null, offerDisplayOrder, textMaps, stateDetents, stateActions, null, null, null};

        defaultDetents = CollectionsKt.listOf(new Double[]{0.48, 0.95});
    }

    /**
     * Main constructor: stores every argument unchanged, then runs the state-key walk over root.
     */
    public SduiTemplate(String version, SduiElement root, PresentationStyle presentationStyle, List presentationDetents, Double cornerRadius, Boolean showDragIndicator, SduiOfferLinkPresentation offerLinkPresentation, String initialState, String preloadOfferLinkOnState, Map initialValues, Boolean autoSelectFirstOffer, SduiInitialSelection initialSelection, List offerDisplayOrder, Map textMaps, Map stateDetents, Map stateActions, Boolean respectsSafeArea, SduiLandscapeColumn landscapeColumn, Boolean triggerIAPFirst) {
        this.version = version;
        this.root = root;
        this.presentationStyle = presentationStyle;
        this.presentationDetents = presentationDetents;
        this.cornerRadius = cornerRadius;
        this.showDragIndicator = showDragIndicator;
        this.offerLinkPresentation = offerLinkPresentation;
        this.initialState = initialState;
        this.preloadOfferLinkOnState = preloadOfferLinkOnState;
        this.initialValues = initialValues;
        this.autoSelectFirstOffer = autoSelectFirstOffer;
        this.initialSelection = initialSelection;
        this.offerDisplayOrder = offerDisplayOrder;
        this.textMaps = textMaps;
        this.stateDetents = stateDetents;
        this.stateActions = stateActions;
        this.respectsSafeArea = respectsSafeArea;
        this.landscapeColumn = landscapeColumn;
        this.triggerIAPFirst = triggerIAPFirst;

        // Collects the state keys used under the root and validates each of them
        String stateId = initialState == null ? "default" : initialState;
        // A LinkedHashSet keeps the seed first and drops duplicate keys, so each distinct key
        // reaches registerPersistKeys once.
        LinkedHashSet scope = kotlin.collections.SetsKt.linkedSetOf(new String[]{stateId});
        SduiElements.forEachElement(root, new ConditionalKeyCollector(scope));
        for (Object state : scope) {
            // Each key gets its own new HashSet, so nothing carries over from one key's
            // registration to the next.
            SduiConditionUtils.registerPersistKeys((String) state, root, new HashSet<>());
        }
    }

    /**
     * Builds a template with version "inline", the given element as root and every optional field
     * null, so the walk starts from "default".
     */
    public SduiTemplate(SduiElement element) {
        this("inline", element, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Deserialization constructor; the bits of seen0 mark which fields were present
    public SduiTemplate(int seen0, String version, SduiElement root, PresentationStyle presentationStyle, List presentationDetents, Double cornerRadius, Boolean showDragIndicator, SduiOfferLinkPresentation offerLinkPresentation, String initialState, String preloadOfferLinkOnState, Map initialValues, Boolean autoSelectFirstOffer, SduiInitialSelection initialSelection, List offerDisplayOrder, Map textMaps, Map stateDetents, Map stateActions, Boolean respectsSafeArea, SduiLandscapeColumn landscapeColumn, Boolean triggerIAPFirst) {
        // Mask 3 covers version and root. If either is missing, throwMissingFieldException throws
        // against the serializer's descriptor, so the next line is not reached.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SduiConfig$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        this.root = root;

        // Each optional field takes its argument only if its bit is set. For example, seen0 = 131
        // (bits 0, 1 and 7) keeps version, root and initialState and sets the rest to null, even
        // if non-null values were passed.
        if ((seen0 & 4) == 0) {
            this.presentationStyle = null;
        } else {
            this.presentationStyle = presentationStyle;
        }

        if ((seen0 & 8) == 0) {
            this.presentationDetents = null;
        } else {
            this.presentationDetents = presentationDetents;
        }

        if ((seen0 & 16) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }

        if ((seen0 & 32) == 0) {
            this.showDragIndicator = null;
        } else {
            this.showDragIndicator = showDragIndicator;
        }

        if ((seen0 & 64) == 0) {
            this.offerLinkPresentation = null;
        } else {
            this.offerLinkPresentation = offerLinkPresentation;
        }

        if ((seen0 & 128) == 0) {
            this.initialState = null;
        } else {
            this.initialState = initialState;
        }

        if ((seen0 & 256) == 0) {
            this.preloadOfferLinkOnState = null;
        } else {
            this.preloadOfferLinkOnState = preloadOfferLinkOnState;
        }

        if ((seen0 & 512) == 0) {
            this.initialValues = null;
        } else {
            this.initialValues = initialValues;
        }

        if ((seen0 & 1024) == 0) {
            this.autoSelectFirstOffer = null;
        } else {
            this.autoSelectFirstOffer = autoSelectFirstOffer;
        }

        if ((seen0 & 2048) == 0) {
            this.initialSelection = null;
        } else {
            this.initialSelection = initialSelection;
        }

        if ((seen0 & 4096) == 0) {
            this.offerDisplayOrder = null;
        } else {
            this.offerDisplayOrder = offerDisplayOrder;
        }

        if ((seen0 & 8192) == 0) {
            this.textMaps = null;
        } else {
            this.textMaps = textMaps;
        }

        if ((seen0 & 16384) == 0) {
            this.stateDetents = null;
        } else {
            this.stateDetents = stateDetents;
        }

        if ((32768 & seen0) == 0) {
            this.stateActions = null;
        } else {
            this.stateActions = stateActions;
        }

        if ((65536 & seen0) == 0) {
            this.respectsSafeArea = null;
        } else {
            this.respectsSafeArea = respectsSafeArea;
        }

        if ((131072 & seen0) == 0) {
            this.landscapeColumn = null;
        } else {
            this.landscapeColumn = landscapeColumn;
        }

        if ((seen0 & 262144) == 0) {
            this.triggerIAPFirst = null;
        } else {
            this.triggerIAPFirst = triggerIAPFirst;
        }

        // This is the same key walk as in the main constructor, run after every field is assigned;
        // keep both in step when changing either.
        String stateId = this.initialState != null ? this.initialState : "default";
        LinkedHashSet scope = kotlin.collections.SetsKt.linkedSetOf(new String[]{stateId});
        SduiElements.forEachElement(root, new ConditionalKeyCollector(scope));
        for (Object state : scope) {
            SduiConditionUtils.registerPersistKeys((String) state, root, new HashSet<>());
        }
    }

    // Copies the config with new initial values; bit 0x80 of mask keeps the initial state, otherwise it becomes "idle"
    public static SduiTemplate copyWithInitialValues(SduiTemplate config, Map initialValues, int mask) {
        // For example, mask 0x80 keeps config.initialState, while mask 0 replaces it with "idle"
        // whatever it was. The other fields pass the same references, and the main constructor
        // reruns the key walk from the resulting initial state.
        String initialState = (mask & 0x80) != 0 ? config.initialState : "idle";
        return new SduiTemplate(config.version, config.root, config.presentationStyle, config.presentationDetents, config.cornerRadius, config.showDragIndicator, config.offerLinkPresentation, initialState, config.preloadOfferLinkOnState, initialValues, config.autoSelectFirstOffer, config.initialSelection, config.offerDisplayOrder, config.textMaps, config.stateDetents, config.stateActions, config.respectsSafeArea, config.landscapeColumn, config.triggerIAPFirst);
    }

    /**
     * Returns the stored presentation unless it is null or UNRECOGNIZED; both of those cases give
     * DEFAULT.
     */
    public final SduiOfferLinkPresentation resolveOfferLinkPresentation() {
        SduiOfferLinkPresentation it = this.offerLinkPresentation;
        SduiOfferLinkPresentation result = it != null ? it != SduiOfferLinkPresentation.UNRECOGNIZED ? it : null : null;
        return result != null ? result : SduiOfferLinkPresentation.DEFAULT;
    }

    /**
     * The text is labelled SduiConfig and lists every field in declaration order, including nulls.
     */
    public final String toString() {
        return "SduiConfig(version=" + this.version + ", root=" + this.root + ", presentationStyle=" + this.presentationStyle + ", presentationDetents=" + this.presentationDetents + ", cornerRadius=" + this.cornerRadius + ", showDragIndicator=" + this.showDragIndicator + ", offerLinkPresentation=" + this.offerLinkPresentation + ", initialState=" + this.initialState + ", preloadOfferLinkOnState=" + this.preloadOfferLinkOnState + ", initialValues=" + this.initialValues + ", autoSelectFirstOffer=" + this.autoSelectFirstOffer + ", initialSelection=" + this.initialSelection + ", offerDisplayOrder=" + this.offerDisplayOrder + ", textMaps=" + this.textMaps + ", stateDetents=" + this.stateDetents + ", stateActions=" + this.stateActions + ", respectsSafeArea=" + this.respectsSafeArea + ", landscapeColumn=" + this.landscapeColumn + ", triggerIAPFirst=" + this.triggerIAPFirst + ")";
    }

    /**
     * Folds all nineteen fields in declaration order with a multiplier of 31, where a null field
     * adds 0. It stays consistent with equals only while both list the same fields.
     */
    public final int hashCode() {
        int result = this.version.hashCode() * 31;
        result = (result + this.root.hashCode()) * 31;
        PresentationStyle presentationStyle1 = this.presentationStyle;
        result = (result + (presentationStyle1 != null ? presentationStyle1.hashCode() : 0)) * 31;
        List presentationDetents1 = this.presentationDetents;
        result = (result + (presentationDetents1 != null ? presentationDetents1.hashCode() : 0)) * 31;
        Double cornerRadius1 = this.cornerRadius;
        result = (result + (cornerRadius1 != null ? cornerRadius1.hashCode() : 0)) * 31;
        Boolean showDragIndicator1 = this.showDragIndicator;
        result = (result + (showDragIndicator1 != null ? showDragIndicator1.hashCode() : 0)) * 31;
        SduiOfferLinkPresentation offerLinkPresentation1 = this.offerLinkPresentation;
        result = (result + (offerLinkPresentation1 != null ? offerLinkPresentation1.hashCode() : 0)) * 31;
        String initialState1 = this.initialState;
        result = (result + (initialState1 != null ? initialState1.hashCode() : 0)) * 31;
        String preloadOfferLinkOnState1 = this.preloadOfferLinkOnState;
        result = (result + (preloadOfferLinkOnState1 != null ? preloadOfferLinkOnState1.hashCode() : 0)) * 31;
        Map initialValues1 = this.initialValues;
        result = (result + (initialValues1 != null ? initialValues1.hashCode() : 0)) * 31;
        Boolean autoSelectFirstOffer1 = this.autoSelectFirstOffer;
        result = (result + (autoSelectFirstOffer1 != null ? autoSelectFirstOffer1.hashCode() : 0)) * 31;
        SduiInitialSelection initialSelection1 = this.initialSelection;
        result = (result + (initialSelection1 != null ? initialSelection1.hashCode() : 0)) * 31;
        List offerDisplayOrder1 = this.offerDisplayOrder;
        result = (result + (offerDisplayOrder1 != null ? offerDisplayOrder1.hashCode() : 0)) * 31;
        Map textMaps1 = this.textMaps;
        result = (result + (textMaps1 != null ? textMaps1.hashCode() : 0)) * 31;
        Map stateDetents1 = this.stateDetents;
        result = (result + (stateDetents1 != null ? stateDetents1.hashCode() : 0)) * 31;
        Map stateActions1 = this.stateActions;
        result = (result + (stateActions1 != null ? stateActions1.hashCode() : 0)) * 31;
        Boolean respectsSafeArea1 = this.respectsSafeArea;
        result = (result + (respectsSafeArea1 != null ? respectsSafeArea1.hashCode() : 0)) * 31;
        SduiLandscapeColumn landscapeColumn1 = this.landscapeColumn;
        result = (result + (landscapeColumn1 != null ? landscapeColumn1.hashCode() : 0)) * 31;
        Boolean triggerIAPFirst1 = this.triggerIAPFirst;
        return result + (triggerIAPFirst1 != null ? triggerIAPFirst1.hashCode() : 0);
    }

    /**
     * presentationStyle and offerLinkPresentation are compared by identity. Every other field uses
     * areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SduiTemplate) {
                SduiTemplate that = (SduiTemplate)other;
                if (Intrinsics.areEqual(this.version, that.version) && Intrinsics.areEqual(this.root, that.root) && this.presentationStyle == that.presentationStyle && Intrinsics.areEqual(this.presentationDetents, that.presentationDetents) && Intrinsics.areEqual(this.cornerRadius, that.cornerRadius) && Intrinsics.areEqual(this.showDragIndicator, that.showDragIndicator) && this.offerLinkPresentation == that.offerLinkPresentation && Intrinsics.areEqual(this.initialState, that.initialState) && Intrinsics.areEqual(this.preloadOfferLinkOnState, that.preloadOfferLinkOnState) && Intrinsics.areEqual(this.initialValues, that.initialValues) && Intrinsics.areEqual(this.autoSelectFirstOffer, that.autoSelectFirstOffer) && Intrinsics.areEqual(this.initialSelection, that.initialSelection) && Intrinsics.areEqual(this.offerDisplayOrder, that.offerDisplayOrder) && Intrinsics.areEqual(this.textMaps, that.textMaps) && Intrinsics.areEqual(this.stateDetents, that.stateDetents) && Intrinsics.areEqual(this.stateActions, that.stateActions) && Intrinsics.areEqual(this.respectsSafeArea, that.respectsSafeArea) && Intrinsics.areEqual(this.landscapeColumn, that.landscapeColumn) && Intrinsics.areEqual(this.triggerIAPFirst, that.triggerIAPFirst)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

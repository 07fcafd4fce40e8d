/*
 * Picks which server-driven UI layout to show for a use case, or none. resolve takes a template
 * source from RemoteConfigManager in priority order. It falls back to the embedded floor template
 * when nothing usable is found or when the template breaks the use case's purchase rule.
 * switchToFloor pins a use case to the floor for the life of this instance. canPresent calls
 * resolve to check whether the layout has a purchase trigger or a conditional element.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.core.infrastructure.sdui.ConditionalPredicate;
import com.talrinex.encore.core.infrastructure.sdui.SduiElements;

import java.util.concurrent.ConcurrentHashMap;


public final class TemplateCache {
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public final RemoteConfigManager config;
    /**
     * Use cases pinned to the floor by switchToFloor. The set is concurrent, so threads can add
     * and check without locking. Nothing in this class removes entries.
     */
    public final ConcurrentHashMap.KeySetView floorUseCases;

    public TemplateCache(RemoteConfigManager remoteConfigManager) {
        this.config = remoteConfigManager;
        this.floorUseCases = ConcurrentHashMap.newKeySet();
    }

    public final SduiLayout resolve(UseCase useCase) {
        Provider source;
        SduiTemplate sduiConfig;
        useCase.getClass();
        // A pinned use case skips the config lookup entirely.
        if (this.floorUseCases.contains(useCase)) {
            return new SduiLayout(SduiTemplateLoader.getEmbeddedFloor(useCase), 2, null, null, null);
        }
        RemoteConfigManager remoteConfigManager = this.config;
        source = UnknownTemplateSource.instance;
        UseCase reduceChurn = UseCase.REDUCE_CHURN;
        // For most use cases, the fetched config's ui comes first, then last-known-good, then
        // UnknownTemplateSource. A config whose ui is null counts as absent.
        if (useCase != reduceChurn) {
            RemoteConfiguration fetchedConfig = remoteConfigManager.lookupConfig(remoteConfigManager.fetchedConfigs, useCase);
            UiConfiguration fetchedUi;
            if (fetchedConfig != null && (fetchedUi = fetchedConfig.ui) != null) {
                source = new FetchedProvider(fetchedUi);
            } else {
                RemoteConfiguration lastKnownConfig = remoteConfigManager.lookupConfig(remoteConfigManager.lastKnownGood, useCase);
                if (lastKnownConfig != null) {
                    UiConfiguration lastKnownUi = lastKnownConfig.ui;
                    if (lastKnownUi != null) {
                        source = new LastKnownGood(lastKnownUi);
                    }
                }
            }
        } else {
            // REDUCE_CHURN reads currentConfig instead. It treats currentConfig as fetched only
            // when it came from the network, even if its ui is null; otherwise it uses
            // last-known-good.
            RemoteConfiguration remoteConfiguration = remoteConfigManager.currentConfig;
            if (remoteConfiguration != null && remoteConfiguration.fromNetwork) {
                source = new FetchedProvider(remoteConfiguration.ui);
            } else {
                RemoteConfiguration lastKnownConfig = remoteConfigManager.lookupConfig(remoteConfigManager.lastKnownGood, useCase);
                if (lastKnownConfig != null) {
                    UiConfiguration lastKnownUi = lastKnownConfig.ui;
                    if (lastKnownUi != null) {
                        source = new LastKnownGood(lastKnownUi);
                    }
                }
            }
        }
        UiConfiguration resolvedUi = source.resolve();
        if (resolvedUi != null) {
            sduiConfig = resolvedUi.template;
        } else {
            sduiConfig = null;
        }
        if (sduiConfig == null) {
            // A fetched source with no template means the use case declines, so the caller gets
            // null. Last-known-good, the unknown source, or any REDUCE_CHURN source without a
            // template gets the floor instead.
            if ((source instanceof FetchedProvider) && useCase != reduceChurn) {
                EncoreLogger.log(LogLevel.INFO, "[SDUI] '" + useCase.getWire$encore_release() + "' resolved no template \u2014 declining to present");
                return null;
            }
            return new SduiLayout(SduiTemplateLoader.getEmbeddedFloor(useCase), 2, null, null, null);
        }
        // A use case that disallows in-app purchases never shows a served template that contains a
        // purchase trigger.
        if (!useCase.getAllowsIAP$encore_release() && SduiElements.hasPurchaseTrigger(sduiConfig)) {
            EncoreLogger.log(LogLevel.WARN, "[SDUI] '" + useCase.getWire$encore_release() + "' layout carries a triggerIAP action on a claim-only surface \u2014 rendering the floor instead (variant-authoring mistake)");
            return new SduiLayout(SduiTemplateLoader.getEmbeddedFloor(useCase), 2, null, null, null);
        }
        // The second argument is 1 only here, for a served template with its variant and
        // experiment ids. Every floor path passes 2 and null ids.
        return new SduiLayout(sduiConfig, 1, resolvedUi.variantId, resolvedUi.experimentId, resolvedUi.rawTemplate);
    }

    public final void switchToFloor(UseCase useCase, String str) {
        useCase.getClass();
        EncoreLogger.log(LogLevel.WARN, ("" + "[SDUI] '" + useCase.getWire$encore_release() + "' switching to floor: " + str));
        // Adding the same use case again has no effect. Every later resolve call for it returns
        // the floor.
        this.floorUseCases.add(useCase);
    }

    public final boolean canPresent(UseCase useCase) {
        boolean containsMatch;
        useCase.getClass();
        SduiLayout layout = resolve(useCase);
        // Returns true when the layout has a purchase trigger or its root contains a node matching
        // ConditionalPredicate, and false when resolve gives null. If the first check fails,
        // resolve runs a second time and repeats its lookups and logging.
        if (layout == null || !SduiElements.hasPurchaseTrigger(layout.config)) {
            SduiLayout layout2 = resolve(useCase);
            if (layout2 != null) {
                SduiTemplate sduiConfig = layout2.config;
                sduiConfig.getClass();
                containsMatch = SduiElements.containsMatch(sduiConfig.root, ConditionalPredicate.INSTANCE);
            } else {
                containsMatch = false;
            }
            if (!containsMatch) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Maps a UseCase to the offerDisplayOrder of its SDUI template by walking remoteConfig,
 * resolveConfig, ui and template on the stored EncoreSdkCore. A null use case, or a null at any
 * step, yields null.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UseCaseLookupFunction extends Lambda implements Function1 {
    public final EncoreSdkCore presenter;

    public UseCaseLookupFunction(EncoreSdkCore encoreSdkCore) {
        super(1);
        this.presenter = encoreSdkCore;
    }

    @Override
    public final Object invoke(Object object) {
        UseCase it = (UseCase) object;
        if (it != null) {
            // remoteConfig is read on each call, so the lookup uses whatever configuration the
            // core holds at that moment.
            RemoteConfigManager useCaseLookupFunction = this.presenter.remoteConfig;
            if (useCaseLookupFunction != null) {
                RemoteConfiguration useCaseMetadata = useCaseLookupFunction.resolveConfig(it);
                if (useCaseMetadata != null) {
                    UiConfiguration uiConfiguration = useCaseMetadata.ui;
                    if (uiConfiguration != null) {
                        SduiTemplate sduiConfig = uiConfiguration.template;
                        if (sduiConfig != null) {
                            return sduiConfig.offerDisplayOrder;
                        }
                    }
                }
            }
        }
        return null;
    }
}

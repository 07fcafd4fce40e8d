/*
 * Builds a JSON object of device, consent and advertising signals from a DeviceContextBuilder,
 * with each group gated by switches read once per call. With device reads on, the trimmed OS
 * release is added only if it matches the version pattern. With consent reads on, IAB keys from
 * the default shared preferences supply GDPR, consent-string and GPP fields. If ad id use is
 * allowed, cached advertising info supplies tracking fields and a background refresh may start.
 * Personalization is added whenever it is non-null. Disabled or missing signals are left out of
 * the object, not written as null.
 */
package com.talrinex.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class ConsentPayloadBuilder extends Lambda implements Function1 {
    public static final ConsentPayloadBuilder INSTANCE = new ConsentPayloadBuilder(1);

    public ConsentPayloadBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {
        DeviceContextBuilder inputs = (DeviceContextBuilder) input;
        JsonObjectBuilder params = new JsonObjectBuilder();
        SignalSwitches signals = (SignalSwitches) inputs.switchesProvider.invoke();
        AdIdInfo advertisingInfo = null;
        if (signals.deviceReads) {
            ReleaseVersionProvider versionProvider = inputs.config.network;
            String version = null;
            // Any exception while reading the release leaves version null, so osVersion is left
            // out.
            try {
                versionProvider.getClass();
                version = Build.VERSION.RELEASE;
            }
            catch (Exception e) {
            }
            if (version != null) {
                String trimmed = StringsKt.trim((CharSequence) version).toString();
                if (trimmed != null) {
                    // A release that does not match the pattern is discarded and osVersion is left
                    // out.
                    if (!SduiFloorConfig.VERSION_PATTERN.matches(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        JsonElementBuildersKt.put(params, "osVersion", trimmed);
                    }
                }
            }
        }
        if (signals.consentReads) {
            // IAB consent values live in the app's default shared preferences
            Map iabKeys;
            try {
                Context context = inputs.preferences.provider.context;
                // Mode 0 is the private mode. Any exception leaves iabKeys null, which skips all
                // IAB fields but still reaches the advertising block below.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                if (sharedPreferences != null) {
                    iabKeys = sharedPreferences.getAll();
                } else {
                    iabKeys = null;
                }
            }
            catch (Exception ex) {
                iabKeys = null;
            }
            if (iabKeys != null) {
                final Object gdprValue = iabKeys.get("IABTCF_gdprApplies");
                if (gdprValue != null) {
                    // An Integer or Long is false only when it is 0, and a Boolean is taken as is.
                    // A String is false only when it parses to 0, so "0" gives false and "abc"
                    // gives true. Any other type gives true.
                    boolean gdprApplies;
                    if (gdprValue instanceof Integer) {
                        gdprApplies = !gdprValue.equals(0);
                    } else if (gdprValue instanceof Long) {
                        gdprApplies = !gdprValue.equals(0L);
                    } else if (gdprValue instanceof Boolean) {
                        gdprApplies = (Boolean) gdprValue;
                    } else if (!(gdprValue instanceof String)) {
                        gdprApplies = true;
                    } else {
                        Number parsed = StringsKt.toLongOrNull((String) gdprValue);
                        gdprApplies = parsed == null || parsed.intValue() != 0;
                    }
                    JsonElementBuildersKt.put(params, "gdprApplies", gdprApplies);
                }
                // Each consent string is added only when the helper returns a non-null value.
                String trimmed2 = EncoreUiUtils.asNonEmptyString(iabKeys.get("IABTCF_TCString"));
                if (trimmed2 != null) {
                    JsonElementBuildersKt.put(params, "consentString", trimmed2);
                }
                String usPrivacy = EncoreUiUtils.asNonEmptyString(iabKeys.get("IABUSPrivacy_String"));
                if (usPrivacy != null) {
                    JsonElementBuildersKt.put(params, "usPrivacy", usPrivacy);
                }
                String gpp = EncoreUiUtils.asNonEmptyString(iabKeys.get("IABGPP_HDR_GppString"));
                if (gpp != null) {
                    JsonElementBuildersKt.put(params, "gpp", gpp);
                }
                final String trimmed3 = EncoreUiUtils.asNonEmptyString(iabKeys.get("IABGPP_GppSID"));
                // Section ids become a number list; if any part is not a number the raw string is kept
                Serializable parsed2 = trimmed3;
                parseSections: {
                    if (parsed2 != null) {
                        final ArrayList list = new ArrayList<>();
                        // Splits on both '_' and ',' and drops empty parts, so "2_6" and "2,6"
                        // both give [2, 6].
                        for (final Object part : StringsKt.split(trimmed3, new char[] { '_', ',' }, false, 0)) {
                            if (((String) part).length() > 0) {
                                list.add(part);
                            }
                        }
                        final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (final String part : (ArrayList<String>) list) {
                            final Integer parsed = StringsKt.toIntOrNull(part);
                            if (parsed != null) {
                                list2.add(parsed);
                                continue;
                            }
                            // A non-numeric part leaves the block before parsed2 is replaced, so
                            // "2,x" is sent as the string "2,x".
                            break parseSections;
                        }
                        // If every part was empty, for example "_", the list stays empty and the
                        // raw string is kept.
                        if (!list2.isEmpty()) {
                            parsed2 = list2;
                        }
                    } else {
                        parsed2 = null;
                    }
                }
                // A list is written as a JSON array of numbers and a string as a JSON string. When
                // the key is absent, gppSid is left out.
                if (parsed2 instanceof List) {
                    JsonElementBuildersKt.putJsonArray(params, "gppSid", new GppSidArrayFiller((List) parsed2));
                } else if (parsed2 instanceof String) {
                    JsonElementBuildersKt.put(params, "gppSid", (String) parsed2);
                }
            }
            PlaybackSession advertising = inputs.advertising;
            // Only an explicit FALSE personalization blocks this step; a null value still allows
            // the ad id.
            if (signals.adIdAllowed && !Intrinsics.areEqual(inputs.personalization.invoke(), Boolean.FALSE) && (Boolean) advertising.scheduler.getValue()) {
                // The current cache is used even when it is stale. A refresh started here only
                // affects later calls.
                advertisingInfo = advertising.cachedState;
                // Refresh in the background when nothing is cached or the cache is older than 15 minutes
                if ((advertisingInfo == null || ((Number) advertising.timeSource.invoke()).longValue() - advertising.lastUpdated > 900000L) && !advertising.refreshing) {
                    // The flag is set before the launch, so calls made while it is true do not
                    // start a second job.
                    advertising.refreshing = true;
                    BuildersKt.launch(advertising.store, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollRefreshJob(advertising, null));
                }
            }
            if (advertisingInfo != null) {
                JsonElementBuildersKt.put(params, "limitAdTracking", advertisingInfo.limitAdTracking);
                // Both keys carry the same limitAdTracking value.
                JsonElementBuildersKt.put(params, "adPersonalizationOptOut", advertisingInfo.limitAdTracking);
                String advertisingId = advertisingInfo.adId;
                if (advertisingId != null) {
                    JsonElementBuildersKt.put(params, "advertisingId", advertisingId);
                }
            }
        }
        // The personalization provider is invoked again here, independently of the check above.
        final Boolean personalization = (Boolean) inputs.personalization.invoke();
        if (personalization != null) {
            JsonElementBuildersKt.put(params, "personalization", personalization);
        }
        return params.build();
    }
}

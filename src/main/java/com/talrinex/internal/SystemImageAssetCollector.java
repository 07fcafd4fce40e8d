/*
 * Visits elements one at a time and records the system name of each system-image element into
 * collected, unless exclude contains that name. Other element types, images without a config, and
 * null names are ignored. Because collected is a LinkedHashSet, names keep first-seen order and
 * are stored once.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SystemImageAssetCollector extends Lambda implements Function1 {
    public final HashSet exclude;
    public final LinkedHashSet collected;

    public SystemImageAssetCollector(HashSet hashSet, LinkedHashSet linkedHashSet) {
        super(1);
        this.exclude = hashSet;
        this.collected = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        SduiElement.SystemImage systemImage = null;
        if (obj instanceof SduiElement.SystemImage) {
            systemImage = (SduiElement.SystemImage) obj;
        }
        if (systemImage != null) {
            SduiSystemImage systemImageConfig = systemImage.getConfig();
            String systemName = systemImageConfig != null ? systemImageConfig.systemName : null;
            // exclude is only read, never changed. collected is updated in place for the caller to
            // read after the walk.
            if (systemName != null && !exclude.contains(systemName)) {
                collected.add(systemName);
            }
        }
        return Unit.INSTANCE;
    }
}

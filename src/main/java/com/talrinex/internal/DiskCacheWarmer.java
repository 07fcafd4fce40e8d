/*
 * Coroutine body that downloads every image referenced by the skins of a remote configuration into
 * the disk cache ahead of use. It gathers the UI configuration of each use case plus the top-level
 * ui, collects their distinct skins, parses each skin into component styles and passes each
 * distinct image URL to BitmapCache's warmToDisk. create and invoke each build a fresh instance
 * bound to the same configuration, and invoke runs it immediately.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DiskCacheWarmer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfiguration configuration;

    public DiskCacheWarmer(RemoteConfiguration configuration, Continuation continuation3) {
        super(2, continuation3);
        this.configuration = configuration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new DiskCacheWarmer(this.configuration, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation3 = (Continuation) obj2;
        return new DiskCacheWarmer(this.configuration, continuation3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Function reference to BitmapCache.instance.warmToDisk, invoked once per distinct image
        // URL below.
        CacheWriteFunction cacheWriteFunction = new CacheWriteFunction(1, BitmapCache.instance, BitmapCache.class, "warmToDisk", "warmToDisk(Ljava/lang/String;)V", 0);
        RemoteConfiguration configuration = this.configuration;
        // The top-level ui is included only when non-null, and it is added after the use-case
        // configurations.
        List primary = CollectionsKt.listOfNotNull(configuration.ui);
        ArrayList batches = ((java.util.ArrayList) CollectionsKt.plus(configuration.useCases.values(), primary));
        ArrayList skins = new ArrayList<>();
        Iterator it = batches.iterator();
        while (it.hasNext()) {
            // Configurations without uiValues or without a skin contribute nothing.
            UiValuesConfiguration uiValues = ((UiConfiguration) it.next()).uiValues;
            JsonElement skin = uiValues != null ? uiValues.skin : null;
            if (skin != null) {
                skins.add(skin);
            }
        }
        // Skins are deduplicated by equality, so identical skin JSON shared by several use cases
        // is parsed only once.
        for (Iterator it2 = CollectionsKt.toList(CollectionsKt.toSet(skins)).iterator(); it2.hasNext();) {
            JsonElement skin = (JsonElement) it2.next();
            JsonObject skinObject = skin instanceof JsonObject ? (JsonObject) skin : null;
            JsonElement idElement = skinObject != null ? (JsonElement) skinObject.get("id") : null;
            JsonPrimitive idValue = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
            String skinId;
            if (idValue != null) {
                // Only a string id is kept: {"id": "gold"} gives "gold", while {"id": 5} or a
                // missing id gives null.
                if (!idValue.isString()) {
                    idValue = null;
                }
                skinId = idValue != null ? idValue.getContent() : null;
            } else {
                skinId = null;
            }
            Iterable styles = SkinTranslator.parseSkin(skin, new FieldValueUpdater(skinId)).components.values();
            ArrayList imageUrls = new ArrayList<>();
            for (SkinStyle skinStyle : (Iterable<SkinStyle>) styles) {
                String image = skinStyle.image;
                String trueImage = skinStyle.trueImage;
                String falseImage = skinStyle.falseImage;
                String backgroundImage = skinStyle.backgroundImage;
                SkinAnimation animation = skinStyle.animation;
                // Each style can contribute up to five URLs; null ones are filtered out, and the
                // animation's fallback image counts only when an animation exists.
                CollectionsKt.addAll(imageUrls, ArraysKt.filterNotNull(new String[]{image, trueImage, falseImage, backgroundImage, animation != null ? animation.fallbackImage : null}));
            }
            // Duplicate URLs across styles of the same skin are fetched once; the same URL in two
            // different skins is fetched once per skin.
            for (Iterator it3 = CollectionsKt.toList(CollectionsKt.toSet(imageUrls)).iterator(); it3.hasNext();) {
                String imageUrl = (String) it3.next();
                try {
                    cacheWriteFunction.invoke(imageUrl);
                } catch (Throwable e) {
                    // Warming is best effort; a failed image is skipped.
                }
            }
        }
        return Unit.INSTANCE;
    }
}

package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.Callback2;
import unnamed.CollectionUtils2;
import unnamed.CollectionsHelper;
import unnamed.Continuation3;
import unnamed.JsonWrapper;
import unnamed.MutableCollectionUtils;
import unnamed.ResultErrors;
import unnamed.SerializableBase;
import unnamed.StringValue;
import unnamed.SuspendBlock;
import unnamed.Unit2;

/**
 * Background task that pre-caches every distinct image named in the skins of all configuration
 * batches.
 */
public final class DiskCacheWarmer extends SuspendBlock implements Callback2 {
    public final RemoteConfiguration configuration;

    public DiskCacheWarmer(RemoteConfiguration configuration, Continuation3 continuation3) {
        super(2, continuation3);
        this.configuration = configuration;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new DiskCacheWarmer(this.configuration, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation3 continuation3 = (Continuation3) obj2;
        return new DiskCacheWarmer(this.configuration, continuation3).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        CacheWriteFunction cacheWriteFunction = new CacheWriteFunction(1, BitmapCache.INSTANCE, BitmapCache.class, "warmToDisk", "warmToDisk(Ljava/lang/String;)V", 0);
        RemoteConfiguration configuration = this.configuration;
        // The primary batch is included only when it is not null, alongside all keyed batches.
        List primary = CollectionsHelper.listOfNotNull(configuration.primaryBatch);
        ArrayList batches = CollectionUtils2.plus(configuration.batchesByKey.values(), primary);
        ArrayList skins = new ArrayList<>();
        Iterator it = batches.iterator();
        while (it.hasNext()) {
            UiValuesConfiguration uiValues = ((BatchValues) it.next()).uiValues;
            SerializableBase skin = uiValues != null ? uiValues.skinJson : null;
            if (skin != null) {
                skins.add(skin);
            }
        }
        // Skins and URLs are deduplicated through sets, so each image is written to disk at most
        // once per run.
        for (Iterator it2 = CollectionUtils2.toList(CollectionUtils2.toSet(skins)).iterator(); it2.hasNext();) {
            SerializableBase skin = (SerializableBase) it2.next();
            JsonWrapper skinObject = skin instanceof JsonWrapper ? (JsonWrapper) skin : null;
            SerializableBase idElement = skinObject != null ? (SerializableBase) skinObject.get("id") : null;
            StringValue idValue = idElement instanceof StringValue ? (StringValue) idElement : null;
            String skinId;
            // The skin id is used only when "id" is a JSON string primitive; otherwise translation
            // runs with a null id.
            if (idValue != null) {
                if (!idValue.isString()) {
                    idValue = null;
                }
                skinId = idValue != null ? idValue.getContent() : null;
            } else {
                skinId = null;
            }
            Iterable styles = SkinTranslator.translate(skin, new FieldValueUpdater(skinId)).styles.values();
            ArrayList imageUrls = new ArrayList<>();
            for (SkinStyle skinStyle : (Iterable<SkinStyle>) styles) {
                String image = skinStyle.image;
                String trueImage = skinStyle.trueImage;
                String falseImage = skinStyle.falseImage;
                String backgroundImage = skinStyle.backgroundImage;
                SkinAnimation animation = skinStyle.animation;
                // Every image slot of a style counts, including the fallback image of an
                // animation; null slots are dropped.
                MutableCollectionUtils.addAll(ArrayUtils.filterNotNull(new String[]{image, trueImage, falseImage, backgroundImage, animation != null ? animation.fallbackImage : null}), imageUrls);
            }
            for (Iterator it3 = CollectionUtils2.toList(CollectionUtils2.toSet(imageUrls)).iterator(); it3.hasNext();) {
                String imageUrl = (String) it3.next();
                try {
                    cacheWriteFunction.invoke(imageUrl);
                } catch (Throwable e) {
                    // Warming is best effort; a failed image is skipped.
                }
            }
        }
        return Unit2.INSTANCE;
    }
}

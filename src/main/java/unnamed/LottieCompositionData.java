/*
 * Holds composition data: layers, markers, characters, fonts, image assets, bounds, and frame
 * range and rate. It also derives a few values from that data. Warnings are logged and also kept
 * in a deduplicating set. durationMs computes the length from the frame range. scaledImages
 * resizes image assets whenever the DisplayUtils scale differs from the one they were last sized
 * for, replacing entries in imageAssets itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LottieCompositionData {
    public boolean isDirty;
    public final KeyedCache performanceTracker = new KeyedCache();
    public ArrayList layers;
    public IntSparseMap<Marker> markers;
    public final HashSet<String> warnings = new HashSet<>();
    public SparseMap<Layer> characters;
    public HashMap layerMap;
    public ArrayList precomps;
    public int flags = 0;
    /**
     * The scale imageAssets were last sized for. scaledImages compares it with the current display
     * scale and then overwrites it on every call.
     */
    public float currentScale;
    public float endFrame;
    public HashMap imageAssets;
    public Rect bounds;
    public float frameRate;
    public HashMap fontMap;
    public float startFrame;

    public final void addWarning(String message) {
        WarningLogger.warn(message);
        // The set keeps each distinct message once, but every call still logs.
        this.warnings.add(message);
    }

    public final float durationMs() {
        // Gives seconds of animation: startFrame 0, endFrame 60 and frameRate 30 give 2.0, which
        // becomes 2000 below. The long cast drops any fraction of a millisecond before the value
        // widens back to float.
        float frameDuration = (this.endFrame - this.startFrame) / this.frameRate;
        long l = (long) (frameDuration * 1000.0f);
        return l;
    }

    public final Map<String, ImageAsset> scaledImages() {
        float scale = DisplayUtils.getScale();
        if (scale != this.currentScale) {
            for (Map.Entry<String, ImageAsset> asset : (Set<Map.Entry<String, ImageAsset>>) this.imageAssets.entrySet()) {
                HashMap imageAssets2 = this.imageAssets;
                String key = asset.getKey();
                ImageAsset value = asset.getValue();
                // Sizes are multiplied by old scale over new scale. Going from currentScale 1.0 to
                // scale 2.0 gives 0.5, so a 100-pixel width becomes 50.
                float f = this.currentScale / scale;
                int newWidth = (int) ((float) value.width * f);
                int newHeight = (int) (f * ((float) value.height));
                ImageAsset imageAsset = new ImageAsset(newWidth, newHeight, value.id, value.fileName, value.directory);
                if (value.bitmap != null) {
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(value.bitmap, newWidth, newHeight, true);
                    imageAsset.bitmap = scaledBitmap;
                }
                // Replacing the value of a key already in the map is not a structural change, so
                // it does not disturb the entrySet iteration in progress.
                imageAssets2.put(key, imageAsset);
            }
        }
        this.currentScale = scale;
        return this.imageAssets;
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // layers must be set before toString is called. Each layer appends its own description
        // with a tab prefix.
        Iterator<Layer> it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(it.next().describe("\t"));
        }
        return sb.toString();
    }
}

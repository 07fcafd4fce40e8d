/*
 * Holds the settings for one cached media entry: a URL, a primary and a secondary MediaModel,
 * numeric limits and flags, a JSON object and a locked property map. The path, status, source,
 * size and finished getters all choose a model the same way. They use the secondary one when
 * shouldUseStream holds, else the primary, else a fixed fallback. State values 1 and 2 count as
 * active and only 2 as done. The remaining fields are plain getters and setters, with non-zero
 * defaults for size, limits, scale and version set in the constructor.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class CacheConfig implements Serializable {
    private int mode;
    private MediaModel primary;
    private MediaModel secondary;
    private String url;
    private JSONObject json;
    /**
     * getProperty and setProperty read and write this map while holding the instance lock.
     */
    public final HashMap<String, Object> properties;
    /**
     * -1.0f marks the scale as unset; getScale returns any other value unchanged.
     */
    protected float scale;
    private int maxSize;
    private int sizeBytes;
    private int flags;
    private int kind;
    private long timestamp;
    private int state;
    private boolean preload;
    private boolean autoRefresh;
    private boolean sticky;
    private int limit;
    private int capacity;
    private String tag;
    private int threshold;
    private int maxItems;
    private boolean pinned;
    private String suffix;
    private int offset;
    public int version;
    public String label;
    private int priority;
    public int position;

    /**
     * Defaults are assigned before the arguments, so mode and kind end up as passed. json starts
     * as an empty object, so getPitayaCacheSize yields 0 until a caller adds keys through getJson.
     */
    public CacheConfig(String str, MediaModel primary, MediaModel secondary, int mode, int kind) {
        this.maxSize = 204800;
        this.sizeBytes = 0;
        this.flags = 0;
        this.scale = -1.0f;
        this.mode = 0;
        this.kind = 0;
        this.properties = new HashMap<>();
        this.limit = 10000;
        this.capacity = 10000;
        this.threshold = 10000;
        this.offset = 0;
        this.version = 1;
        this.json = new JSONObject();
        this.url = str;
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
        this.kind = kind;
    }

    public JSONObject getJson() {
        return this.json;
    }

    public synchronized Object getProperty(String str) {
        return this.properties.get(str);
    }

    public int getMaxItems() {
        return this.maxItems;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public int getPitayaCacheSize() {
        // optInt falls back to 0 when the key is missing or its value is not a number.
        return this.json.optInt("pitaya_cache_size", 0);
    }

    public int getLimit() {
        return this.limit;
    }

    public int getOffset() {
        return this.offset;
    }

    public boolean isActive() {
        // States 1 and 2 count as active, while isDone accepts only 2, so every done entry is also
        // active.
        int i = this.state;
        return i == 1 || i == 2;
    }

    public int getThreshold() {
        return this.threshold;
    }

    public String getPath() {
        // Same choice as in getStatus, getSource, getSize and isFinished: shouldUseStream already
        // proves the secondary model non-null, otherwise the primary is used when present, else
        // null.
        if (shouldUseStream()) {
            return this.secondary.path;
        }
        MediaModel primary = this.primary;
        if (primary != null) {
            return primary.path;
        }
        return null;
    }

    public MediaModel getSecondary() {
        return this.secondary;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public float getScale() {
        // An explicitly set scale wins; while it is still -1.0f, each branch below also returns
        // -1.0f, so the result is always the stored value.
        float f = this.scale;
        if (f != -1.0f) {
            return f;
        }
        if (shouldUseStream()) {
            this.secondary.getClass();
            return -1.0f;
        }
        MediaModel primary = this.primary;
        if (primary != null) {
            primary.getClass();
        }
        return -1.0f;
    }

    public boolean isDone() {
        return this.state == 2;
    }

    public boolean isPreload() {
        return this.preload;
    }

    public int getStatus() {
        if (shouldUseStream()) {
            return this.secondary.getStatus();
        }
        MediaModel primary = this.primary;
        if (primary != null) {
            return primary.getStatus();
        }
        return 0;
    }

    public boolean isAutoRefresh() {
        return this.autoRefresh;
    }

    public String getSource() {
        if (shouldUseStream()) {
            return this.secondary.getSource();
        }
        MediaModel primary = this.primary;
        if (primary != null) {
            return primary.getSource();
        }
        return null;
    }

    // The secondary model is used only for kind 1 with a non-empty path, and then
    // depending on the player type either from API 26 on or when mode is 1.
    public boolean shouldUseStream() {
        if (this.kind != 1) {
            return false;
        }
        MediaModel secondary = this.secondary;
        if (secondary == null || TextUtils.isEmpty(secondary.path)) {
            return false;
        }
        // With player type 2 the mode is ignored and only the API level counts; any other player
        // type ignores the API level. Example: kind 1, secondary path "a.mp4", player type 0 and
        // mode 1 give true, but mode 0 gives false.
        if (PlayerConfig.playerType != 2) {
            return this.mode == 1;
        } else if (Build.VERSION.SDK_INT < 26) {
            return false;
        } else {
            return true;
        }
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean isSticky() {
        return this.sticky;
    }

    public MediaModel getPrimary() {
        return this.primary;
    }

    public long getSize() {
        if (shouldUseStream()) {
            return this.secondary.size;
        }
        MediaModel primary = this.primary;
        if (primary != null) {
            return primary.size;
        }
        // Without either model the size is 0.
        return 0L;
    }

    public int getMode() {
        return this.mode;
    }

    public boolean isFinished() {
        // A flag of 0 on the chosen model means finished, and with no model at all the entry also
        // counts as finished.
        if (shouldUseStream()) {
            return this.secondary.flag == 0;
        }
        MediaModel primary = this.primary;
        if (primary != null) {
            return primary.flag == 0;
        }
        return true;
    }

    public void setMaxItems(int i) {
        this.maxItems = i;
    }

    public void setThreshold(int i) {
        this.threshold = i;
    }

    public void setOffset(int i) {
        this.offset = i;
    }

    public void setTag(String str) {
        this.tag = str;
    }

    public void setPinned(boolean z) {
        this.pinned = z;
    }

    public void setSuffix(String str) {
        this.suffix = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setPriority(int i) {
        this.priority = i;
    }

    public void setPosition(int i) {
        this.position = i;
    }

    public void setPreload(boolean z) {
        this.preload = z;
    }

    public String getUrl() {
        return this.url;
    }

    public void setLimit(int i) {
        this.limit = i;
    }

    public void setState(int i) {
        this.state = i;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setTimestamp(long j) {
        this.timestamp = j;
    }

    public void setSticky(boolean z) {
        this.sticky = z;
    }

    public synchronized void setProperty(String str, Object obj) {
        this.properties.put(str, obj);
    }

    public void setCapacity(int i) {
        this.capacity = i;
    }
}

/*
 * Abstract SafeParcelable base whose subclasses must supply a non-null key string and a JSON form
 * that may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import org.json.JSONObject;

public abstract class JsonParcelable extends AbstractSafeParcelable {
    @NonNull
    public abstract String getKey();

    @Nullable
    public abstract JSONObject toJson();
}

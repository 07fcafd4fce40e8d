/*
 * Adds no members to Parcelable; it only gives such types a shared marker.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}

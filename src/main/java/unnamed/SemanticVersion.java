/*
 * A three-part version that can be parceled, compared, hashed and printed as major.minor.patch.
 * The Parcel constructor reads the three ints in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class SemanticVersion implements Comparable, Parcelable {
    public static final Parcelable.Creator<SemanticVersion> CREATOR;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        CREATOR = new Parcelable.Creator() {
            @Override  // android.os.Parcelable$Creator
            public final Object createFromParcel(Parcel parcel) {
                return new SemanticVersion(parcel);
            }

            @Override  // android.os.Parcelable$Creator
            public final Object[] newArray(int size) {
                return new SemanticVersion[size];
            }
        };
        MediaUtil.fieldKey(0);
        MediaUtil.fieldKey(1);
        MediaUtil.fieldKey(2);
    }

    public SemanticVersion(Parcel parcel) {
        super();
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override  // java.lang.Comparable
    public int compareTo(Object other) {
        // Compares major, then minor, then patch, and returns the raw difference of the first part
        // that differs. For example, 2.1.0 against 2.3.5 gives -2.
        int diff = this.major - ((SemanticVersion)other).major;
        if(diff == 0) {
            diff = this.minor - ((SemanticVersion)other).minor;
            if(diff == 0) {
                return this.patch - ((SemanticVersion)other).patch;
            }

            return diff;
        }

        return diff;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }

        // null and objects of any other class are never equal. Equality requires all three parts
        // to match.
        if(other != null && SemanticVersion.class == other.getClass()) {
            SemanticVersion version = (SemanticVersion)other;
            if(this.major == version.major && this.minor == version.minor && this.patch == version.patch) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // For example, 1.2.3 hashes to (1*31+2)*31+3 = 1026, so equal versions always get equal
        // hashes.
        return (this.major * 0x1F + this.minor) * 0x1F + this.patch;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order must stay matched to the read order in the Parcel constructor, or the
        // fields would be swapped on reading.
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}

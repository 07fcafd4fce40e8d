/*
 * Holds a dotted version as an int array, splits out major, minor and patch, and keeps any further
 * parts in rest. Comparison, hashing and equality use those parsed fields, while toString prints
 * the stored array; equals also requires the same runtime subclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    /**
     * The constructor's array, stored as is; toString prints from this, not from the parsed
     * fields.
     */
    public final int[] numbers;

    public final List<Integer> rest;
    public final int major;

    public final int minor;
    public final int patch;

    public BinaryVersion(int... versionArray) {
        this.numbers = versionArray;
        Integer majorValue = IntArrays.getOrNull(0, versionArray);
        // When getOrNull yields null for a position, that part becomes -1, so a two-part version
        // 1.2 has patch -1.
        this.major = majorValue != null ? majorValue.intValue() : -1;
        Integer minorValue = IntArrays.getOrNull(1, versionArray);
        this.minor = minorValue != null ? minorValue.intValue() : -1;
        Integer patchValue = IntArrays.getOrNull(2, versionArray);
        this.patch = patchValue != null ? patchValue.intValue() : -1;
        List list;
        // rest takes the parts from index 3 on, e.g. 1.2.3.4.5 gives [4, 5]; more than 1024 parts
        // go to ErrorReporter.fail.
        if (versionArray.length > 3) {
            if (versionArray.length > 1024) {
                ErrorReporter.fail(StringBuilders.finish(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        versionArray.length, '.'));
                throw null;
            }
            list = CollectionUtils2.toList(new IntArrayView(versionArray).subList(3, versionArray.length));
        } else {
            list = EmptyList.INSTANCE;
        }
        this.rest = list;
    }

    /**
     * Decides at the first of major, minor and patch that differs, e.g. 1.4.0 is at least (1, 3,
     * 9) because minor 4 > 3; rest is never consulted.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 > i) {
            return true;
        }
        if (i4 < i) {
            return false;
        }
        int i5 = this.minor;
        if (i5 > i2) {
            return true;
        }
        if (i5 < i2) {
            return false;
        }
        if (this.patch >= i3) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && getClass().equals(obj.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) obj;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && CompareUtils.equalsNullSafe(this.rest, binaryVersion.rest)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int major = this.major;
        int i = major * 31 + this.minor + major;
        int i1 = i * 31 + this.patch + i;
        return this.rest.hashCode() + i1 * 31 + i1;
    }

    @Override
    public final String toString() {
        // Parts print up to the first -1, so [1, 2, -1, 4] gives "1.2", and an empty array or one
        // starting with -1 gives "unknown".
        ArrayList arrayList = new ArrayList();
        for (int i : this.numbers) {
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionUtils2.joinToString(arrayList, ".", null, null, null, 62);
    }
}

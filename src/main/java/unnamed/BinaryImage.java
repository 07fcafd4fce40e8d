/*
 * Immutable crash-report record of one binary image: its name, optional uuid, base address and
 * size, exposed through the BinaryImageInfo getters. equals compares against any BinaryImageInfo
 * through those getters, and hashCode mixes the same four fields. Both call methods on name, so
 * they throw NullPointerException when name is null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CrashReport.SessionInfo.EventInfo.AppInfo.ExecutionInfo.BinaryImageInfo;

public final class BinaryImage extends BinaryImageInfo {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(String name, String uuid, long baseAddress, long size) {
        super();
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    @NonNull
    public final long getBaseAddress() {
        return this.baseAddress;
    }

    @Override
    @NonNull
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    @Nullable
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BinaryImageInfo is accepted, not only BinaryImage. The uuids match when both are
        // null or when they are equal, so a null uuid never equals a non-null one.
        if (o instanceof BinaryImageInfo) {
            BinaryImageInfo image = (BinaryImageInfo) o;
            if (this.baseAddress == image.getBaseAddress() && this.size == image.getSize() && this.name.equals(image.getName())) {
                if (this.uuid == null) {
                    if (image.getUuid() == null) {
                        return true;
                    }
                } else {
                    if (this.uuid.equals(image.getUuid())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long baseAddress = this.baseAddress;
        long size = this.size;
        // Each long is folded to an int by XORing its high and low halves. For example, a
        // baseAddress of 0x100000002 gives 2 ^ 1 = 3. The parts are then chained with the
        // multiplier 1000003.
        int hash = ((((int) (baseAddress ^ baseAddress >>> 32) ^ 1000003) * 1000003 ^ (int) (size >>> 32 ^ size)) * 1000003 ^ this.name.hashCode())
                * 1000003;
        String uuid = this.uuid;
        // A null uuid contributes 0, which matches the null handling in equals.
        return (uuid == null ? 0 : uuid.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return StringBuilderFinisher.finish(sb, this.uuid, "}");
    }
}

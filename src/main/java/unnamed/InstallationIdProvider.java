package unnamed;

import com.batch.android.Batch;
import com.google.android.gms.internal.measurement.zzbk;

import java.util.List;

public final class InstallationIdProvider implements com.batch.android.h.a.a_2 {
    /**
     * Checks the argument count for the command and returns the argument at the given index.
     */
    public static Object getCheckedArgument(zzbk command, int count, List list, int index) {
        com.google.android.gms.internal.measurement.zzh.zza(command.name(), count, list);
        return list.get(index);
    }

    @Override
    public String get() {
        // Returns the installation ID from the Batch SDK.
        return Batch.User.getInstallationID();
    }
}

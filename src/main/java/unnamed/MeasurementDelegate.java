/*
 * Adapter that implements zzlk by forwarding each call, with its arguments and return value
 * unchanged, to one wrapped zzfb instance. It keeps no state of its own and adds no checks.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzlk {
    /**
     * All state lives in this wrapped instance, which every method reads.
     */
    public final zzfb delegate;

    public MeasurementDelegate(zzfb measurementManager) {
        delegate = measurementManager;
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        delegate.zzi(str, str2, bundle);
    }

    /**
     * Takes the same arguments as zza plus a long, but forwards to zzj rather than zzi.
     */
    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j) {
        delegate.zzj(str, str2, bundle, j);
    }

    /**
     * Returns zzC's map directly. The nullable annotations only let null keys through; how nulls
     * are handled is up to zzC.
     */
    @Override
    public final Map zzd(@Nullable String str, @Nullable String str2, boolean z) {
        return delegate.zzC(str, str2, z);
    }

    @Override
    public final void zze(zzjp interceptor) {
        delegate.zzd(interceptor);
    }

    /**
     * zzf and zzg both take a zzjq and each forwards to the delegate method of the same name.
     */
    @Override
    public final void zzf(zzjq listener) {
        delegate.zzf(listener);
    }

    @Override
    public final void zzg(zzjq listener) {
        delegate.zzg(listener);
    }

    /**
     * The four nullable string getters map to zzA, zzB, zzy and zzx in that order. The pairing is
     * not alphabetical, so retargeting one changes which value that getter reports.
     */
    @Override
    @Nullable
    public final String zzh() {
        return delegate.zzA();
    }

    @Override
    @Nullable
    public final String zzi() {
        return delegate.zzB();
    }

    @Override
    @Nullable
    public final String zzj() {
        return delegate.zzy();
    }

    @Override
    @Nullable
    public final String zzk() {
        return delegate.zzx();
    }

    @Override
    public final long zzl() {
        return delegate.zzz();
    }

    @Override
    public final void zzm(String str) {
        delegate.zzu(str);
    }

    @Override
    public final void zzn(String str) {
        delegate.zzv(str);
    }

    @Override
    public final void zzo(Bundle bundle) {
        delegate.zzl(bundle);
    }

    @Override
    public final void zzp(String str, @Nullable String str2, @Nullable Bundle bundle) {
        delegate.zzm(str, str2, bundle);
    }

    @Override
    public final List zzq(@Nullable String str, @Nullable String str2) {
        return delegate.zzn(str, str2);
    }

    @Override
    public final int zzr(String str) {
        return delegate.zzF(str);
    }

    /**
     * Forwards the index to zzJ; the result may be null.
     */
    @Override
    @Nullable
    public final Object zzx(int i) {
        return delegate.zzJ(i);
    }
}

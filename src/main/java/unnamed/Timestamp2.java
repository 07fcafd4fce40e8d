/*
 * Parcelable time point holding wall-clock time and the elapsed-realtime clock, both in
 * microseconds. elapsedSince and durationTo use only the elapsed clock, which keeps counting
 * through deep sleep and is unaffected by wall-clock changes. refresh reads both clocks again in
 * place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class Timestamp2 implements Parcelable {

    /**
     * Reads the two longs in the order writeToParcel writes them, millis first; changing the order
     * on one side only would swap the fields.
     */
    public static final Parcelable.Creator<Timestamp2> CREATOR = new Parcelable.Creator<Timestamp2>() {
        @Override
        public final Timestamp2 createFromParcel(Parcel parcel) {
            return new Timestamp2(
                    parcel.readLong(),
                    parcel.readLong()
            );
        }

        @Override
        public final Timestamp2[] newArray(int i) {
            return new Timestamp2[i];
        }
    };

    /**
     * Holds wall-clock time in microseconds, the millisecond reading times 1,000; for example,
     * 1,000 ms is stored as 1,000,000.
     */
    public long millis;
    public long elapsedMicros;

    /**
     * Calculating the current time in microseconds
     */
    public Timestamp2() {
        // Dividing elapsedRealtimeNanos by 1000 truncates to whole microseconds; for example,
        // 2,500,900 ns becomes 2,500.
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
                SystemClock.elapsedRealtimeNanos() / 1000L);
    }

    public Timestamp2(long millis, long elapsedMicros) {
        this.millis = millis;
        this.elapsedMicros = elapsedMicros;
    }

    /**
     * @return microseconds since last {@link Timestamp2} update
     */
    public final long elapsedSince() {
        return new Timestamp2().elapsedMicros - this.elapsedMicros;
    }

    /**
     * @return microseconds until the given {@link Timestamp2}
     */
    public final long durationTo(@NonNull Timestamp2 other) {
        // The result is negative when other was taken before this timestamp.
        return other.elapsedMicros - this.elapsedMicros;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void refresh() {
        this.millis = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.millis);
        parcel.writeLong(this.elapsedMicros);
    }
}

/*
 * Parcelable pair of an activity result code and an optional Intent. writeToParcel stores the
 * code, then a 1 or 0 flag for whether data is present, then the Intent only when it is present.
 * CREATOR reads the same three items in the same order, so any change to one side must be made on
 * the other.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class ActivityResult implements Parcelable {
    public final Intent data;
    public final int resultCode;
    public static final Creator<ActivityResult> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel p) {
            p.getClass();

            // Java evaluates arguments left to right, so the code is read before the presence
            // flag. A flag of 0 yields null data without reading an Intent.
            return new ActivityResult(p.readInt(), p.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(p));
        }

        @Override
        public final Object[] newArray(int n) {
            return new ActivityResult[n];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String resultName;
        if (resultCode == -1) {
            resultName = "RESULT_OK";
        } else if (resultCode == 0) {
            resultName = "RESULT_CANCELED";
        } else {
            resultName = String.valueOf(resultCode);
        }

        return "ActivityResult{resultCode=" + resultName + ", data=" + data + '}';
    }

    @Override
    public final void writeToParcel(Parcel p, int n) {
        p.getClass();
        p.writeInt(resultCode);
        Intent intent = data;
        p.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(p, n);
        }

    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

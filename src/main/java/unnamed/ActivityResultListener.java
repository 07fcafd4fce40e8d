package unnamed;

import android.content.Intent;

public interface ActivityResultListener {

  /**
   * Receives an activity result.
   *
   * @param requestCode request code that identifies the started activity
   * @param resultCode result code returned by the activity
   * @param data data returned by the activity, may be null
   */
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  /** Arguments of one activity result. */
  public static final class ActivityResultParameters {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultParameters(int requestCode, int resultCode, Intent data) {
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
    }

    /**
     * Two results are equal only when both codes match and the intents are equal or both null.
     */
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ActivityResultParameters)) {
        return false;
      } else {
        ActivityResultParameters parameters = (ActivityResultParameters)other;
        if (this.requestCode != parameters.requestCode) {
          return false;
        } else if (this.resultCode != parameters.resultCode) {
          return false;
        } else {
          return CompareUtils.equalsNullSafe(this.data, parameters.data);
        }
      }
    }

    /**
     * Must stay consistent with equals: a null intent contributes 0, so results differing only in
     * a null intent still hash alike.
     */
    public final int hashCode() {
      int hash = Integer.hashCode(this.requestCode) * 31;
      int combined = IntHashCombiner.combine(this.resultCode, hash, 31);
      Intent intent = this.data;
      int dataHash = intent == null ? 0 : intent.hashCode();
      return combined + dataHash;
    }

    public final String toString() {
      return "ActivityResultParameters(requestCode=" + this.requestCode + ", resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
  }
}

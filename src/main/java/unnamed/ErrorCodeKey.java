/*
 * A value key for an error code: two keys are equal exactly when their codes match, and the hash
 * is the code times 31.
 */
package unnamed;

public final class ErrorCodeKey extends BaseSpec {
   public final int code;

   public ErrorCodeKey(int code) {
      super(19);
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ErrorCodeKey && ((ErrorCodeKey) other).code == this.code;
   }

   @Override
   public final int hashCode() {
      return this.code * 31;
   }
}

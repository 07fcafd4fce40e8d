/*
 * Reports a clear-credential-state failure of unknown type, pairing a fixed type string with the
 * given message.
 */
package unnamed;

public final class ClearCredentialUnknownException extends ua3 {
   public ClearCredentialUnknownException(String message) {
      super("android.credentials.ClearCredentialStateException.TYPE_UNKNOWN", message);
   }
}

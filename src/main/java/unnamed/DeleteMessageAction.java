/*
 * Delete action carrying one non-null chat message and passing 13 to its base constructor.
 * Equality and hashing depend only on that message.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class DeleteMessageAction extends AbstractValueEncoder {
  public final Message message;

  public DeleteMessageAction(Message message) {
    super(13);
    // A null message fails here with NullPointerException.
    message.getClass();
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeleteMessageAction)) {
      return false;
    }
    DeleteMessageAction that = (DeleteMessageAction) other;
    if (!CompareUtils.equalsNullSafe(message, that.message)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    // Output has the form Delete(message=...).
    return mz5.a(message, "Delete(message=", ")");
  }
}

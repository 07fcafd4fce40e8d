/*
 * Gives access to a Stream Chat Message held by an implementing object, through a single getter.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public interface MessageHolder {
    Message getMessage();
}

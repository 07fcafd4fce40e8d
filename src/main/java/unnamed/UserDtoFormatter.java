/*
 * Appends the user's string form, then the separator, prefix and postfix, with nothing in between;
 * a null String argument is written as the text null.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto;

public final class UserDtoFormatter {
    public static void appendUser(StringBuilder builder, DownstreamUserDto user, String separator, String prefix, String postfix) {
        builder.append(user);
        builder.append(separator);
        builder.append(prefix);
        builder.append(postfix);
    }
}

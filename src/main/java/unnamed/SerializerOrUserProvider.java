/*
 * Kind 0 returns a new list serializer over string elements. Any other kind returns the chat
 * session's current user, or the session's fallback user when there is no current user.
 */
package unnamed;

import io.getstream.chat.android.models.User;

public final class SerializerOrUserProvider implements NoArgFunction {
    public final int kind;

    public SerializerOrUserProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringListRecord.Companion companion = StringListRecord.Companion;
                return new ListOfSerializer<>(StringElementSerializer.INSTANCE);
            default:
                SessionState holder = ChatSession.state;
                User user = ChatSession.Companion.instance().getCurrentUser();
                // instance() is looked up again for the fallback, so both users come from
                // whichever instance is current at each lookup.
                return user == null ? ChatSession.Companion.instance().getFallbackUser() : user;
        }
    }
}

/*
 * A two-argument function whose branch is picked by kind: 0 handles a Composer and an int, and any
 * other value maps a MessageResponse's message through a MessageMapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.client.api2.model.response.MessageResponse;

public final class ChatLambda implements TwoArgFunction {

    public ChatLambda(int i) {
        this.kind = i;
    }
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                int iIntValue = ((Integer) object2).intValue();
                // Passes bit 0 of the int and whether its low two bits differ from 2; when the
                // call returns false, the composer skips to the group end.
                if (!composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                MessageMapper messageMapper = (MessageMapper) object;
                MessageResponse messageResponse = (MessageResponse) object2;
                // getClass throws NullPointerException on null, so these calls act as null checks.
                messageMapper.getClass();
                messageResponse.getClass();
                return messageMapper.map(messageResponse.getMessage(), null);
        }
    }
}

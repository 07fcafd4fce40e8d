/*
 * Kind 0 unboxes a Long and returns unit. Kind 1 turns a packed Offset into a Vector2D, or a
 * default size when the offset is unspecified. Any other kind builds a message-options input from
 * a request and launches it through the request's launcher.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

// Several small callbacks sharing one class; the behaviour is picked by kind.
public final class DispatchingFunction15 implements Function1 {

    public final int kind;

    public DispatchingFunction15(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ((Long) p1).longValue();
                return Unit2.INSTANCE;
            }
            case 1: {
                Offset offset = (Offset) p1;
                long value = offset.packedValue;
                // packed x/y floats; the masked value marks an unspecified offset
                if ((value & 9223372034707292159L) != 9205357640488583168L) {
                    // The high 32 bits hold the float bits of x and the low 32 bits those of y,
                    // and each half is reinterpreted with Float.intBitsToFloat.
                    return new Vector2D(Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
                }
                return LayoutDefaults.unspecifiedSize;
            }
            default: {
                // A non-request argument throws ClassCastException; every field except position
                // and enabled must be non-null.
                MessageOptionsRequest request = (MessageOptionsRequest) p1;
                request.getClass(); // invariant: non-null arg

                ActivityResultLauncherWrapper<MessageOptionsContract.Input, MessageOptionsResult> launcher = request.launcher;
                Message message = request.message;
                int position = request.position;
                boolean enabled = request.enabled;
                AttachmentUriResolver resolver = request.resolver;
                MessageOptionsConfig config = request.config;
                MessageOptionsStyle style = request.style;

                launcher.getClass(); // invariant: non-null arg

                message.getClass(); // invariant: non-null arg

                resolver.getClass(); // invariant: non-null arg

                config.getClass(); // invariant: non-null arg

                style.getClass(); // invariant: non-null arg

                // Every field comes straight from the request, except the last constructor
                // argument, which is always false.
                MessageOptionsContract.Input input = new MessageOptionsContract.Input(message, position, enabled, resolver, config, style, false);
                launcher.launch(input);
                return Unit2.INSTANCE;
            }
        }
    }
}

/*
 * Holds two unrelated behaviors picked by kind. With kind 0 it takes an array holding a nudge JSON
 * string and a step number, decodes and logs them, posts a close action for the nudge to the main
 * thread and returns a Boolean. With any other kind it appends a state modifier for the target
 * ElementState to the given Modifier.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ChatNudgeActionHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public ChatNudgeActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object args) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Expects the nudge as JSON and the step number; returns whether the close was posted
                Object[] values = (Object[]) args;
                Boolean result;
                // Fewer than two values returns false without decoding; values past the second are
                // ignored.
                if (values.length < 2) {
                    result = Boolean.FALSE;
                } else {
                    String nudgeJson = values[0].toString();
                    Object decoded;
                    try {
                        JsonCodec json = JsonProvider.json;
                        decoded = json.decodeFromString((Deserializer) Nudge.Companion.serializer(), nudgeJson);
                    } catch (Exception e) {
                        Object[] message = new Object[1];
                        Logger logger = EngagementSdk.logger;
                        message[0] = ExceptionText.appendMessage(e, new StringBuilder("Failed to deserialize from JSON string: "));
                        logger.error(message);
                        decoded = null;
                    }
                    Nudge nudge = (Nudge) decoded;
                    if (nudge == null) {
                        result = Boolean.FALSE;
                    } else {
                        Integer step = NumberParsing.toIntOrNull(values[1].toString());
                        // A step that does not parse as an int returns false before anything is
                        // logged or posted.
                        if (step != null) {
                            Object[] message = new Object[1];
                            int stepValue = step;
                            Logger logger = EngagementSdk.logger;
                            message[0] = StringBuilders.numbered(stepValue, "Closing step ", " of nudge ").append(nudge.getVariantId()).toString();
                            logger.info(message);
                            try {
                                // True means the post was attempted without an exception. The
                                // boolean that post returns is ignored, and the close itself runs
                                // later on the main thread.
                                Handler handler = new Handler(Looper.getMainLooper());
                                // A target that is not an EngagementSdk fails this cast inside the
                                // try, so the catch returns false.
                                EngagementSdk sdk = (EngagementSdk) target;
                                handler.post(new MainThreadAction(0, sdk, nudge));
                                result = Boolean.TRUE;
                            } catch (Exception e) {
                                result = Boolean.FALSE;
                            }
                        } else {
                            result = Boolean.FALSE;
                        }
                    }
                }
                return result;
            }
            default: {
                Modifier modifier = (Modifier) args;
                ElementState state = (ElementState) target;
                return ModifierUtils.append(modifier, new StateModifierFactory(state, 16));
            }
        }
    }
}

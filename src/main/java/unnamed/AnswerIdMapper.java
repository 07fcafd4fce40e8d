/*
 * Maps an Answer to its id so it can be passed wherever a one-argument Kotlin function is
 * expected. Any input that is not an Answer fails the cast.
 */
package unnamed;

import io.getstream.chat.android.models.Answer;

import kotlin.jvm.functions.Function1;

public final class AnswerIdMapper implements Function1 {
    @Override  // kotlin/jvm/functions/Function1
    public final Object invoke(Object value) {
        ((Answer)value).getClass();
        return ((Answer)value).getId();
    }
}

/*
 * Supplies the result of VoiceType.create() each time it is invoked.
 */
package unnamed;

import io.walkietalkie.home.voice.screen.VoiceType;

public final class VoiceTypeProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return VoiceType.create();
    }
}

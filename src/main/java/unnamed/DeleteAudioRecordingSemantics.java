/*
 * Semantics block that sets a fixed test tag for the delete-audio-recording button on its
 * receiver; a null receiver throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteAudioRecordingSemantics implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueSetter setter = (ValueSetter) obj;
        setter.getClass();
        ToolbarHelper.setTestTag(setter, "Stream_ComposerDeleteAudioRecordingButton");
        return Unit2.INSTANCE;
    }
}

/*
 * One Function1 whose behaviour is chosen by kind: 0 narrows a context element to FlowOptions or
 * null, and any other kind puts the stop-audio-recording button test tag on a ValueSetter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-FlowOptions element gives null rather than throwing.
                return ((ContextChain.Element) obj) instanceof FlowOptions ? (FlowOptions) obj : null;
            default:
                ValueSetter valueSetter = (ValueSetter) obj;
                // getClass() throws NullPointerException on a null setter before tagging.
                valueSetter.getClass();
                ToolbarHelper.setTestTag(valueSetter, "Stream_ComposerStopAudioRecordingButton");
                return Unit2.INSTANCE;
        }
    }
}

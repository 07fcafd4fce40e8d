/*
 * Coroutine block that pushes a mask level to Flutter recorders. invokeSuspend walks the store's
 * recorders map and sends a "config" command carrying the captured mask level over each recorder's
 * channel. create copies the captured store and mask level into a fresh instance bound to the
 * given continuation. invoke does that and then runs invokeSuspend with Unit as the starting
 * result.
 */
package unnamed;

import com.amplitude.android.sessionreplay.config.MaskLevel;

import java.util.Iterator;

public final class ApplyMaskLevelAction extends SuspendBlock implements TwoArgFunction {
    public final FlutterEventStore $mutationConfig;
    public final MaskLevel $maskLevel;

    public ApplyMaskLevelAction(FlutterEventStore amplitude, MaskLevel maskLevel, Continuation3 $completion) {
        super(2, $completion);
        this.$mutationConfig = amplitude;
        this.$maskLevel = maskLevel;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 $completion) {
        return new ApplyMaskLevelAction($mutationConfig, $maskLevel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApplyMaskLevelAction) create((CoroutineContextOwner) p1, (Continuation3) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed previous result is rethrown here, before any command is sent.
        ResultErrors.throwIfFailure($result);
        Iterator iterator = $mutationConfig.recorders.values().iterator();
        while (iterator.hasNext()) {
            CommandChannel channel = ((FlutterRecorder) iterator.next()).channel;
            // Recorders whose channel has no target are skipped and get no config command from
            // this run.
            if (channel.target != null) {
                channel.send(AbstractValueEncoder.buildCommandJson("config", $maskLevel, null));
            }
        }
        return Unit2.INSTANCE;
    }
}

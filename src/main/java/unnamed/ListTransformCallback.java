/*
 * Applies a list of edit commands and reports the resulting text value twice: first to the emitter
 * in the holder, if there is one, then to the callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTransformCallback implements Function1
{
    public final EditCommandApplier applier;
    public final Function1 callback;
    public final FileHolder holder;

    public ListTransformCallback(EditCommandApplier applier, ValueChangeCallback callback, FileHolder holder)
    {
        this.applier = applier;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o)
    {
        List commands = (List) o;
        // The emitter is read at call time; an empty holder just skips the dispatch, and the
        // callback is still called.
        ObserverEmitter emitter = (ObserverEmitter) holder.value;
        TextValue value = applier.applyEditCommands(commands);
        if (emitter != null) {
            emitter.dispatch(null, value);
        }
        callback.invoke(value);

        return Unit2.INSTANCE;
    }
}

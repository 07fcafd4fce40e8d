/*
 * Reads the IME action from the dispatcher's options, runs it through the field's keyboard handler
 * delegate, and always returns Boolean.TRUE.
 */
package unnamed;

public final class ImeActionCallback implements Lambda0 {
    public final EventDispatcher state;

    public ImeActionCallback(EventDispatcher state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        EventDispatcher state = this.state;
        KeyboardActionHandler handler = state.fieldState.keyboardHandler;
        int imeAction = state.options.getImeAction_eUduSuo();
        handler.delegate.actionRunner.runImeAction(imeAction);
        return Boolean.TRUE;
    }
}

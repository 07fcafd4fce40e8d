/*
 * Transition that turns an Initial state plus a value event into Ready.WithValue carrying the
 * event's value, rejecting null arguments.
 */
package unnamed;

public final class ConfigStateMapper implements Function2
{
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ConfigStateMachine.State.Initial state = (ConfigStateMachine.State.Initial)o;
        final ConfigStateMachine.Event.ValueEvent event = (ConfigStateMachine.Event.ValueEvent)o2;
        state.getClass();
        event.getClass();
        return new ConfigStateMachine.State.Ready.WithValue(event.value);
    }
}

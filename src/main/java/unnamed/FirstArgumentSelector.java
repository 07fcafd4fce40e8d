/*
 * Combines a VoiceViewModel.ChatState with a Unit signal by passing the chat state through
 * unchanged.
 */
package unnamed;

// Returns the first argument after null-checking both.
public final class FirstArgumentSelector implements Function2 {
    @Override
    public final Object invoke(Object chat, Object unused) {
        // An argument of the wrong type fails here with ClassCastException before any null check.
        VoiceViewModel.ChatState chatState = (VoiceViewModel.ChatState) chat;
        Unit unit = (Unit) unused;
        chatState.getClass();
        unit.getClass();
        return chatState;
    }
}

/*
 * Two-argument reducer that checks both the chat state and the unit argument for null, then
 * returns the chat state unchanged.
 */
package unnamed;

public final class IdentityPair implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoiceViewModel.ChatState chatState = (VoiceViewModel.ChatState) obj;
        Unit2 unit2 = (Unit2) obj2;
        chatState.getClass();
        unit2.getClass();
        return chatState;
    }
}

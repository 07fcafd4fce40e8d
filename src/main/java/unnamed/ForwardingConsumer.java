/*
 * Function that forwards a chosen LanguageOption to VoiceViewModel.selectLanguage and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements Function1 {
    public final VoiceViewModel target;

    public ForwardingConsumer(VoiceViewModel voiceViewModel) {
        this.target = voiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LanguageOption option = (LanguageOption) obj;
        // A null option throws here, before the view model is reached.
        option.getClass();
        this.target.selectLanguage(option);
        return Unit2.INSTANCE;
    }
}

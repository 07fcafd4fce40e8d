/*
 * No-argument callback that passes its bound LanguageOption to onClick and returns Unit.
 * OptionItemContent builds and caches one per option, so each row's click reports that row's
 * option.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnClickAction implements NoArgFunction {
    public final Function1<LanguageOption, Unit> onClick;
    public final LanguageOption option;

    public OnClickAction(Function1<? super LanguageOption, Unit> onClick, LanguageOption option) {
        this.onClick = (Function1<LanguageOption, Unit>) onClick;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.option);
        return Unit.INSTANCE;
    }
}

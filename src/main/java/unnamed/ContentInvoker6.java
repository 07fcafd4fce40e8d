/*
 * Calls FreeGameGiftDialogHost with the dialog state, text, two flags and two content lambdas it
 * captured when built. Each invoke passes the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentInvoker6 implements ql8 {
    public final boolean enabledFlag;
    public final boolean checkedFlag;
    public final bl8 leadingContent;
    public final FreeGameGift state;
    public final bl8 trailingContent;
    public final String text;

    public ContentInvoker6(FreeGameGift state, String text, boolean enabledFlag, boolean checkedFlag, bl8 leadingContent, bl8 trailingContent, int lambdaIndex) {
        this.state = state;
        this.text = text;
        this.enabledFlag = enabledFlag;
        this.checkedFlag = checkedFlag;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The flags passed on are always sd1.f(1), computed fresh on every call and not taken from
        // the caller.
        int changedFlags = sd1.f(1);
        FreeGameGiftDialogKt.FreeGameGiftDialogHost(this.state, this.text, this.enabledFlag, this.checkedFlag, this.leadingContent, this.trailingContent, composer, changedFlags);
        return ctl.a;
    }
}

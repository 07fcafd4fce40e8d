/*
 * Function0 with two behaviours picked by kind. Kind 0 returns the current value of the
 * StateHolderSource target's holder, and any other kind opens a fixed web address using the target
 * as a Context and returns Unit.
 */
package unnamed;

import android.content.Context;

public final class OpenInstragramLinkAction implements Function0 {
    public final int kind;
    public final Object target;


    public OpenInstragramLinkAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((StateHolderSource) target).holder().current();
            
            default:
                LinkOpener.open((Context) target, "https://www.instagram.com/sampleprofile/");
                return Unit.INSTANCE;
            
        }
    }
    
}

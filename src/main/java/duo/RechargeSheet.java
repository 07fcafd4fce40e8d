/*
 * Passes its message string resource to MessageSheet and adds nothing else.
 */
package duo;

import io.walkietalkie.R;

/** No duo shuffles are left until they are recharged. */
public final class RechargeSheet extends sheets.MessageSheet {
    public RechargeSheet() {
        super(R.string.sheet_duo_recharge);
    }
}

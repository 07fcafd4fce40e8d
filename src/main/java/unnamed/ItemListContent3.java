/*
 * Content lambda that emits one IconToggle per phone country code in the list, each showing a
 * CountryLabelContent and carrying a CountryRowAction that holds the code together with the
 * selected and search states.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ItemListContent3 implements Function3 {
    public final List countryCodes;
    public final MutableValueState selectedState;
    public final MutableValueState searchState;

    public ItemListContent3(List countryCodes, MutableValueState selectedState, MutableValueState searchState) {
        this.countryCodes = countryCodes;
        this.selectedState = selectedState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The first argument is not used; flags 16 gives 16 & 17 = 16 and makes the second
        // argument false, while flags 0 makes it true.
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            for (PhoneCountryCode phoneCountryCode : (List<PhoneCountryCode>) this.countryCodes) {
                ContentSlot contentSlot = ComposeHelpersKt2.updateRestartScope(-1452008899, new CountryLabelContent(phoneCountryCode), composer);
                boolean codeChanged = composer.N(phoneCountryCode);
                Object rowAction = composer.x();
                // Each row's action is rebuilt only when N reports that the code changed or x
                // yields Composer.a.a.
                if (codeChanged || rowAction == Composer.a.a) {
                    rowAction = new CountryRowAction(phoneCountryCode, this.selectedState, this.searchState);
                    composer.r(rowAction);
                }
                IconToggleKt.IconToggle(contentSlot, (Callback0) rowAction, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Callback that reads the current phone text and selected country from Compose state and passes
 * both to the verify callback.
 */
public final class DispatchPairAction implements Function0 {
    public final Function2 onVerifyOtpInCountry;

    public final MutableState phoneState;
    public final MutableState selectedCountry;

    public DispatchPairAction(Function2 onVerifyOtpInCountry, MutableState phoneState, MutableState selectedCountry) {
        this.onVerifyOtpInCountry = onVerifyOtpInCountry;
        this.phoneState = phoneState;
        this.selectedCountry = selectedCountry;
    }

    @Override
    public final Object invoke() {
        // Both values are read at invocation, not at construction, so the latest input is sent.
        String phone = (String) this.phoneState.getValue();
        PhoneCountryCode country = (PhoneCountryCode) this.selectedCountry.getValue();
        // Phone goes first and country second, the order the callback receives them in.
        this.onVerifyOtpInCountry.invoke(phone, country);
        return Unit.INSTANCE;
    }
}

/*
 * Implements three unrelated single-argument behaviors in one Function1. The int given at
 * construction picks the behavior, and each case casts the stored module and the argument to the
 * types it expects.
 */
package unnamed;

import com.inmobi.media.V5;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DispatchingFunction implements Function1 {

    public final Object module;
    public final int value;

    public DispatchingFunction(Object obj, int i) {
        this.value = i;
        this.module = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 forwards the profile with ContactType.GROUP_MEMBERS. Case 1 calls handleEvent
        // without passing the event. Any other value hands the module and the JSON object to V5.a.
        // If the module's type does not match the chosen value, the cast throws
        // ClassCastException.
        switch (this.value) {
            case 0: {
                Lambda2 module = (Lambda2) this.module;
                UserProfileModule userProfile = (UserProfileModule) obj;
                userProfile.getClass();
                module.invoke(userProfile, ContactType.GROUP_MEMBERS);
                return Unit2.INSTANCE;
            }

            case 1: {
                ClipboardService clipboardService = (ClipboardService) this.module;
                UiEvent event = (UiEvent) obj;
                clipboardService.handleEvent();
                return Unit2.INSTANCE;
            }

            default:
                return V5.a((V5) this.module, (JSONObject) obj);
        }
    }
}

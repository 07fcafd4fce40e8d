/*
 * One-argument callback whose behavior depends on the kind given at construction. Kind 0 passes
 * the high half of a packed size value to the target's isd.e. Any other kind writes the given
 * string into the offer sheet's selection params as publisherRewardTitle.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.isd;
import unnamed.mha;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int switchingField;
    public final Object target;

    public StateUpdateLambda(Object target, int kind) {
        super(1);
        this.switchingField = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.switchingField;
        Object target = this.target;

        switch (kind) {
            case 0: {
                // The upper 32 bits of the packed size hold the width
                ((isd) target).e((int) (((mha) object).a >> 32));
                return Unit.INSTANCE;
            }

            default: {
                String it = (String) object;
                // A presenter without a sheet binder, or a binder without state, is left
                // unchanged.
                SduiOfferBinder selectionOfThis = ((OfferSheetPresenter) target).sheet;
                if (selectionOfThis != null) {
                    OfferSelectionStore state = selectionOfThis.state;
                    if (state != null) {
                        // A null title removes the key instead of storing null, so an earlier
                        // title does not remain.
                        if (it != null) {
                            state.setParam("publisherRewardTitle", it, false);
                        } else {
                            state.params.remove("publisherRewardTitle");
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

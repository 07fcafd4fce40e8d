package com.talrinex.internal;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Fallback accessibility labels for icon buttons and card images, resolved off the
 * surface's [PluralFormatter]; `null` where no label applies.
 */
public abstract class AccessibilityLabels {

    public static final Set<String> closeIconNames;
    public static final Set<String> closeGlyphs;

    /**
     * The label for an icon button of the given action kind, or `null` when the
     * action or the icon is not recognized.
     */
    public static String resolveIconLabel(ActionKind buttonAction, String iconName, PluralFormatter labelContext) {
        labelContext.getClass();
        // A null kind maps to -1, which matches no case below and yields null.
        int kind = buttonAction == ActionKind.CLOSE ? 1 : buttonAction == ActionKind.SHARE ? 2 : buttonAction == ActionKind.SET_STATE ? 3 : -1;
        if (kind != 1) {
            if (kind != 2) {
                if (kind == 3) {
                    String iconBase = null;
                    if (iconName != null) {
                        // A close glyph resolves straight to the close icon.
                        if (closeGlyphs.contains(iconName)) {
                            iconBase = "xmark";
                        } else {
                            // Shorten the name at a '.' until it matches a known icon name.
                            String candidate = iconName;
                            while (true) {
                                if (closeIconNames.contains(candidate)) {
                                    iconBase = candidate;
                                    break;
                                }
                                // Finds the last '.'; a result of -1 (none) or 0 (leading dot)
                                // ends the search.
                                int dot = candidate.lastIndexOf('.');
                                if (dot <= 0) {
                                    break;
                                }
                                // Example: "xmark.circle.fill" becomes "xmark.circle" and then
                                // "xmark", which matches. "chevron.left.foo" becomes "chevron.left",
                                // which matches.
                                candidate = candidate.substring(0, dot);
                            }
                        }
                    }
                    if (iconBase != null) {
                        // Only "xmark" means close; both chevron names give the back label.
                        return iconBase.equals("xmark")
                                ? labelContext.labelOf(UiString.PANEL_CLOSE)
                                : labelContext.labelOf(UiString.NAV_BACK);
                    }
                }
                return null;
            } else {
                return labelContext.labelOf(UiString.SHARE_BUTTON);
            }
        } else {
            return labelContext.labelOf(UiString.MODAL_CLOSE);
        }
    }

    /**
     * The card image label with the offer's advertiser name filled in, or `null` for
     * instruction images, a missing offer or a blank advertiser name.
     */
    public static String resolveCardImageLabel(SduiCreativeType imageUrlBinding, SduiOfferBindingData offer, PluralFormatter labelContext) {
        labelContext.getClass();
        // Instruction images never get an advertiser label, whatever the offer holds.
        if (imageUrlBinding != null && imageUrlBinding != SduiCreativeType.INSTRUCTION_IMAGE && offer != null) {
            String advertiserName = offer.advertiserName;
            // A blank name is treated as missing.
            if (advertiserName != null && StringsKt.isBlank(advertiserName)) {
                advertiserName = null;
            }
            if (advertiserName != null) {
                return ClaimReminderUtils.substituteTokens(labelContext.labelOf(UiString.CARD_IMAGE),
                        Collections.singletonMap("offerName", advertiserName));
            }
        }
        return null;
    }

    static {
        Set<String> set = SetsKt.setOf(new String[]{"chevron.left", "chevron.backward", "xmark"});
        closeIconNames = set;
        Set<String> set2 = SetsKt.setOf(new String[]{"✕", "✖", "×"});
        closeGlyphs = set2;
    }
}

/*
 * Wraps a component name so it can key the per-component styles in SheetAppearance.components. As
 * a data class, two instances with the same name are equal and hash alike, so
 * SheetComponent("title") finds the same map entry as Title. The companion gives ready-made
 * instances, and any other name can still be built directly.
 */
package com.talrinex.encore

/** Names a themable element of a sheet. */
public data class SheetComponent(
    public val name: String,
) {
    /**
     * Each constant's name is its property name with a lowercase first letter. The blank lines
     * group the sheet frame, text, offers, buttons and controls, and step or gift content.
     */
    public companion object {
        public val SheetBackground: SheetComponent = SheetComponent("sheetBackground")
        public val CloseButton: SheetComponent = SheetComponent("closeButton")

        public val Title: SheetComponent = SheetComponent("title")
        public val Subtitle: SheetComponent = SheetComponent("subtitle")
        public val Footnote: SheetComponent = SheetComponent("footnote")

        public val OfferRow: SheetComponent = SheetComponent("offerRow")
        /**
         * This key is separate from OfferRow, so a selected row can have its own style entry
         * instead of sharing the plain row's.
         */
        public val OfferRowSelected: SheetComponent = SheetComponent("offerRowSelected")
        public val OfferCard: SheetComponent = SheetComponent("offerCard")
        public val SelectionIndicator: SheetComponent = SheetComponent("selectionIndicator")

        public val OfferLogo: SheetComponent = SheetComponent("offerLogo")
        public val OfferTitle: SheetComponent = SheetComponent("offerTitle")
        public val OfferDetail: SheetComponent = SheetComponent("offerDetail")
        public val Badge: SheetComponent = SheetComponent("badge")

        public val PrimaryButton: SheetComponent = SheetComponent("primaryButton")
        public val SecondaryButton: SheetComponent = SheetComponent("secondaryButton")
        public val LinkButton: SheetComponent = SheetComponent("linkButton")
        public val FilterChip: SheetComponent = SheetComponent("filterChip")
        public val PageIndicator: SheetComponent = SheetComponent("pageIndicator")
        public val Footer: SheetComponent = SheetComponent("footer")

        public val Panel: SheetComponent = SheetComponent("panel")
        public val StepList: SheetComponent = SheetComponent("stepList")
        public val StepMarker: SheetComponent = SheetComponent("stepMarker")
        /**
         * This key is distinct from StepMarker, so the current step's marker can carry a different
         * style.
         */
        public val StepMarkerCurrent: SheetComponent = SheetComponent("stepMarkerCurrent")
        public val StepTitle: SheetComponent = SheetComponent("stepTitle")
        public val StepDetail: SheetComponent = SheetComponent("stepDetail")
        public val SummaryCard: SheetComponent = SheetComponent("summaryCard")
        public val StatusIcon: SheetComponent = SheetComponent("statusIcon")
        public val GiftBox: SheetComponent = SheetComponent("giftBox")
        public val HeroImage: SheetComponent = SheetComponent("heroImage")
        /**
         * This key is distinct from GiftBox, so the box's image and the box itself take separate
         * style entries.
         */
        public val GiftBoxImage: SheetComponent = SheetComponent("giftBoxImage")
    }
}

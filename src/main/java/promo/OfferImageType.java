/*
 * PromotionalOffer.update falls back to NONE for any configured mode other than IMG or LOTTIE.
 */
package promo;

/** The artwork a promotional offer shows: a drawable, a Lottie animation, or none. */
public enum OfferImageType {
    IMG,
    LOTTIE,
    NONE
}

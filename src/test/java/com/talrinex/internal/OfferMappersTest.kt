/*
 * Checks the OfferMappersKt functions that turn a search offer into what the offer sheet shows:
 * `toOfferDetails`, `getOrganizationName` and `getPublisherRewardLabel`. `offer` and `creative`
 * build model objects with fixed required fields, so each test changes only the optional inputs
 * under test. The tests cover which creative supplies the link and CTA, how blank values are
 * dropped, and which reward JSON gives a label.
 */
package com.talrinex.internal

import com.talrinex.encore.generated.PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner as Creative
import com.talrinex.encore.generated.PublisherSdkV1OffersGet200ResponseOffersInnerOrganization as Organization
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner as Offer
import java.math.BigDecimal
import java.net.URI
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the offer sheet shows and where a claim leads, as read from an offer of the search. */
@RunWith(RobolectricTestRunner::class)
class OfferMappersTest {
    /**
     * Required fields are fixed placeholders. Only the creatives, organization, reward, CTA text,
     * logo and tracking vary.
     */
    private fun offer(
        creatives: List<Creative>? = null,
        organization: Organization? = null,
        reward: JsonElement? = null,
        ctaText: String? = null,
        logoUrl: String? = null,
        tracking: Map<String, JsonElement>? = null,
    ) = Offer(
        id = UUID.randomUUID(), organizationId = UUID.randomUUID(), name = "Offer name",
        payoutModel = Offer.PayoutModel.CPA, payoutAmount = BigDecimal.ONE, targetCountries = listOf("US"),
        destinationUrl = URI("https://offer.example/go"), startDate = "2026-01-01", status = Offer.Status.active,
        linkStatus = Offer.LinkStatus.unchecked, defaultCatalog = true, targetingMode = Offer.TargetingMode.blacklist,
        createdAt = "2026-01-01", updatedAt = "2026-01-01", organization = organization, creatives = creatives,
        publisherRewardValue = reward, ctaText = ctaText, logoUrl = logoUrl, trackingParameters = tracking,
    )

    /**
     * Every creative has the CTA `Play now` and one tracking value held as a JsonPrimitive. Only
     * status and destination differ.
     */
    private fun creative(status: Creative.Status, url: String) = Creative(
        id = UUID.randomUUID(), campaignId = UUID.randomUUID(), name = "c", title = "t",
        primaryImageUrl = URI("https://img.example/a.png"), ctaText = "Play now", destinationUrl = URI(url),
        trackingParameters = mapOf("sub" to JsonPrimitive("pub-7")), status = status, createdAt = "x", updatedAt = "x",
    )

    @Test
    fun theFirstActiveCreativeGivesTheLinkAndItsTrackingValuesAsText() {
        // The archived creative comes first, so the active one is found by status, not by
        // position.
        val details = OfferMappersKt.toOfferDetails(
            offer(listOf(creative(Creative.Status.archived, "https://old.example"), creative(Creative.Status.active, "https://new.example"))),
        )
        assertEquals("https://new.example", details.destinationUrl)
        // The JSON string primitive `pub-7` comes out as plain text.
        assertEquals(mapOf("sub" to "pub-7"), details.trackingParameters)
        assertEquals("Play now", details.ctaText)
    }

    @Test
    fun withoutAnActiveCreativeTheOffersOwnFieldsApplyBlanksDroppedAndTheLogoFallsBackToTheOrganization() {
        val details = OfferMappersKt.toOfferDetails(
            offer(
                listOf(creative(Creative.Status.archived, "https://old.example")), Organization("Acme", "https://acme.example/logo.png"),
                ctaText = " ", logoUrl = "", tracking = emptyMap(),
            ),
        )
        // With no active creative the details have no destination, even though the offer itself
        // sets `destinationUrl`.
        assertNull(details.destinationUrl)
        // The blank CTA of one space is dropped to null, and the empty tracking map also becomes
        // null instead of an empty map.
        assertNull(details.ctaText)
        assertNull(details.trackingParameters)
        // The empty offer logo is dropped, so the organization's logo is used.
        assertEquals("https://acme.example/logo.png", details.logoUrl)
    }

    @Test
    fun theAdvertiserIsTheOrganizationElseTheOffer() {
        assertEquals("Acme", OfferMappersKt.getOrganizationName(offer(organization = Organization("Acme"))))
        // An organization with no name falls back to the offer's `name`.
        assertEquals("Offer name", OfferMappersKt.getOrganizationName(offer(organization = Organization())))
    }

    @Test
    fun aRewardLabelNeedsAStringLabelAndAWholeNonNegativeAmount() {
        // Wraps a label and an amount into a reward JSON object on an otherwise fixed offer.
        fun label(label: String, amount: JsonPrimitive) =
            OfferMappersKt.getPublisherRewardLabel(offer(reward = buildJsonObject { put("label", label); put("amount", amount) }))
        // The label is trimmed: ` Coins ` gives `Coins`. An amount of 0 still counts as
        // non-negative.
        assertEquals("Coins", label(" Coins ", JsonPrimitive(5)))
        assertEquals("Gems", label("Gems", JsonPrimitive(0)))
        // 2.5 is not whole, -1 is negative, and the quoted `5` is not a number, so each gives
        // null. So does a blank label.
        assertNull(label("Coins", JsonPrimitive(2.5)))
        assertNull(label("Coins", JsonPrimitive(-1)))
        assertNull(label("Coins", JsonPrimitive("5")))
        assertNull(label("  ", JsonPrimitive(5)))
        // A reward that is not a JSON object gives null.
        assertNull(OfferMappersKt.getPublisherRewardLabel(offer(reward = JsonPrimitive("Coins"))))
    }
}

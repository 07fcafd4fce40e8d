package com.talrinex.encore

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.internal.ClaimReminderLayout
import com.talrinex.internal.EncoreUiUtils
import com.talrinex.internal.TriggerHostDependencies

/**
 * A thin host shell that renders [EncoreTriggerView] configured for the claim reminder
 * (trigger id `claimReminder`). It adds no state of its own.
 *
 * It forwards the embedding surface of [EncoreTriggerView] (headline/subheadline/cta/
 * icon/sheet copy/appearance/values/moment/publisherReward/alignment/onResult/
 * hostVisibleFraction) unchanged.
 */
class ClaimReminderView : FrameLayout {
    /**
     * The only state this view holds; every property reads and writes it directly, so there is no
     * local copy to keep in sync.
     */
    private val trigger: EncoreTriggerView

    /** Layout-inflation constructor; reads placement, use case, icon and alignment from the XML attributes. */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // The trigger id is set before the XML attributes are applied, so every inflated view is a
        // claim reminder whatever the attributes hold.
        trigger = EncoreTriggerView(context).apply {
            triggerId = "claimReminder"
            val attributes = EncoreUiUtils.readTriggerAttributes(context, attrs, defStyleAttr)
            // With no readable attributes the trigger keeps its own defaults for placement, use
            // case, icon and alignment.
            if (attributes != null) {
                placement = attributes.placement
                useCase = attributes.useCase
                icon = attributes.icon
                alignment = attributes.alignment
            }
        }
        // Both constructors must attach the trigger, or the view renders nothing and every
        // property below edits a detached view.
        addTrigger()
    }

    /** Programmatic constructor — pass only the placement; all copy/context can be set afterwards. The use case defaults to [UseCase.REWARD_USERS]. */
    @JvmOverloads
    constructor(
        context: Context,
        placement: String,
        useCase: UseCase = UseCase.REWARD_USERS,
        icon: TriggerIcon = TriggerIcon.GIFT,
        appearance: AppearanceConfig? = null,
        publisherReward: PublisherReward? = null,
        onResult: ((PresentationResult) -> Unit)? = null,
    ) : super(context) {
        trigger = EncoreTriggerView(
            context,
            "claimReminder",
            placement,
            useCase,
            icon = icon,
            appearance = appearance,
        )
        // The trigger constructor takes no reward or callback, so these are assigned after it is
        // built and before it is attached.
        trigger.publisherReward = publisherReward
        trigger.onResult = onResult
        addTrigger()
    }

    /**
     * Full width with content height, so the host sizes to the trigger's height and the alignment
     * acts across the host's width.
     */
    private fun addTrigger() {
        addView(trigger, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    // ── Public surface (forwarded to the embedded trigger) ────────────────────

    var placement: String?
        get() = trigger.placement
        set(value) { trigger.placement = value }

    var useCase: UseCase
        get() = trigger.useCase
        set(value) { trigger.useCase = value }

    var headline: String?
        get() = trigger.headline
        set(value) { trigger.headline = value }

    var subheadline: String?
        get() = trigger.subheadline
        set(value) { trigger.subheadline = value }

    var cta: String?
        get() = trigger.cta
        set(value) { trigger.cta = value }

    var icon: TriggerIcon
        get() = trigger.icon
        set(value) { trigger.icon = value }

    /** Sheet header copy. */
    var sheetHeadline: String?
        get() = trigger.sheetHeadline
        set(value) { trigger.sheetHeadline = value }

    var sheetSubheadline: String?
        get() = trigger.sheetSubheadline
        set(value) { trigger.sheetSubheadline = value }

    var appearance: AppearanceConfig?
        get() = trigger.appearance
        set(value) { trigger.appearance = value }

    var values: Map<String, String>
        get() = trigger.values
        set(value) { trigger.values = value }

    var moment: Moment?
        get() = trigger.moment
        set(value) { trigger.moment = value }

    /** Publisher-reward context, forwarded to the embedded trigger. */
    var publisherReward: PublisherReward?
        get() = trigger.publisherReward
        set(value) { trigger.publisherReward = value }

    var alignment: EncoreAlignment
        get() = trigger.alignment
        set(value) { trigger.alignment = value }

    var onResult: ((PresentationResult) -> Unit)?
        get() = trigger.onResult
        set(value) { trigger.onResult = value }

    var hostVisibleFraction: Double
        get() = trigger.hostVisibleFraction
        set(value) { trigger.hostVisibleFraction = value }

    // ── Internal wiring hooks (forwarded to the trigger) ──────────────────────

    internal var dependencies: () -> TriggerHostDependencies?
        get() = trigger.dependencies
        set(value) { trigger.dependencies = value }

    /**
     * True only when the trigger has something to render; this view adds no content of its own.
     */
    internal val hasContent: Boolean get() = trigger.hasContent

    // ── Claim-reminder–only surface ───────────────────────────────────────────

    /**
     * Layout of the embedded trigger, looked up by its key in [ClaimReminderLayout]'s list;
     * `null` when no layout matches. Setting `null` clears the trigger's layout.
     */
    internal var layout: ClaimReminderLayout?
        get() = ClaimReminderLayout.all.firstOrNull { it.key == trigger.layout }
        set(value) { trigger.layout = value?.key }
}

package com.talrinex.encore

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.internal.EncoreUiUtils
import com.talrinex.internal.Theme
import com.talrinex.internal.TriggerLayout
import kotlin.jvm.functions.Function0 as bl8
/**
 * The Gifts entry as ONE drop-in view, a thin specialization of [EncoreTriggerView].
 * The specialization is exactly two things:
 *
 * 1. The inner trigger's id is pinned to `"giftsButton"`.
 * 2. `icon` defaults to `GIFT` — still overridable.
 *
 * Every config/reactive setter (and [onResult]/[moment]) forwards to the inner
 * trigger, so they behave exactly as they do on [EncoreTriggerView].
 */
class GiftsButtonView : FrameLayout {

    /**
     * Every public property below reads and writes this one inner view, so this wrapper holds no
     * config state of its own.
     */
    private val trigger: EncoreTriggerView

    /**
     * Code-only convenience init: same config + callbacks as [EncoreTriggerView],
     * with the trigger id pinned to `"giftsButton"`.
     */
    @JvmOverloads
    constructor(
        context: Context,
        placement: String,
        useCase: UseCase = UseCase.REWARD_USERS,
        autoOpen: AutoOpen? = null,
        icon: TriggerIcon = TriggerIcon.GIFT,
        appearance: AppearanceConfig? = null,
        publisherReward: PublisherReward? = null,
        onResult: ((PresentationResult) -> Unit)? = null,
    ) : super(context) {
        // The id argument is fixed to "giftsButton" and takes no caller value; only the remaining
        // config is passed through.
        trigger = EncoreTriggerView(
            context, "giftsButton", placement, useCase, autoOpen,
            icon, appearance,
        )
        // publisherReward and onResult are assigned after construction because the
        // EncoreTriggerView constructor used here takes no such arguments.
        trigger.publisherReward = publisherReward
        trigger.onResult = onResult
        // Runs last so the trigger is added only once its config and callbacks are in place.
        addTrigger()
    }

    /**
     * XML-inflation init: the trigger attributes are read via
     * [EncoreUiUtils.readTriggerAttributes]; the id is pinned to `"giftsButton"`.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr) {

        // The id is set before the XML attributes are read and is not among them, so an inflated
        // view always keeps "giftsButton".
        trigger = EncoreTriggerView(context).apply {
            triggerId = "giftsButton"
            val read = EncoreUiUtils.readTriggerAttributes(context, attrs, defStyleAttr)
            // With a null read, the inner trigger keeps its own defaults for placement, use case,
            // auto-open, icon and alignment.
            if (read != null) {
                placement = read.placement
                useCase = read.useCase
                autoOpen = read.autoOpen
                // The icon comes only from the attributes here; the GIFT default applies only to
                // the code constructor.
                icon = read.icon
                alignment = read.alignment
            }
        }
        addTrigger()
    }

    /** Visible fraction of the host surface; forwards to the inner trigger. */
    var hostVisibleFraction: Double
        get() = trigger.hostVisibleFraction
        set(value) { trigger.hostVisibleFraction = value }

    /** Forwards to the inner trigger. */
    internal val hasContent: Boolean get() = trigger.hasContent

    /** Forwards to the inner trigger. */
    var onShowingChange: ((Boolean) -> Unit)?
        get() = trigger.onShowingChange
        set(value) { trigger.onShowingChange = value }

    internal var dependencies: bl8<Theme>
        get() = trigger.dependencies
        set(value) { trigger.dependencies = value }
    /** The inner trigger's layout, resolved to its [TriggerLayout] entry. */
    internal var layout: TriggerLayout?
        get() = TriggerLayout.entries.firstOrNull { (it as TriggerLayout).trigger == trigger.layout }
        set(value) { trigger.layout = value?.trigger }
    var placement: String?
        get() = trigger.placement
        set(value) { trigger.placement = value }
    var useCase: UseCase
        get() = trigger.useCase
        set(value) { trigger.useCase = value }
    var autoOpen: AutoOpen?
        get() = trigger.autoOpen
        set(value) { trigger.autoOpen = value }
    var icon: TriggerIcon
        get() = trigger.icon
        set(value) { trigger.icon = value }
    var alignment: EncoreAlignment
        get() = trigger.alignment
        set(value) { trigger.alignment = value }
    var appearance: AppearanceConfig?
        get() = trigger.appearance
        set(value) { trigger.appearance = value }
    /** Host-owned render state — see [EncoreTriggerView] docs for the full contract. */
    var hostState: GiftsButtonHostState?
        get() = trigger.hostState
        set(value) { trigger.hostState = value }
    var values: Map<String, String> get() = trigger.values; set(value) { trigger.values = value }
    var headline: String? get() = trigger.headline; set(value) { trigger.headline = value }
    var subheadline: String? get() = trigger.subheadline; set(value) { trigger.subheadline = value }
    var cta: String? get() = trigger.cta; set(value) { trigger.cta = value }
    var sheetHeadline: String? get() = trigger.sheetHeadline; set(value) { trigger.sheetHeadline = value }
    var sheetSubheadline: String? get() = trigger.sheetSubheadline; set(value) { trigger.sheetSubheadline = value }
    var publisherReward: PublisherReward?
        get() = trigger.publisherReward
        set(value) { trigger.publisherReward = value }
    var onResult: ((PresentationResult) -> Unit)?
        get() = trigger.onResult
        set(value) { trigger.onResult = value }
    var moment: Moment?
        get() = trigger.moment
        set(value) { trigger.moment = value }

    private fun addTrigger() {
        // Width matches the parent and height wraps the trigger, so the wrapper takes its height
        // from the inner view.
        addView(
            trigger,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT),
        )
    }
}

/*
 * Runs SheetPresentationJob for a trigger under Robolectric against a BillingOwner wired with
 * storage-backed stores and a sheet-up flag the tests can set. The sheet launcher is a
 * PaywallLauncher aimed at TriggerSheetFactory's openSheet, and the renderer is a proxy that only
 * answers getCurrentId. Each present call builds a fresh job and runs it for REWARD_USERS,
 * returning a PresentationState, while any PresentationResult the job settles on is left in the
 * shared result reference.
 */
package com.talrinex.internal

import com.talrinex.encore.UseCase
import com.talrinex.encore.features.offers.NotPresentedReason
import com.talrinex.encore.features.offers.PresentationResult
import java.lang.reflect.Proxy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A trigger's sheet: presented through the host's sheet launcher (the SDK's placement), or refused while one is up. */
@RunWith(RobolectricTestRunner::class)
class TriggerSheetJobTest {
    /**
     * One CacheStorage named trigger-host backs the timestamped cache, the frequency caps and the
     * presentation limits, so all three share one store.
     */
    private val storage = CacheStorage(RuntimeEnvironment.getApplication(), Json, "trigger-host", true)
    /**
     * The host's sheet-is-up flag; the tests flip it to make the job busy or let it through.
     */
    private val sheetUp = MutableStateFlow(false)
    /**
     * Calls openSheet on a TriggerSheetFactory, given both by plain name and by its JVM signature
     * taking a TriggerSheetRequest and a continuation.
     */
    private val launcher = PaywallLauncher(2, TriggerSheetFactory(), TriggerSheetFactory::class.java, "openSheet",
        "openSheet\$encore_release(Lcom/talrinex/encore/presentation/triggers/TriggerSheetRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)
    /**
     * The tracking function returns each event unchanged and records nothing.
     */
    private val owner = BillingOwner { it }.apply {
        dependencies = TriggerHostDependencies(null, null, ComputeCache(), TimestampedCache(storage), null, CurrentTimeMillisRef2.INSTANCE,
            MutableStateFlow(0L), null, launcher, FrequencyCapStore(storage), MutableStateFlow(0L), sheetUp, ActivityTracker.foregroundFlag,
            { "en" }, MutableStateFlow(0L), null, MutableStateFlow(0L), null, true, null, PresentationLimits(storage), null, null,
            EncoreEnabledCheck.INSTANCE)
        // Only the renderer's current id is read on this path.
        renderer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SduiRenderer2::class.java)) { _, m, _ ->
            if (m.name == "getCurrentId") "giftsButton" else null
        } as SduiRenderer2
        // Dispatchers.Unconfined runs launched coroutines on the calling thread until their first
        // suspension, so work the job launches starts before run returns.
        scope = CoroutineScope(Dispatchers.Unconfined)
    }
    /**
     * Shared by every present call in a test, so a test can read what the last call set.
     */
    private val result = Ref.ObjectRef<PresentationResult?>()
    private val launched = object : NamedEvent {
        override fun getName() = "sdk_trigger_sheet_launched"
        override fun getParameters(): Map<*, *> = emptyMap<String, Any>()
        override fun getEventName() = name
    }

    /**
     * Each call gets fresh flags and lists, so only sheetUp and result carry over between calls.
     */
    private fun present(animated: Boolean) = runBlocking {
        SheetPresentationJob(Ref.BooleanRef(), owner, animated, "sheet-1", Ref.BooleanRef(), Ref.BooleanRef(), result, 0L,
            ArrayList(), launched, ArrayList()).run(UseCase.REWARD_USERS)
    }

    @Test
    fun aSheetAlreadyUpOrNoActivityForAnAnimatedSheetIsBusy() {
        sheetUp.value = true
        // A sheet already up makes the job busy even when the sheet is not animated.
        assertEquals(PresentationState.BUSY, present(animated = false))
        sheetUp.value = false
        // With the flag cleared, an animated sheet still comes back busy here, where no activity
        // has been started.
        assertEquals(PresentationState.BUSY, present(animated = true))
        // Neither busy run sets a result.
        assertNull(result.element)
    }

    @Test
    fun aSheetWithNoActivityToOpenOverIsNotPresentedAndItsResultKept() {
        // Not animated, so the job asks the SDK's placement, which finds no foreground activity.
        assertEquals(PresentationState.NOT_PRESENTED, present(animated = false))
        // Unlike a busy run, this outcome also records why in result.
        assertEquals(PresentationResult.NotPresented(NotPresentedReason.NoForegroundActivity), result.element)
    }
}

/*
 * Builds three objects over one Animatable and the same breathScale, breathOpacity and itemScale
 * values, then passes them together to em6.i running in inputScope.
 */
package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.em6
import kotlinx.coroutines.CoroutineScope as gvf
import unnamed.xrd

/**
 * Monta os três handlers (início, fim e movimento) e os entrega a [em6.i] em [inputScope].
 */
internal suspend fun FlowCollectionJob2(
    inputScope: gvf,
    animatable: Animatable<Float, AnimationVector1D>,
    breathScale: xrd,
    breathOpacity: xrd,
    itemScale: xrd,
    config: EncoreConfig,
    onDismiss: (Any?) -> Unit,
    scope: CoroutineScope,
    lastCenteredIndex: MutableState<Int?>,
    selectionAlpha: xrd,
    titleAlpha: xrd,
    selectedTreatmentId: MutableState<String?>,
    rowAlpha: xrd,
) {
    val breathingJob = GraphicsLayerBlock(
        animatable,
        breathScale,
        breathOpacity,
        itemScale
    )

    // Only this object receives config, onDismiss and lastCenteredIndex, and it shares
    // selectionAlpha with the updater built below.
    val swipeTask = SwipeDismissAction(
        config,
        onDismiss,
        scope,
        animatable,
        lastCenteredIndex,
        selectionAlpha,
        titleAlpha,
        breathScale,
        breathOpacity,
        itemScale
    )

    // The arguments here run breathOpacity, itemScale, breathScale, which is a different order
    // from the two calls above, so keep them aligned with this constructor's parameters when
    // editing.
    val snapJob = ScrollPositionUpdater(
        scope,
        breathOpacity,
        itemScale,
        breathScale,
        selectedTreatmentId,
        rowAlpha,
        selectionAlpha,
        animatable
    )

    // em6.i takes the three objects by position, so swapping them hands each one a different slot.
    em6.i(
        inputScope,
        breathingJob,
        swipeTask,
        snapJob
    )
}

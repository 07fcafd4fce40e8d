/*
 * Turns pointer events into press, tap and scrub gestures. handlePointerGesture and detectSwipe
 * report to a CountdownController through onTick, seekTo, onStop or onCancel. processTapGesture
 * reports to GestureCallbacks, and once a press is accepted it calls onGestureEnd in a finally
 * block. Each handler then follows the first pointer with PointerPositionCheck.drag. A true result
 * consumes the changes that ParameterLookup.shouldConsume selects, while in the scrub handlers a
 * false result cancels the controller.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

// Waits until an event arrives in which every change is released
internal suspend fun LayoutNode4.awaitPointersReleased(): PointerEvent {
    // Events that still hold a pressed change are thrown away, and the next one is awaited.
    while (true) {
        val event = applyPatch(PointerEventPass.Main)
        if (event.changes.all { ParameterLookup.isReleased(it) }) return event
    }
}

internal suspend fun handlePointerGesture(
    viewConfig: LayoutNode4,
    scrubController: CountdownController,
    initialEvent: PointerEvent,
    otherPointerCount: Int,
) {
    try {
        val firstChange = CollectionUtils2.first(initialEvent.changes)
        val pointerId = firstChange.id
        val position = firstChange.position
        // More than two other pointers picks Curved, so 3 gives Curved and 0 to 2 give Stepped.
        val interpolationType = if (otherPointerCount > 2) {
            ShapeFactory.Factories.Curved
        } else {
            ShapeFactory.Factories.Stepped
        }
        scrubController.onTick(position, interpolationType)

        val dragState = DragState()
        // Stays unspecified unless the timeout handler records a drag position
        dragState.offset = Offset.Unspecified

        // Waits up to timeoutMillis for timeoutHandler on the first pointer. Up stops and returns,
        // and Cancel cancels and returns. Drag seeks to the offset the handler stored and then
        // still falls through to drag tracking.
        when (viewConfig.runInContext(viewConfig.getViewConfiguration().timeoutMillis(), timeoutHandler(firstChange.id, dragState))) {
            GestureOutcome.Up -> return scrubController.onStop()
            GestureOutcome.Cancel -> return scrubController.onCancel()
            GestureOutcome.Drag -> scrubController.seekTo(dragState.offset)
            else -> { } // Timeout or no result: go on tracking the drag
        }

        // A true result consumes the leftover changes and stops the scrub, and false cancels it.
        val attr = PointerPositionCheck.drag(viewConfig, pointerId, OffsetCallback(scrubController))
        if (attr) {
            consumeChanges(viewConfig)
            scrubController.onStop()
        } else {
            scrubController.onCancel()
        }
    } catch (e: CancellationException) {
        scrubController.onCancel()
        throw e
    }
}

// Reports a press (by primary button or by tap count), then tracks the pointer
// until it is lifted; the callbacks are finished only once the press was accepted
internal suspend fun processTapGesture(
    viewConfig2: LayoutNode4,
    interpolationController: GestureCallbacks,
    tapOptions: TapOptions,
    event: PointerEvent,
) {
    val firstChange = event.changes[0]
    val interpolationType: ShapeFactory
    // Only bit 0 is tested, so buttons of 1 or 3 take the mouse path and 0 or 2 take the tap path.
    val isMouse = (event.buttons and 1) != 0
    if (isMouse) {
        // A rejected press returns before anything is consumed or onGestureEnd is called.
        if (!interpolationController.onMousePress(firstChange.position)) return
        try {
            firstChange.consume()
            val handledUp = PointerPositionCheck.drag(viewConfig2, firstChange.id, DelayCallback(interpolationController))
            if (handledUp) {
                consumeChanges(viewConfig2)
            }
        } finally {
            interpolationController.onGestureEnd()
        }
        return
    } else {
        // A count of 1 maps to Linear and 2 to Stepped, and any other count, such as 0 or 3, maps
        // to Curved.
        when (tapOptions.count) {
            1 -> {
                interpolationType = ShapeFactory.Factories.Linear
            }
            2 -> interpolationType = ShapeFactory.Factories.Stepped
            else -> interpolationType = ShapeFactory.Factories.Curved
        }
        val didInterpolate = interpolationController.onTapPress(
            firstChange.position,
            interpolationType,
            tapOptions.count,
        )
        if (!didInterpolate) return
    }

    try {
        val didChange = PressState()
        // Remaining changes are consumed only for a non-linear interpolation
        didChange.changed = interpolationType != ShapeFactory.Factories.Linear
        // The same PressState object goes to ConditionalCancelAction, so the check below reads
        // whatever the flag holds after drag returns.
        val handledUp = PointerPositionCheck.drag(
            viewConfig2,
            firstChange.id,
            ConditionalCancelAction(interpolationController, interpolationType, didChange),
        )
        if (handledUp) {
            if (didChange.changed) {
                consumeChanges(viewConfig2)
            }
        }
    } finally {
        // The finally block runs on exceptions and cancellation too, so every accepted press gets
        // exactly one onGestureEnd.
        interpolationController.onGestureEnd()
    }
}

private fun consumeChanges(scrubberLayoutNode: LayoutNode4) {
    for (change in scrubberLayoutNode.getContent().changes) {
        if (ParameterLookup.shouldConsume(change)) {
            change.consume()
        }
    }
}

// Starts a scrub once the pressed pointer is held within its slop,
// then follows its drag until it is lifted or cancelled
internal suspend fun detectSwipe(
    viewConfig: LayoutNode4,
    scrubController: CountdownController,
    event: PointerEvent,
) {
    try {
        val down = CollectionUtils2.first(event.changes)
        val id = down.id
        // A null result returns without calling the controller.
        val change = PointerPositionCheck.awaitLongPressOrCancellation(viewConfig, id) ?: return

        val position = change.position
        val slop = PointerPositionCheck.pointerSlop(
            viewConfig.getViewConfiguration(),
            down.type,
        )

        // For example, a move from (0,0) to (3,4) gives a distance of 5.
        val offset = Offset2.distance(Offset2.minus(down.position, position))

        // Movement equal to or beyond the slop returns without starting a scrub, so 5 starts one
        // only if the slop is above 5.
        if (!(offset < slop)) return

        scrubController.onTick(
            position,
            ShapeFactory.Factories.Stepped,
        )

        val attr = PointerPositionCheck.drag(
            viewConfig,
            change.id,
            OffsetConsumer(scrubController),
        )
        if (attr) {
            // This is the same consumption consumeChanges performs.
            for (changed in viewConfig.getContent().changes) {
                if (ParameterLookup.shouldConsume(changed)) changed.consume()
            }
            scrubController.onStop()
        } else {
            scrubController.onCancel()
        }
    } catch (e: CancellationException) {
        // Cancellation cancels the scrub and is then rethrown.
        scrubController.onCancel()
        throw e
    }
}

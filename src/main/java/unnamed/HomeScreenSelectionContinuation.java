/*
 * Suspend lambda that records a free gift selection through the game view model's analytics and
 * finishes in one step without suspending.
 */
package unnamed;

@SuspendDebugInfo(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$22$13$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeScreenSelectionContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final GameViewModel sink;

    public final FreeGameGift selection;

    public HomeScreenSelectionContinuation(GameViewModel sink, FreeGameGift selection, SuspendContinuation<? super HomeScreenSelectionContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.sink = sink;
        this.selection = selection;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(final Object value, final SuspendContinuation<?> continuation) {
        // Builds a fresh instance with the same sink and selection for each launch; the value
        // argument is ignored.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new HomeScreenSelectionContinuation(this.sink, this.selection, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Creates and runs a new instance straight away, so each call sends one tracking event.
        return ((HomeScreenSelectionContinuation) (Object) this.create((LaunchScope) o, (SuspendContinuation) o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Checks the incoming result before any tracking happens.
        ResultChecks.throwOnFailure(o);
        final GameViewModel sink = this.sink;
        sink.getClass();
        final FreeGameGift selection = this.selection;
        final AnalyticsManager analytics = sink.analytics;
        // The event carries the game type's enum name and the gift id.
        final String string = selection.gameType.name();
        analytics.track(new GiftSelectedEvent(string, selection.giftId));
        return UnitValue.INSTANCE;
    }
}

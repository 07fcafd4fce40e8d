/*
 * A single Function1 whose behaviour is chosen by the kind fixed at construction, with the target
 * cast to match that kind. Kind 0 expects a Float it does not otherwise use, and pauses the
 * recording view model only while its state is Overview. Kind 1 marks a discover view model
 * visible on a lifecycle owner, refreshes it if one is pending, and returns a ResetCallback. Any
 * other kind runs a Function0 when the argument is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object var1, int var2) {
        this.kind = var2;
        this.target = var1;
    }

    @Override
    public final Object invoke(Object var1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RecordingViewModelHelper helper = (RecordingViewModelHelper) target;
                ((Float) var1).getClass();
                RecordingViewModel viewModel = helper.host.viewModel;
                RecordingState state = (RecordingState) viewModel.state.getValue();
                boolean isOverview = state instanceof RecordingState.Overview;
                ClientLogger logger = viewModel.logger;
                // Any state other than Overview is rejected with a warning log, and neither the
                // recorder nor the state changes.
                if (!isOverview) {
                    Evaluator validator = logger.validator;
                    String tag = logger.tag;
                    VerbosityLevel level = VerbosityLevel.WARN;
                    if (validator.isLoggable(level, tag)) {
                        logger.sink.log(level, tag, "[pauseRecording] rejected (state is not Overview)", null);
                    }
                } else {
                    Evaluator validator = logger.validator;
                    String tag = logger.tag;
                    VerbosityLevel level = VerbosityLevel.INFO;
                    if (validator.isLoggable(level, tag)) {
                        logger.sink.log(level, tag, "[pauseRecording] state: " + state, null);
                    }

                    RecorderController recorder = viewModel.recorder;
                    RecordingState.Overview overview = (RecordingState.Overview) state;
                    // The recorder is paused at the position stored in the overview before the
                    // state is replaced.
                    recorder.pause(overview.position);
                    viewModel.setState(RecordingState.Overview.copy(overview, 0, false, 0.0F, 0, 55));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                DiscoverViewModel viewModel = (DiscoverViewModel) target;
                LifecycleHost lifecycleOwner = (LifecycleHost) var1;
                lifecycleOwner.getClass();
                viewModel.isVisible = true;
                // The pending flag is cleared before refresh(false) runs, so one visibility event
                // triggers at most one pending refresh.
                if (viewModel.needsRefresh) {
                    viewModel.needsRefresh = false;
                    viewModel.refresh(false);
                }

                // Runs on every call, whether or not a refresh happened.
                viewModel.updateAutoRefresh();
                // Unlike the other kinds, this returns an object rather than Unit.
                return new ResetCallback(lifecycleOwner, viewModel);
            }
            default: {
                Function0 callback = (Function0) target;
                // A null argument throws on unboxing; false does nothing.
                if ((Boolean) var1) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            }
        }

    }
}

package unnamed;

import io.walkietalkie.standby.StandbyTaskRemovedService;

/**
 * Callback that receives a {@link StandbyTaskRemovedService}.
 */
public interface StandbyTaskRemovedListener {
    /**
     * Called with the service whose standby task was removed.
     */
    void onStandbyTaskRemoved(StandbyTaskRemovedService service);
}

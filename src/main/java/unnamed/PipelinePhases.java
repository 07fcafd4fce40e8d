/*
 * Pipeline with five phases in the fixed order Before, State, Transform, Render, Send; the Phase
 * objects are static and shared by every instance, and isEnabled always reports true.
 */
package unnamed;

public final class PipelinePhases extends Pipeline<Object, ScreenState> {

    public static final Phase beforePhase = new Phase("Before");

    public static final Phase statePhase = new Phase("State");

    public static final Phase transformPhase = new Phase("Transform");

    public static final Phase renderPhase = new Phase("Render");

    public static final Phase sendPhase = new Phase("Send");

    public final boolean developmentMode = true;

    public PipelinePhases() {
        super(new Phase[]{beforePhase, statePhase, transformPhase, renderPhase, sendPhase});
    }

    @Override
    public final boolean isEnabled() {
        return this.developmentMode;
    }
}

package unnamed;

/** The scope the SDUI layer renders a trigger in (handed on to the trigger's composable). */
public interface RenderScope {
}

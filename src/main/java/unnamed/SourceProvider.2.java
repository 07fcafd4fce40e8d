package unnamed;

/**
 * A renderable that also exposes its content through getContent.
 */
public interface SourceProvider extends Renderable {
  Content getContent();
}

/*
 * Adds one accessor to Renderable, so callers can both render an object and read the Content
 * behind it.
 */
package unnamed;

/**
 * A renderable that also exposes its content through getContent.
 */
public interface RenderableContentSource extends Renderable {
  Content getContent();
}

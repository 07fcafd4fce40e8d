/*
 * JSON-mapped pointer event. The constructor takes only the type and the coordinates, and sets the
 * pointer id to 0 and both source and pointerType to 2.
 */
package unnamed;

public final class PointerEventPayload {
    @JsonField("id")
    private final int pointerId;
    @JsonField("type")
    private final int type;
    @JsonField("x")
    private final int x;
    @JsonField("y")
    private final int y;
    @JsonField("source")
    private final int source;
    @JsonField("pointerType")
    private final int pointerType;

    public PointerEventPayload(int type, int x, int y) {
        InputSource defaultSource = InputSources.DEFAULT;
        this.pointerId = 0;
        this.type = type;
        this.x = x;
        this.y = y;
        this.source = 2;
        this.pointerType = 2;
    }
}

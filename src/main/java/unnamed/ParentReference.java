/*
 * Immutable record of a required int id and an optional Integer parentId, annotated with JsonField
 * names "id" and "parentId".
 */
package unnamed;

public final class ParentReference {
    @JsonField("id")
    private final int id;
    @JsonField("parentId")
    private final Integer parentId;

    public ParentReference(int i, Integer parentId) {
        id = i;
        this.parentId = parentId;
    }
}

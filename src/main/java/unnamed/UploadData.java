/*
 * Holds one text field marked transient, so Java serialization, and any serializer that honours
 * the modifier, leaves it out.
 */
package unnamed;

public final class UploadData {
    public transient String text;
}

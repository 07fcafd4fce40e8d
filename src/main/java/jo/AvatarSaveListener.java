/*
 * Called by SaveAvatarCallback once the server accepts the editor's save.
 */
package jo;

/** Hears that the avatar editor's changes are saved. */
public interface AvatarSaveListener {
    void onAvatarSaved();
}

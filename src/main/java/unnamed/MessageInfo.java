/*
 * Read-only contract for a displayable message: its label, text, duration and visibility flag.
 */
package unnamed;

public interface MessageInfo {

    String getLabel();

    String getMessage();

    Duration2 getDuration();

    boolean isVisible();
}

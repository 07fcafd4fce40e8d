/*
 * Maps a long-encoded value from local to screen coordinates and back.
 */
package unnamed;

public interface CoordinateMapper {
    long localToScreen_MK_Hz9U(long j);

    long screenToLocal_MK_Hz9U(long j);
}

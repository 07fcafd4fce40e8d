/*
 * Enumerates two broadcast modes, declared in the order FREQUENCY_FULL_PASS then WHISPER.
 */
package unnamed;

public enum BroadcastMode {
	
	FREQUENCY_FULL_PASS,
	
	WHISPER
}

/*
 * Declares reading a long from extractor input, starting a seek and making optional metadata.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface Seeker {
  long readAt(ExtractorInput input) throws IOException;

  void startSeek(long timestamp);

  @Nullable
  Metadata2 createSeekMap();
}

package unnamed;

import java.util.List;

/**
 * A list of strings whose elements can also be viewed as byte strings.
 */
public interface ByteStringListView extends List<String> {
  /**
   * Returns the same elements as byte strings.
   */
  List<ByteString> asByteStringList();
}

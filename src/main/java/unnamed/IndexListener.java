package unnamed;

/**
 * Listener for index changes; getIndex returns -1 unless an implementation overrides it.
 */
public interface IndexListener {
    default int getIndex() {
        return -1;
    }

    void onIndexChanged(int frameNum);
}

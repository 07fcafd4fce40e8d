package status;

/** Where loading the older shop's products from the store stands. */
public enum LoadState {
    NOT_LOADED,
    LOADING,
    LOADED,
    FAILED
}

package unnamed;

/**
 * Environment that the logs came from.
 */
public enum LogEnvironment
    implements NumberProvider {

    /**
     * The environment is not available.
     */
    LOG_ENVIRONMENT_UNKNOWN(0),

    /**
     * These logs came from autopush environment.
     */
    LOG_ENVIRONMENT_AUTOPUSH(1),

    /**
     * These logs came from staging environment.
     */
    LOG_ENVIRONMENT_STAGING(2),

    /**
     * These logs came from production environment.
     */
    LOG_ENVIRONMENT_PROD(3),
    ;

    public final int number;

    /**
     * number is the stable code returned by getNumber; changing it breaks stored values.
     */
    LogEnvironment(int number) {
        this.number = number;
    }

    @Override
	public final int getNumber() {
        return number;
    }
}

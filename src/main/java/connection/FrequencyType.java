/*
 * Three constants with no data of their own.
 */
package connection;

/** The kind of frequency the user is tuned to: an open one, a private alias, or a one-to-one duo. */
public enum FrequencyType {
    PUBLIC, PRIVATE, DUO
}

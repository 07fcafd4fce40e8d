/*
 * READ_ONLY is the single value, and it carries no data of its own.
 */
package common;

/** How a grid of items is shown: only to look at (a bundle's contents). */
public enum AdapterMode {
    READ_ONLY
}

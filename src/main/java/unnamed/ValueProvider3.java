/*
 * Single-method source of a value, obtained by calling provide.
 */
package unnamed;

// 简单的值提供者适配器
public interface ValueProvider3 {
    Object provide();
}

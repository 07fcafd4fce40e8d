/*
 * Property delegate that gives each thread its own value, created by the initializer on that
 * thread's first read.
 */
package unnamed;

public final class ThreadLocalDelegate<T> implements PropertyDelegate<Object, T> {
    public final NoArgFunction<T> initializer;
    public final ThreadLocal<T> threadLocal;

    public ThreadLocalDelegate(NoArgFunction<? extends T> initializer) {
        this.initializer = (NoArgFunction<T>) initializer;
        this.threadLocal = new ThreadLocal<T>() {
            @Override
            public T initialValue() {
                return ThreadLocalDelegate.this.initializer.invoke();
            }
        };
    }

    @Override
    public T getValue(Object thisRef, ValueSource<?> property) {
        T value = this.threadLocal.get();
        // A null from the initializer stays stored for that thread, so every read there throws
        // NullPointerException.
        value.getClass();
        return value;
    }
}

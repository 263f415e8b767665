package io.github.telvimex.toruntime;

/**
 * Runs code that declares checked exceptions and rethrows them unchecked.
 */
public final class CheckedExceptionToRuntime {

    public interface Func<T> {
        T run() throws Exception;
    }

    private CheckedExceptionToRuntime() {
    }

    public static <T> T toRuntime(final Func<T> func) {
        try {
            return func.run();
        } catch (final RuntimeException e) {
            throw e;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}

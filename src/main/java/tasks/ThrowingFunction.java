package tasks;

/**
 * A function that may throw the given exception type.
 *
 * @param <TInput>     The input type.
 * @param <TResult>    The result type.
 * @param <TException> The exception type the function may throw.
 */
@FunctionalInterface
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    /**
     * Applies the function.
     *
     * @param data The input.
     *
     * @return The result.
     *
     * @throws TException If the function fails.
     */
    TResult apply(TInput data) throws TException;
}

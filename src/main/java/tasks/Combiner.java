package tasks;

import androidx.annotation.Nullable;

/**
 * Derives the next input from the previous input and its result.
 *
 * @param <TInput>  The input type.
 * @param <TResult> The result type.
 */
public interface Combiner<TInput, TResult> {
    /**
     * Returns the next input, or null to stop.
     *
     * @param value  The previous input.
     * @param result The result for the previous input.
     *
     * @return The next input, or null.
     */
    @Nullable
    TInput combine(@Nullable TInput value, @Nullable TResult result);
}

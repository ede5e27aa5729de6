package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Iterations {
    private Iterations() { }

    /**
     * Applies the operation, then lets the combiner derive the next input from the previous input and result.
     * This repeats until the combiner returns null or the operation has run repeatCount times.
     * With a repeatCount below 1 the operation runs exactly once.
     *
     * @param repeatCount  The maximum number of runs.
     * @param value        The first input.
     * @param operation    The operation to run.
     * @param combiner     Derives the next input, or null to stop.
     * @param <TInput>     The input type.
     * @param <TResult>    The result type.
     * @param <TException> The exception type the operation may throw.
     *
     * @return The result of the last run.
     *
     * @throws TException If the operation fails.
     */
    @Nullable
    public static <TInput, TResult, TException extends Throwable> TResult applyRepeatedly(
            final int repeatCount,
            @Nullable final TInput value,
            @NonNull final ThrowingFunction<TInput, TResult, TException> operation,
            @NonNull final Combiner<TInput, TResult> combiner
    ) throws TException {
        // In this case the combiner is never called.
        if (repeatCount < 1) {
            return operation.apply(value);
        }

        @Nullable TInput arg = value;
        @Nullable TResult result;
        int count = repeatCount;

        do {
            result = operation.apply(arg);
            // The combiner also runs after the final run, and that input is discarded. For
            // example, with repeatCount 3 and a combiner that never returns null, there are three
            // runs, three combine calls and the third result is returned.
            arg = combiner.combine(arg, result);
            count--;
        } while (arg != null && count >= 1);

        return result;
    }
}

/*
 * Checks Iterations.applyRepeatedly from a start of 1, with a step that records its input and
 * returns x * 10 and a next function that gives x + 1, or null when that equals stopAt.
 */
package tasks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class IterationsTest {
    private final List<Integer> inputs = new ArrayList<>();

    private Integer run(int repeatCount, int stopAt) {
        return Iterations.applyRepeatedly(repeatCount, 1, (Integer x) -> {
            inputs.add(x);
            return x * 10;
        }, (Integer x, Integer result) -> x + 1 == stopAt ? null : x + 1);
    }

    @Test
    public void stopsAtNullOrAfterRepeatCount() {
        // run(5, 3) takes inputs 1 and 2, then the next value 3 gives null, so the result is 2 *
        // 10.
        assertEquals(Integer.valueOf(20), run(5, 3));
        assertEquals(List.of(1, 2), inputs);
        inputs.clear();
        assertEquals(Integer.valueOf(30), run(3, 99));
        assertEquals(List.of(1, 2, 3), inputs);
    }

    @Test
    public void runsOnceBelowOne() {
        // A repeat count of 0 still applies the step once, to 1.
        assertEquals(Integer.valueOf(10), run(0, 99));
        assertEquals(List.of(1), inputs);
    }
}

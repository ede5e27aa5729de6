package examples.helpers;

import tasks.Iterations;

/** Doubles the start value at most n times, stopping once a result passes the limit: args n start limit. */
public class IterationsExample {
    public static void main(String[] args) {
        int n = Integer.parseInt(args[0]);
        long limit = Long.parseLong(args[2]);
        Long result = Iterations.applyRepeatedly(n, Long.parseLong(args[1]), (Long x) -> x * 2,
                (Long x, Long r) -> r > limit ? null : r);
        System.out.println("result " + result);
    }
}

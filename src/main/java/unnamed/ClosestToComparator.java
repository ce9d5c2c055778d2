/*
 * Compares two boxed integers against a fixed target and reduces the result to -1, 0 or 1 through
 * Math.signum, as Comparator requires.
 */
package unnamed;

import java.util.Comparator;

// Orders integers by their distance to the target, ties broken by natural order.
public final class ClosestToComparator implements Comparator {
    public final int target;

    public ClosestToComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object o, Object o1) {
        Integer first = (Integer)o;
        Integer second = (Integer)o1;
        int firstValue = first;
        int target = this.target;
        // Worked example with target 5. Comparing 3 and 7 gives distances 2 and 2, so the tie goes
        // to 3 - 7 and the result is -1. Comparing 4 and 8 gives 1 - 3 = -2, whose signum is -1,
        // so 4 sorts first. Null elements throw when they are unboxed.
        int distance = Math.abs(firstValue - target) - Math.abs(second - target);
        float signum;
        if(distance == 0) {
            signum = Math.signum(first - second);
        }else {
            signum = Math.signum(distance);
        }

        return (int)signum;
    }

}

/*
 * With the other arguments fixed, the offset is 100 up to current 200, 20 from 400, and linear in
 * between: 300 is halfway, so 100 − 40 = 60.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PullOffsetInterpolatorTest {

    private int offsetAt(int current) {
        return new PullOffsetInterpolator().calculateRefreshOffset(100, 20, 500, current, 200, 400);
    }

    @Test
    public void headerThenInterpolatedThenMinimumOffset() {
        assertEquals(100, offsetAt(150));
        assertEquals(100, offsetAt(200));
        assertEquals(60, offsetAt(300));
        assertEquals(20, offsetAt(400));
        assertEquals(20, offsetAt(450));
    }
}

/*
 * Maps pull distance to header offset: headerHeight up to viewHeight, minOffset from extraOffset
 * on, and a straight line in between.
 */
package unnamed;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class PullOffsetInterpolator implements QMUIPullRefreshLayout.RefreshOffsetCalculator {

    @Override
    public int calculateRefreshOffset(int headerHeight, int minOffset, int maxOffset, int currentOffset, int viewHeight, int extraOffset) {
        if (currentOffset >= extraOffset) {
            return minOffset;
        } else if (currentOffset > viewHeight) {
            // With header 100, min 0, view 200, extra 400 and current 300, progress is 0.5 and the
            // offset is 50. When extraOffset ≤ viewHeight this branch is unreachable, so no
            // division by zero occurs.
            float progress = (float) (currentOffset - viewHeight) / (extraOffset - viewHeight);
            return (int) (headerHeight + (minOffset - headerHeight) * progress);
        }
        return headerHeight;
    }
}

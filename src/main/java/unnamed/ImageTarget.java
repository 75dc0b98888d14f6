package unnamed;

import android.view.View;

/**
 * 图片的显示目标，包装一个可能已被回收的视图。
 */
public interface ImageTarget {

    /** 包装的视图是否已被回收 */
    boolean isCollected();

    View getWrappedView();
}

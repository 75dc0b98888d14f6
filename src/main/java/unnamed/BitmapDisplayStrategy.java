package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * 把位图显示到目标上的方式。
 */
public interface BitmapDisplayStrategy {

    void display(Bitmap bitmap, ImageTarget target, LoadedFrom loadedFrom);
}

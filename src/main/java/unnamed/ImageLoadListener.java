package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 图片显示结果的监听器。
 */
public interface ImageLoadListener {

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}

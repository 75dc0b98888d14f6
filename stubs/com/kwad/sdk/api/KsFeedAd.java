// Stand-in for the Kuaishou ad SDK's feed ad; not the real SDK. Its view is a plain placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 信息流广告：占位视图，挂到窗口时报展示，点击报点击，点 × 报不感兴趣
 */
public class KsFeedAd {

    private final long posId;
    private AdInteractionListener listener;
    private View feedView;

    KsFeedAd(long posId) {
        this.posId = posId;
    }

    /**
     * 广告位与报价（分，由广告位算出）
     */
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", posId);
        info.put("price", 100 + Math.abs(String.valueOf(posId).hashCode() % 900));
        return info;
    }

    /**
     * 占位视图没有视频，声音设置不起作用
     */
    public void setVideoSoundEnable(boolean enable) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * 广告视图，每次返回同一个
     */
    public View getFeedView(Context context) {
        if (feedView == null) {
            LinearLayout layout = new LinearLayout(context);
            TextView title = new TextView(context);
            title.setText("Ad");
            // A tap only reports onAdClicked and opens nothing, whereas the real SDK also takes
            // the user to the ad's landing page or download.
            title.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            Button dislike = new Button(context);
            dislike.setText("×");
            dislike.setOnClickListener(v -> {
                if (listener != null) listener.onDislikeClicked();
            });
            layout.addView(title);
            layout.addView(dislike);
            layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            feedView = layout;
        }
        return feedView;
    }

    public interface AdInteractionListener {

        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}

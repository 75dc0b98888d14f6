/*
 * Opens PermissionStatementActivity on the main thread, 500 ms after a request. scheduleRedirect
 * first calls cancelRedirect, which removes any queued redirect and posts a CloseEvent on the
 * default EventBus. It then stores the statement and queues a delayed message. RedirectHandler,
 * bound to the main looper, starts the activity with the stored statement as an extra when that
 * message arrives. Repeated calls inside the delay leave only the last statement queued.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xiang.yun.component.activities.PermissionStatementActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 延迟打开权限说明页；各方法中的耗时统计阈值极大，实际不会输出
 */
public class PermissionStatementRedirector {

    /**
     * The same what value is used to post, remove and match redirect messages.
     */
    public final int redirectWhat = 1;
    public Handler handler;
    /**
     * Read when the message is handled, not when it was scheduled.
     */
    public String pendingStatement;

    public PermissionStatementRedirector() {
        handler = new RedirectHandler(Looper.getMainLooper());
    }

    public static String getPendingStatement(PermissionStatementRedirector redirector) {
        long start = System.currentTimeMillis();
        String statement = redirector.pendingStatement;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135606844L) {
            System.out.println(elapsed + "");
        }
        return statement;
    }

    public void scheduleRedirect(String statement) {
        long start = System.currentTimeMillis();
        cancelRedirect();
        pendingStatement = statement;
        Message message = handler.obtainMessage(redirectWhat);
        handler.sendMessageDelayed(message, 500);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135606844L) {
            System.out.println(elapsed + "");
        }
    }

    public void cancelRedirect() {
        long start = System.currentTimeMillis();
        // Removes only still-queued redirect messages; a redirect that has already run is not
        // undone here.
        handler.removeMessages(redirectWhat);
        EventBus.getDefault()
                .post(new PermissionStatementActivity.CloseEvent());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135606844L) {
            System.out.println(elapsed + "");
        }
    }

    public class RedirectHandler extends Handler {

        public RedirectHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            long start = System.currentTimeMillis();
            if (msg.what == redirectWhat) {
                Context context = AdSdkManager.getContext();
                Intent intent = new Intent();
                // NEW_TASK is needed because the context from AdSdkManager may not be an Activity,
                // and starting an activity from a non-Activity context requires it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(context, PermissionStatementActivity.class);
                intent.putExtra(StringCodec.decode(""), getPendingStatement(PermissionStatementRedirector.this));
                context.startActivity(intent);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715135606843L) {
                System.out.println(elapsed + "");
            }
        }
    }
}

/*
 * Robolectric test that starts a local backend on the port from backend_url and resolves the
 * package's launch intent. It drives LoadingActivity through create, start, postCreate, resume and
 * visible. It prints the loading view's visibility before and after draining the main looper, the
 * text of each touchable view in the ad container, and the finish state and result code. It then
 * calls backend.next(2000) until it returns null.
 */
package com.renrilin.stepward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrilin.stepward.module.dialog.newUser.redpacket.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/**
 * 启动入口（README）：起本机后端替身，像系统那样打开启动页，打印页面所示与结果。
 * mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = BackendServer.start(Uri.parse(app.getString(R.string.backend_url)).getPort());
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            System.out.println("launcher: " + intent.getComponent().getShortClassName());
            // LoadingActivity is built directly with the launch intent, whatever component that
            // intent names.
            ActivityController<LoadingActivity> page = Robolectric.buildActivity(LoadingActivity.class, intent).create();
            View loading = page.get().findViewById(R.id.loading);
            System.out.println("created, loading shown: " + (loading.getVisibility() == View.VISIBLE));
            page.start().postCreate(null).resume().visible();
            // Idling runs the posted loadVideo and other queued main-thread work, so callbacks
            // delivered on the main looper fire before the second check.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("after run, loading shown: " + (loading.getVisibility() == View.VISIBLE));
            ViewGroup container = page.get().findViewById(R.id.ad_container);
            for (View v : container.getTouchables()) {
                // Casts each touchable view to TextView, so a touchable of any other type throws
                // ClassCastException.
                System.out.println("ad container shows: " + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
            }
            int code = shadowOf(page.get()).getResultCode();
            System.out.println("finishing: " + page.get().isFinishing()
                    + ", result: " + (code == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED"));
            while (backend.next(2000) != null) {
                // 后端替身收到即打印
            }
        } finally {
            // Stops the backend even if a step above throws.
            backend.stop();
        }
    }
}

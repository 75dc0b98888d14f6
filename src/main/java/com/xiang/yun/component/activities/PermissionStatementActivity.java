/*
 * Displays text from the starting intent and stays registered on the default EventBus from
 * onCreate to onDestroy. A CloseEvent posted from anywhere finishes each live instance on the main
 * thread.
 */
package com.xiang.yun.component.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.renrilin.stepward.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringCodec;

/**
 * 权限说明页：展示 intent 传入的说明文字，存活期间订阅 {@link CloseEvent}，收到即关闭。
 */
public class PermissionStatementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_statement);
        TextView statement = findViewById(R.id.statement_text);
        // The extra's key goes through StringCodec.decode. If the extra is absent, getStringExtra
        // returns null and the TextView shows empty text.
        statement.setText(getIntent().getStringExtra(StringCodec.decode("")));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops a destroyed page from receiving events or
        // staying referenced by the bus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(CloseEvent event) {
        finish();
    }

    /**
     * 关闭权限说明页的事件
     */
    public static class CloseEvent {
    }
}

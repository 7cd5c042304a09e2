/*
 * All three brand rows go through one helper that wires a click to start that brand's screen and
 * finish this one. Leaving by a row or by back therefore always finishes Fifth.
 */
package com.telvelio.frontpage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telvelio.frontpage.deviceupdates.HuaweiUpdates;
import com.telvelio.frontpage.deviceupdates.OppoUpdates;
import com.telvelio.frontpage.deviceupdates.XiaomiUpdates;
import com.updates.system.update.android.Play.store.ex.R;

/**
 * Lists the other brands; each opens its download page, whose back returns to ResultActivity.
 */
public class Fifth extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifth);
        openOnClick(R.id.huawei_click, HuaweiUpdates.class);
        openOnClick(R.id.oppo_click, OppoUpdates.class);
        openOnClick(R.id.xiaomi_click, XiaomiUpdates.class);
    }

    /**
     * screen is final because the anonymous listener captures it; each call binds its own class,
     * so the three rows open three different screens.
     */
    private void openOnClick(int viewId, final Class<?> screen) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Fifth.this, screen));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, ResultActivity.class));
        finish();
    }
}

/*
 * The scan button stores the sharing flag, then starts ProgressBarActivity with a fade and
 * finishes this screen.
 */
package com.telvelio.frontpage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.updates.system.update.android.Play.store.ex.R;

/**
 * The start screen. Its button starts the scan and unlocks the share screen that ResultActivity
 * opens from its state icon.
 */
public class FrontPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.front_page);

        Button scanButton = (Button) findViewById(R.id.button_scan);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("System_Update",
                        MODE_PRIVATE).edit();
                // The flag is stored as the string "true", not as a boolean; ResultActivityTest
                // shows that only this exact string unlocks the share screen, while "false" or no
                // value does not.
                editor.putString("share_value", "true");
                // commit writes synchronously, so the value is in place before the next screen can
                // read it.
                editor.commit();

                startActivity(new Intent(FrontPage.this, ProgressBarActivity.class));
                finish();
                // Called after startActivity and finish so that the fade replaces the default
                // transition for this switch.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
    }
}

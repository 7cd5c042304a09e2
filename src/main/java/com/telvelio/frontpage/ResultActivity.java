package com.telvelio.frontpage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightGridView;
import com.telvelio.frontpage.htcupdates.htcupdates;
import com.updates.system.update.android.Play.store.ex.R;

public class ResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_scan_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        toolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ResultActivity.this,
                        FrontPage.class);

                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        shareValue = getIntent().getStringExtra("boolean_share");
        Log.e("bb_res", "" + shareValue);
        ConnectivityManager connManager = (ConnectivityManager) getSystemService
                (Context.CONNECTIVITY_SERVICE);
        wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (!isOnline()) {
            final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
            Effectstype animation = Effectstype.SlideBottom;
            dialog.setCancelable(false);
            dialog.isCancelableOnTouchOutside(false)
                    .withTitle(null)
                    .withMessage(null)
                    .withEffect(animation)
                    .setCustomView(R.layout.internetlayout, this)
                    .show();
            Button btn = (Button) dialog.findViewById(R.id.rate_button);
            ImageView image = (ImageView) dialog.findViewById(R.id.rate_star);

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

        ImageView iv_state_icon = (ImageView) findViewById(R.id.iv_state_icon);
        iv_state_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefs = getSharedPreferences("System_Update",
                        Context.MODE_PRIVATE);
                String name = prefs.getString("share_value", null); // getting
                // String
                Log.e("bb_share", "" + name);

                if (name != null && name.contentEquals("true")) {
                    Intent intent = new Intent(ResultActivity.this, ShareActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });


        ExpandableHeightGridView grid = (ExpandableHeightGridView) findViewById(R.id.expandable_listview);
        grid.setExpanded(true);
        AppsAdapter adapter = new AppsAdapter(this,
                getResources().getDimensionPixelSize(
                        R.dimen.item_height_small), icons);
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {

                    case 0:
                        Intent intent = new Intent(getApplicationContext(), SimpleTabsActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case 1:
                        intent = new Intent(getApplicationContext(),
                                htcupdates.class);
                        startActivity(intent);
                        finish();
                        break;
                    case 2:
                        intent = new Intent(getApplicationContext(),
                                Fifth.class);
                        startActivity(intent);
                        finish();
                        break;

                    case 3:
                        intent = new Intent(getApplicationContext(),
                                AndroidP_Activity.class);
                        startActivity(intent);
                        finish();
                        break;

                    case 4:
                        intent = new Intent(getApplicationContext(),
                                AndroidO_Activity.class);
                        startActivity(intent);
                        finish();
                        break;

                    case 5:
                        intent = new Intent(ResultActivity.this, AndroidN_Activity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case 6:
                        intent = new Intent(ResultActivity.this, AndroidM_Activity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case 7:
                        intent = new Intent(ResultActivity.this, AndroidL_Activity.class);
                        startActivity(intent);
                        finish();
                        break;

                }
            }
        });

    }

    final Context context = this;

    String shareValue;
    NetworkInfo wifiInfo;

    NetworkInfo mobileInfo;

    private String logTag = FrontPage.class.getSimpleName();
    public Integer[] icons = {R.drawable.grid_one,
            R.drawable.grid_two, R.drawable.grid_three, R.drawable.grid_androidp,
            R.drawable.grid_androidoreo, R.drawable.grid_androidnougat,
            R.drawable.grid_androidmarshmallow, R.drawable.grid_androidlollipop};


    private Boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    protected void returnToFrontPage() {
        Intent intent = new Intent(this, FrontPage.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,
                FrontPage.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnToFrontPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Builds a screen of buttons from the htc_firmware layout and gives each button a click handler
 * whose only job is to pick a destination. A click either starts HTCwebview with one fixed
 * hyphenated text value under the "message" extra, or, for buttons with nothing to open, shows a
 * short toast instead. The fragment keeps no fields: every button is looked up and wired inside
 * onCreateView. The handlers reach the host only through getContext(), startActivity and, for
 * btnF1 alone, getActivity(). Several buttons pass the same extra value, so more than one button
 * can lead to the same target.
 */
package com.telvelio.frontpage.htcupdates;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.updates.system.update.android.Play.store.ex.R;

/**
 * Extends the support-library Fragment, so getContext() and startActivity resolve against
 * whichever activity hosts it when a click happens; the anonymous listeners below hold this
 * fragment implicitly rather than a stored Context.
 */
public class HtcFirmwareFragment extends Fragment {

    /**
     * The framework calls this each time the fragment's view is created, which can happen again
     * after the view is destroyed while the fragment is on the back stack. All lookups and
     * listener assignments then run again against the new views, so nothing here should assume it
     * runs only once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would give the view a parent here, and the later add would fail.
        // The container is used only so the root's layout parameters are resolved against it.
        View view = inflater.inflate(R.layout.htc_firmware, container, false);

        // Lookups go through the inflated view rather than the activity because this view is not
        // yet part of the activity's hierarchy. Each ID must exist in htc_firmware and name a
        // Button or subclass: a missing ID yields null, and the matching setOnClickListener call
        // below throws a NullPointerException; a different widget type fails this cast with a
        // ClassCastException.
        Button btnF1 = (Button) view.findViewById(R.id.htc_bt_f_1);
        // Variable names mirror the resource IDs one to one, btnF2_1 for htc_bt_f_2_1 and so on,
        // so adding or removing a button means changing the layout, this lookup block and the
        // listener block together.
        Button btnF2_1 = (Button) view.findViewById(R.id.htc_bt_f_2_1);
        Button btnF2_2 = (Button) view.findViewById(R.id.htc_bt_f_2_2);
        Button btnF3_1 = (Button) view.findViewById(R.id.htc_bt_f_3_1);
        Button btnF3_2 = (Button) view.findViewById(R.id.htc_bt_f_3_2);
        Button btnF4_1 = (Button) view.findViewById(R.id.htc_bt_f_4_1);
        Button btnF4_2 = (Button) view.findViewById(R.id.htc_bt_f_4_2);
        Button btnF4_3 = (Button) view.findViewById(R.id.htc_bt_f_4_3);
        Button btnF5_1 = (Button) view.findViewById(R.id.htc_bt_f_5_1);
        Button btnF5_2 = (Button) view.findViewById(R.id.htc_bt_f_5_2);
        Button btnF5_3 = (Button) view.findViewById(R.id.htc_bt_f_5_3);
        // btnF6 has no suffix; the numbers with a single button use the bare form in both the
        // variable and the ID, as btnF1, btnF8, btnF14 and btnF22 through btnF27 also do.
        Button btnF6 = (Button) view.findViewById(R.id.htc_bt_f_6);
        Button btnF7_1 = (Button) view.findViewById(R.id.htc_bt_f_7_1);
        Button btnF7_2 = (Button) view.findViewById(R.id.htc_bt_f_7_2);
        Button btnF8 = (Button) view.findViewById(R.id.htc_bt_f_8);
        Button btnF9_1 = (Button) view.findViewById(R.id.htc_bt_f_9_1);
        Button btnF9_2 = (Button) view.findViewById(R.id.htc_bt_f_9_2);
        Button btnF9_3 = (Button) view.findViewById(R.id.htc_bt_f_9_3);
        Button btnF10_1 = (Button) view.findViewById(R.id.htc_bt_f_10_1);
        Button btnF10_2 = (Button) view.findViewById(R.id.htc_bt_f_10_2);
        Button btnF11_1 = (Button) view.findViewById(R.id.htc_bt_f_11_1);
        Button btnF11_2 = (Button) view.findViewById(R.id.htc_bt_f_11_2);
        Button btnF11_3 = (Button) view.findViewById(R.id.htc_bt_f_11_3);
        Button btnF12_1 = (Button) view.findViewById(R.id.htc_bt_f_12_1);
        Button btnF12_2 = (Button) view.findViewById(R.id.htc_bt_f_12_2);
        Button btnF12_3 = (Button) view.findViewById(R.id.htc_bt_f_12_3);
        Button btnF13_1 = (Button) view.findViewById(R.id.htc_bt_f_13_1);
        Button btnF13_2 = (Button) view.findViewById(R.id.htc_bt_f_13_2);
        Button btnF14 = (Button) view.findViewById(R.id.htc_bt_f_14);
        Button btnF15_1 = (Button) view.findViewById(R.id.htc_bt_f_15_1);
        Button btnF15_2 = (Button) view.findViewById(R.id.htc_bt_f_15_2);
        Button btnF16_1 = (Button) view.findViewById(R.id.htc_bt_f_16_1);
        Button btnF16_2 = (Button) view.findViewById(R.id.htc_bt_f_16_2);
        Button btnF17_1 = (Button) view.findViewById(R.id.htc_bt_f_17_1);
        Button btnF17_2 = (Button) view.findViewById(R.id.htc_bt_f_17_2);
        Button btnF17_3 = (Button) view.findViewById(R.id.htc_bt_f_17_3);
        Button btnF18_1 = (Button) view.findViewById(R.id.htc_bt_f_18_1);
        Button btnF18_2 = (Button) view.findViewById(R.id.htc_bt_f_18_2);
        Button btnF18_3 = (Button) view.findViewById(R.id.htc_bt_f_18_3);
        Button btnF19_1 = (Button) view.findViewById(R.id.htc_bt_f_19_1);
        Button btnF19_2 = (Button) view.findViewById(R.id.htc_bt_f_19_2);
        Button btnF19_3 = (Button) view.findViewById(R.id.htc_bt_f_19_3);
        Button btnF20_1 = (Button) view.findViewById(R.id.htc_bt_f_20_1);
        Button btnF20_2 = (Button) view.findViewById(R.id.htc_bt_f_20_2);
        Button btnF20_3 = (Button) view.findViewById(R.id.htc_bt_f_20_3);
        Button btnF21_1 = (Button) view.findViewById(R.id.htc_bt_f_21_1);
        Button btnF21_2 = (Button) view.findViewById(R.id.htc_bt_f_21_2);
        Button btnF21_3 = (Button) view.findViewById(R.id.htc_bt_f_21_3);
        Button btnF22 = (Button) view.findViewById(R.id.htc_bt_f_22);
        Button btnF23 = (Button) view.findViewById(R.id.htc_bt_f_23);
        Button btnF24 = (Button) view.findViewById(R.id.htc_bt_f_24);
        Button btnF25 = (Button) view.findViewById(R.id.htc_bt_f_25);
        Button btnF26 = (Button) view.findViewById(R.id.htc_bt_f_26);
        Button btnF27 = (Button) view.findViewById(R.id.htc_bt_f_27);
        Button btnF28_1 = (Button) view.findViewById(R.id.htc_bt_f_28_1);
        Button btnF28_2 = (Button) view.findViewById(R.id.htc_bt_f_28_2);
        Button btnF29_1 = (Button) view.findViewById(R.id.htc_bt_f_29_1);
        Button btnF29_2 = (Button) view.findViewById(R.id.htc_bt_f_29_2);
        Button btnF29_3 = (Button) view.findViewById(R.id.htc_bt_f_29_3);
        Button btnF30_1 = (Button) view.findViewById(R.id.htc_bt_f_30_1);
        Button btnF30_2 = (Button) view.findViewById(R.id.htc_bt_f_30_2);
        // The lookup block ends with btnF30_3. All 62 references above are local variables that go
        // out of scope when onCreateView returns, while the buttons themselves stay reachable
        // through the returned view tree, which also holds their listeners.
        Button btnF30_3 = (Button) view.findViewById(R.id.htc_bt_f_30_3);

        // Each handler is its own anonymous View.OnClickListener with a target fixed in the
        // source; there is no shared table, so changing where a button leads means editing that
        // button's own block below.
        btnF1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent that names HTCwebview by class, so the launch goes straight
                // to that activity without intent resolution. getContext() is read when the click
                // happens, not when the listener is created.
                Intent intent = new Intent(getContext(), HTCwebview.class);
                // The value goes under the key "message", and a lookup on the receiving side under
                // any other key finds nothing. The value is a fixed literal, so no user input or
                // device state reaches it.
                intent.putExtra("message", "HTC-promises-to-deliver-Android-Updates-to-the-One-A9-within-15-days-of-Nexus-devices");
                // Fragment.startActivity forwards to the host activity and throws
                // IllegalStateException when no host is attached, so every navigating handler
                // relies on the click arriving while the fragment is attached.
                startActivity(intent);
                // Only this handler follows startActivity with getActivity().finish(). Every other handler
                // returns right after starting the activity or showing its toast, so a change to
                // back navigation has to account for this one handler separately.
                getActivity().finish();
            }

        });

        // Starts HTCwebview with the same extra as btnF3_1, so the two buttons have the same
        // effect; a change to one block's string is not carried over to the other.
        btnF2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M9-official-Android-5-1-Lollipop-Update-is-Rolling-out-with-Stagefright-Patch");
                startActivity(intent);

            }

        });

        // Same extra as btnF2_2's siblings in the ETA-list set: btnF3_2, btnF4_3, btnF5_3, btnF6,
        // btnF8, btnF11_3, btnF12_3, btnF13_2, btnF14, btnF18_3, btnF19_3, btnF20_3 and btnF21_3.
        // The string is written out in full in each block, so a change to it has to be made in
        // every copy, for example by searching for the literal.
        btnF2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);

            }

        });

        // Same activity, key and value as btnF2_1.
        btnF3_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M9-official-Android-5-1-Lollipop-Update-is-Rolling-out-with-Stagefright-Patch");
                startActivity(intent);
            }

        });

        // Same effect as btnF2_2; one of the ETA-list buttons.
        btnF3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // The only button that passes this value, so HTCwebview receives it from btnF4_1 alone.
        btnF4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M8-and-M7-to-get-Sense-6-5-with-Lollipop-5-0-update-by-Late-February-2015");
                startActivity(intent);
            }

        });

        // Shares its extra with btnF5_2, the only other button that passes this value.
        btnF4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M8-to-get-Officially-Sense-7-0-UI-with-Android-M-Update-instead-of-5-1-1-Lollipop");
                startActivity(intent);
            }

        });

        // ETA-list value, the last of the three btnF4 handlers.
        btnF4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // The first handler that starts nothing. It only shows a toast, so no Intent is built and
        // the fragment stays on screen.
        btnF5_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // makeText alone shows nothing; show() is what queues the toast, and LENGTH_SHORT
                // keeps it up only briefly. Every no-link handler in this method uses this same
                // literal text.
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // Paired with btnF4_2 through the shared extra.
        btnF5_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M8-to-get-Officially-Sense-7-0-UI-with-Android-M-Update-instead-of-5-1-1-Lollipop");
                startActivity(intent);
            }

        });

        // ETA-list value.
        btnF5_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // btnF6 has a single handler, which opens the ETA-list value.
        btnF6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // The only button that passes this value.
        btnF7_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M8-GPE-is-getting-Android-5-1-Lollipop-update");
                startActivity(intent);
            }

        });

        // The only button that passes this value; its neighbour btnF7_1 passes a different one.
        btnF7_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M8-GPE-official-Android-6-0-Marshmallow-update-by-the-end-of-this-Month");
                startActivity(intent);
            }

        });

        // Like btnF6, a lone button that opens the ETA-list value.
        btnF8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // Toast only. btnF9_2 and btnF9_3 below do start HTCwebview, so in this group only the
        // first button has nothing to open.
        btnF9_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // The only button that passes this value.
        btnF9_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M7-Android-5-0-Lollipop-update-is-Rolling-out-in-Europe");
                startActivity(intent);
            }

        });

        // Shares its extra with btnF10_2.
        btnF9_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M7-official-Android-6-0-Marshmallow-update-has-been-Canceled");
                startActivity(intent);
            }

        });

        // The only button that passes this value.
        btnF10_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M7-Dual-SIM-is-getting-its-official-Android-5-0-Lollipop-Update");
                startActivity(intent);
            }

        });


        // Same extra as btnF9_3.
        btnF10_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-M7-official-Android-6-0-Marshmallow-update-has-been-Canceled");
                startActivity(intent);
            }

        });

        // btnF11_1 and btnF11_2 both show the toast; only btnF11_3 navigates.
        btnF11_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });
        btnF11_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // ETA-list value.
        btnF11_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // Same pattern as btnF11: the first two buttons show the toast, and btnF12_3 opens the
        // ETA-list value.
        btnF12_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });
        btnF12_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF12_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // The only button that passes this value.
        btnF13_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-One-E8-official-Android-5-0-1-Lollipop-Update-is-Rolling-out");
                startActivity(intent);
            }

        });

        // ETA-list value.
        btnF13_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // A lone button with the ETA-list value.
        btnF14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // Toast only; btnF15_2 is the button in this group that navigates.
        btnF15_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // The only button that passes this value.
        btnF15_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "Original-HTC-One-mini-will-Not-receive-official-Android-5-0-Lollipop-Update");
                startActivity(intent);
            }

        });

        // Toast only, mirroring btnF15_1.
        btnF16_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // The only button that passes this value.
        btnF16_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-Canceled-the-Android-5-0-Lollipop-Update-for-One-mini-2");
                startActivity(intent);
            }

        });


        // btnF17_1 and btnF17_2 pass exactly the same string, so tapping either one opens
        // HTCwebview with identical input.
        btnF17_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-Desire-EYE-official-Android-5-0-2-Lollipop-Update-is-Rolling-out-Lollipop-5-1-1-is-Coming-Soon");
                startActivity(intent);
            }

        });

        // Duplicates btnF17_1's target; the two blocks have to be edited separately to stay in
        // step.
        btnF17_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-Desire-EYE-official-Android-5-0-2-Lollipop-Update-is-Rolling-out-Lollipop-5-1-1-is-Coming-Soon");
                startActivity(intent);
            }

        });

        // The only button that passes this value, which differs from the two handlers above.
        btnF17_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-Desire-Eye-is-confirmed-to-get-official-Android-6-0-Marshmallow-update");
                startActivity(intent);
            }

        });

        // btnF18_1 and btnF18_2 both show the toast; btnF18_3 navigates.
        btnF18_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF18_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // ETA-list value.
        btnF18_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // Same pattern as btnF18: two toasts, then the ETA-list value on btnF19_3.
        btnF19_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF19_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF19_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // The only button that passes this value.
        btnF20_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-Desire-816-official-Android-5-0-1-Lollipop-Update-is-Rolling-out");
                startActivity(intent);
            }

        });

        // The toast sits in the middle position here, unlike the earlier groups, where the toasts
        // come first.
        btnF20_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // ETA-list value.
        btnF20_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });


        // The only button that passes this value.
        btnF21_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-Desire-816G-Dual-SIM-official-Android-5-0-1-Lollipop-Update-is-Coming-during-Q3-2015");
                startActivity(intent);
            }

        });
        // Middle-position toast, as in btnF20_2.
        btnF21_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // ETA-list value, and the last handler in this method that passes it.
        btnF21_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-official-Android-6-0-Marshmallow-Updates-devices-ETA-list");
                startActivity(intent);
            }

        });

        // The first of six consecutive single buttons, btnF22 through btnF27, whose handlers only
        // show the toast, so none of them starts an activity.
        btnF22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // The last of that run of single toast buttons; the btnF28 pair that follows also only
        // shows the toast.
        btnF27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });


        // Both btnF28 handlers show the toast, so no button in this group navigates.
        btnF28_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        btnF28_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Sorry it has no link to open", Toast.LENGTH_SHORT).show();
            }

        });

        // btnF29_1 and btnF30_1 pass the same value, as do btnF29_2 and btnF30_2, and btnF29_3 and
        // btnF30_3, so the two groups lead to the same three targets in the same order.
        btnF29_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-Nexus-9-has-just-received-its-Android-5-0-2-Lollipop-Update");
                startActivity(intent);
            }

        });
        // Same value as btnF30_2.
        btnF29_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "Android-5-1-Lollipop-is-Now-Official-Factory-Images-Coming-Soon-Change-log");
                startActivity(intent);
            }

        });

        // Same value as btnF30_3.
        btnF29_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "Google-Android-M-Developer-Preview-2-released-via-an-OTA-update");
                startActivity(intent);
            }

        });

        // Mirrors btnF29_1; editing one of this pair leaves the other unchanged.
        btnF30_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "HTC-Nexus-9-has-just-received-its-Android-5-0-2-Lollipop-Update");
                startActivity(intent);
            }

        });
        // Mirrors btnF29_2.
        btnF30_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "Android-5-1-Lollipop-is-Now-Official-Factory-Images-Coming-Soon-Change-log");
                startActivity(intent);
            }

        });

        // Mirrors btnF29_3, and is the last listener assigned before the view is returned.
        btnF30_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTCwebview.class);
                intent.putExtra("message", "Google-Android-M-Developer-Preview-2-released-via-an-OTA-update");
                startActivity(intent);
            }

        });

        // Returns the inflated root rather than null, so the fragment has a view to show; the
        // buttons reached through it carry the listeners set above.
        return view;
    }

    /**
     * Passes savedInstanceState straight to super.onActivityCreated and adds no work of its own.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call must stay: when a fragment lifecycle override skips it, the framework
        // throws SuperNotCalledException.
        super.onActivityCreated(savedInstanceState);

    }
}

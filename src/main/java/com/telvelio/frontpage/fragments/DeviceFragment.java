/*
 * Shows the device's display name on the first tab and opens the Odin or Kies screen from two
 * clickable rows. getDeviceName builds the name from the build manufacturer and model, and
 * capitalizeWords uppercases the first letter of each word in the part it is given. The name is
 * computed once, when the view is created.
 */
package com.telvelio.frontpage.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvelio.frontpage.activities.Kies;
import com.telvelio.frontpage.activities.Odin;
import com.updates.system.update.android.Play.store.ex.R;

public class DeviceFragment extends Fragment{

    /**
     * When the model already starts with the manufacturer, the model alone is capitalized, so the
     * name is not repeated. Otherwise only the manufacturer is capitalized and the model is
     * appended as is: "samsung" with "SM-G960F" gives "Samsung SM-G960F", while "samsung" with
     * "samsung x1" gives "Samsung X1". startsWith is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases the first letter at the start and the first letter after each whitespace, and
     * leaves other letters unchanged. A non-letter keeps the flag set, so "1st gen" becomes "1St
     * Gen". Null or empty input is returned unchanged.
     */
    private static String capitalizeWords(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);
        final TextView model_txt = (TextView) rootView.findViewById(R.id.model);
        LinearLayout odin = (LinearLayout) rootView.findViewById(R.id.odin_click);
        LinearLayout kies = (LinearLayout) rootView.findViewById(R.id.kies_click);
        model_txt.setText(getDeviceName());

        // Each row starts its own activity on top of the host with an empty intent.
        odin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),Odin.class);
                startActivity(intent);
            }
        });
        kies.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),Kies.class);
                startActivity(intent);
            }
        });
        return rootView;

    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}

/*
 * Third tab: a set of rows, each opening its own detail activity (One, Three, Four or Five) when
 * tapped. onCreateView inflates the layout, looks up each row by id and attaches a listener that
 * starts the matching activity. No data travels with the intents.
 */
package com.telvelio.frontpage.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvelio.frontpage.hotposts.Five;
import com.telvelio.frontpage.hotposts.Four;
import com.telvelio.frontpage.hotposts.One;
import com.telvelio.frontpage.hotposts.Three;
import com.updates.system.update.android.Play.store.ex.R;

public class HotPostsFragment extends Fragment
{
    /**
     * The row views are kept as fields and reassigned each time the view is recreated.
     */
    LinearLayout one,three,four,five;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_three, container, false);
        // Each id must resolve to a LinearLayout in this layout, or the setOnClickListener calls
        // below fail.
        one = (LinearLayout)rootView.findViewById(R.id.one);
        three = (LinearLayout)rootView.findViewById(R.id.three);
        four = (LinearLayout)rootView.findViewById(R.id.four);
        five = (LinearLayout)rootView.findViewById(R.id.five);

        // Each listener uses getActivity() as the context and starts its activity on top of the
        // host.
        one.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),One.class);
                startActivity(intent);
            }
        });

        three.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),Three.class);
                startActivity(intent);
            }
        });
        four.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),Four.class);
                startActivity(intent);
            }
        });

        five.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(),Five.class);
                startActivity(intent);
            }
        });
        return rootView;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

}

/*
 * Renders a two-section news page from string resources. One button shows the first section (a
 * title, four text web views and one image) and the other shows the second (a title, four text web
 * views and nine images), each hiding the opposite section's views. Each text resource is wrapped
 * in a styled body, passed through Html.fromHtml, and the resulting text is loaded into a WebView
 * with loadData. Only the first section's text is loaded when the view is created; each button
 * click loads its own section's text.
 */
package com.telvelio.frontpage.htcupdates;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.updates.system.update.android.Play.store.ex.R;

public class HotPostFragment extends Fragment {




    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public HotPostFragment() {
        // Required empty public constructor
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.htc_hotpost, container, false);


        // All views are held in final locals so the anonymous click listeners below can capture
        // them; none are stored in fields, so each onCreateView call wires up a fresh set.
        final ImageView imgHtc1 = (ImageView) v.findViewById(R.id.htc_img1);
        final ImageView imgHtc2 = (ImageView) v.findViewById(R.id.htc_img2);


        final WebView hotNews1Web1 = (WebView) v.findViewById(R.id.htc_wv_hotnews1_1);
        final WebView hotNews1Web2 = (WebView) v.findViewById(R.id.htc_wv_hotnews1_2);
        final WebView hotNews1Web3 = (WebView) v.findViewById(R.id.htc_wv_hotnews1_3);
        final WebView hotNews1Web4 = (WebView) v.findViewById(R.id.htc_wv_hotnews1_4);

        final WebView hotNews2Web1 = (WebView) v.findViewById(R.id.htc_wv_hotnews2_1);
        final WebView hotNews2Web2 = (WebView) v.findViewById(R.id.htc_wv_hotnews2_2);
        final WebView hotNews2Web3 = (WebView) v.findViewById(R.id.htc_wv_hotnews2_3);
        final WebView hotNews2Web4 = (WebView) v.findViewById(R.id.htc_wv_hotnews2_4);

        final WebView titleWeb1 = (WebView) v.findViewById(R.id.htc_title1);
        final WebView titleWeb2 = (WebView) v.findViewById(R.id.htc_title2);

        final ImageView hotNews1Img1 = (ImageView) v.findViewById(R.id.htc_img_hotnews1_1);
        final ImageView hotNews2Img1 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_1);
        final ImageView hotNews2Img2 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_2);
        final ImageView hotNews2Img3 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_3);
        final ImageView hotNews2Img4 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_4);
        final ImageView hotNews2Img5 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_5);
        final ImageView hotNews2Img6 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_6);
        final ImageView hotNews2Img7 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_7);
        final ImageView hotNews2Img8 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_8);
        final ImageView hotNews2Img9 = (ImageView) v.findViewById(R.id.htc_img_hotnews2_9);

        Button hotNews1Button = (Button) v.findViewById(R.id.htc_hotnews1);
        Button hotNews2Button = (Button) v.findViewById(R.id.htc_hotnews2);

       // Every text is built the same way: the resource string is placed inside a CDATA-wrapped
       // body with a justified, dark text style, passed to Html.fromHtml, and String.valueOf turns
       // the returned Spanned into a String for loadData. All ten strings, two titles and eight
       // section texts, are computed once per view creation, and the listeners reuse them.
       final String title1= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_title1) + "</body>]]>"));

        final String title2= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_title2) + "</body>]]>"));


        final String hn1_1= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_hn_1_1) + "</body>]]>"));

        final String hn1_2= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_hn_1_2) + "</body>]]>"));

        final String hn1_3= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_hn_1_3) + "</body>]]>"));

        final String hn1_4= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_hn_1_4) + "</body>]]>"));

        final String hn2_1= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_hn_2_1) + "</body>]]>"));

        final String hn2_2= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_hn_2_2) + "</body>]]>"));

        final String hn2_3= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_hn_2_3) + "</body>]]>"));

        final String hn2_4= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#263238; \">"
                + getString(R.string.htc_hn_2_4) + "</body>]]>"));



        // Shows section one: its four web views, its single image, imgHtc1 and titleWeb1 become
        // visible, while section two's four web views, its nine images, imgHtc2 and titleWeb2 are
        // set to GONE, so they take no layout space.
        hotNews1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hotNews1Web1.setVisibility(View.VISIBLE);
                hotNews1Web2.setVisibility(View.VISIBLE);
                hotNews1Web3.setVisibility(View.VISIBLE);
                hotNews1Web4.setVisibility(View.VISIBLE);
                hotNews2Web1.setVisibility(View.GONE);
                hotNews2Web2.setVisibility(View.GONE);
                hotNews2Web3.setVisibility(View.GONE);
                hotNews2Web4.setVisibility(View.GONE);


                hotNews1Img1.setVisibility(View.VISIBLE);
                hotNews2Img1.setVisibility(View.GONE);
                hotNews2Img2.setVisibility(View.GONE);
                hotNews2Img3.setVisibility(View.GONE);
                hotNews2Img4.setVisibility(View.GONE);
                hotNews2Img5.setVisibility(View.GONE);
                hotNews2Img6.setVisibility(View.GONE);
                hotNews2Img7.setVisibility(View.GONE);
                hotNews2Img8.setVisibility(View.GONE);
                hotNews2Img9.setVisibility(View.GONE);

                imgHtc2.setVisibility(View.GONE);
                imgHtc1.setVisibility(View.VISIBLE);

                titleWeb1.setVisibility(View.VISIBLE);
                titleWeb2.setVisibility(View.GONE);
                // These loadData calls repeat the ones made at creation on every click; the
                // strings are not rebuilt.
                titleWeb1.loadData(title1, "text/html", "utf-8");

                hotNews1Web1.loadData(hn1_1, "text/html", "utf-8");
                hotNews1Web2.loadData(hn1_2, "text/html", "utf-8");
                hotNews1Web3.loadData(hn1_3, "text/html", "utf-8");
                hotNews1Web4.loadData(hn1_4, "text/html", "utf-8");
            }
        });


        // Mirrors the first listener: section two's four web views, nine images, imgHtc2 and
        // titleWeb2 are shown, and section one's counterparts are set to GONE.
        hotNews2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hotNews1Web1.setVisibility(View.GONE);
                hotNews1Web2.setVisibility(View.GONE);
                hotNews1Web3.setVisibility(View.GONE);
                hotNews1Web4.setVisibility(View.GONE);
                hotNews2Web1.setVisibility(View.VISIBLE);
                hotNews2Web2.setVisibility(View.VISIBLE);
                hotNews2Web3.setVisibility(View.VISIBLE);
                hotNews2Web4.setVisibility(View.VISIBLE);


                hotNews1Img1.setVisibility(View.GONE);
                hotNews2Img1.setVisibility(View.VISIBLE);
                hotNews2Img2.setVisibility(View.VISIBLE);
                hotNews2Img3.setVisibility(View.VISIBLE);
                hotNews2Img4.setVisibility(View.VISIBLE);
                hotNews2Img5.setVisibility(View.VISIBLE);
                hotNews2Img6.setVisibility(View.VISIBLE);
                hotNews2Img7.setVisibility(View.VISIBLE);
                hotNews2Img8.setVisibility(View.VISIBLE);
                hotNews2Img9.setVisibility(View.VISIBLE);

                imgHtc2.setVisibility(View.VISIBLE);
                imgHtc1.setVisibility(View.GONE);

                titleWeb2.setVisibility(View.VISIBLE);
                titleWeb1.setVisibility(View.GONE);
                // Section two's text is first loaded here, so its web views stay empty until this
                // button has been pressed once.
                titleWeb2.loadData(title2, "text/html", "utf-8");

                hotNews2Web1.loadData(hn2_1, "text/html", "utf-8");
                hotNews2Web2.loadData(hn2_2, "text/html", "utf-8");
                hotNews2Web3.loadData(hn2_3, "text/html", "utf-8");
                hotNews2Web4.loadData(hn2_4, "text/html", "utf-8");
            }
        });

        // Only section one is loaded up front; which section is visible before any click depends
        // on the layout's initial visibility.
        titleWeb1.loadData(title1,"text/html","utf-8");

        hotNews1Web1.loadData(hn1_1, "text/html", "utf-8");
        hotNews1Web2.loadData(hn1_2, "text/html", "utf-8");
        hotNews1Web3.loadData(hn1_3, "text/html", "utf-8");
        hotNews1Web4.loadData(hn1_4, "text/html", "utf-8");

        return v;

    }

}

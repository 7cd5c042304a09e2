/*
 * Feeds a grid of icons: getCount and getItem read straight from the icon array, and getView turns
 * each entry into a full-width image cell of fixed height.
 */
package com.telvelio.frontpage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The result grid's cells: one image of the given height for each icon.
 */
public class AppsAdapter extends BaseAdapter {

    private final Context context;
    private final int itemHeight;
    /**
     * Each entry is a drawable resource id handed to setImageResource, and the array's length is
     * the cell count.
     */
    private final Integer[] icons;

    public AppsAdapter(Context context, int itemHeight, Integer[] icons) {
        this.context = context;
        this.itemHeight = itemHeight;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return icons.length;
    }

    @Override
    public Object getItem(int position) {
        return icons[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is already an ImageView; null on first layout, or
        // any other view type, gets a new one, so the cast cannot fail.
        ImageView imageView = convertView instanceof ImageView
                ? (ImageView) convertView : new ImageView(context);
        // Layout params are set on every call, recycled or not, so each cell stays full width and
        // exactly itemHeight pixels tall whatever the image's own size.
        imageView.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(icons[position]);
        return imageView;
    }
}

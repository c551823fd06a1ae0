/*
 * Fills grid cells with fifteen fixed drawable resources, each drawn square at
 * DogCategoryGrid.width pixels. FullImage builds this adapter again and reads nbamThumbIds, so the
 * grid position picks the same entry there.
 */
package com.ellazo.phrmclgdrg.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterNBA extends BaseAdapter {
    private Context mContext;

    public ImageAdapterNBA(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        return nbamThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns nothing; callers work from the position alone.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A new view is sized and scaled once. A recycled one keeps those settings and only gets
        // the new image.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(DogCategoryGrid.width, DogCategoryGrid.width));
            // CENTER_CROP fills the whole square, cropping whatever overflows.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(nbamThumbIds[position]);
        return imageView;
    }


    // references to our images
    protected Integer[] nbamThumbIds = {
            // NBA
            R.drawable.nba_1, R.drawable.nba_2,
            R.drawable.nba_3, R.drawable.nba_4,
            R.drawable.nba_5, R.drawable.nba_6,
            R.drawable.nba_7, R.drawable.nba_8,
            R.drawable.nba_9, R.drawable.nba_10,
            R.drawable.nba_11, R.drawable.nba_12,
            R.drawable.nba_13, R.drawable.nba_14,
            R.drawable.nba_15,
    };
}

/*
 * Supplies list rows by pairing the label and icon stored at the same position, while the
 * superclass takes the item count and getItem from labels alone.
 */
package com.ellazo.phrmclgdrg.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List adapter for MainActivity's rows: each row shows a label beside the icon of the same index.
 */
public class CustomList extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] labels;
    /**
     * Must hold at least as many entries as labels, because getView indexes both arrays with the
     * same position and the row count follows labels.
     */
    private final Integer[] imageId;

    public CustomList(Activity context, String[] labels, Integer[] imageId) {
        super(context, R.layout.list_single, labels);
        this.context = context;
        this.labels = labels;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = context.getLayoutInflater().inflate(R.layout.list_single, null, true);
        TextView txtTitle = rowView.findViewById(R.id.txt);
        ImageView imageView = rowView.findViewById(R.id.img);
        txtTitle.setText(labels[position]);
        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}

/*
 * Robolectric tests of MainActivity's category list: its six labels, the label and icon a row
 * shows, and the intent a tapped row starts for DogCategoryGrid, carrying the row's label as
 * selectedpage.
 */
package com.ellazo.phrmclgdrg.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchListsSixCategories() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView1);

        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Pharmacology Drugs", list.getAdapter().getItem(0));
        assertEquals("Pharmacology Drugs Five", list.getAdapter().getItem(5));
    }

    @Test
    public void rowShowsLabelAndIconAndOpensItsGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView1);
        // getView is called directly with no recycled view, so the row is inflated afresh here.
        View row = list.getAdapter().getView(2, null, list);

        assertEquals("Pharmacology Drugs Two", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        ImageView icon = row.findViewById(R.id.img);
        // Row 2's icon is the first space drawable; the shadow reports the resource id the
        // drawable was created from.
        assertEquals(R.drawable.space_1, shadowOf(icon.getDrawable()).getCreatedFromResId());

        Intent started = Navigation.tap(activity, R.id.listView1, 2);
        assertEquals(DogCategoryGrid.class.getName(), started.getComponent().getClassName());
        // The grid gets the row's label unchanged and picks its adapter from it.
        assertEquals("Pharmacology Drugs Two", started.getStringExtra("selectedpage"));
    }
}

/*
 * Robolectric tests that reach DogCategoryGrid through MainActivity's list. They check which
 * adapter fills the grid, the size of each cell and the intent a tapped cell starts. An intent
 * whose page name matches no category leaves the grid with no adapter.
 */
package com.ellazo.phrmclgdrg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DogCategoryGridTest {

    @Test
    public void gridShowsCategoryThumbnailsAndOpensTappedOne() {
        DogCategoryGrid grid = Navigation.grid(1);
        GridView gridView = grid.findViewById(R.id.gridView1);

        // Row 1 maps to ImageAdapterCars, so 14 cells are expected, the same count the next test's
        // table gives for that row.
        assertEquals(14, gridView.getAdapter().getCount());
        int screenWidth = grid.getResources().getDisplayMetrics().widthPixels;
        // A cell is a third of the screen width less 15 pixels; on a 480-pixel-wide screen that is
        // 480 / 3 - 15 = 145.
        assertEquals(screenWidth / 3 - 15, DogCategoryGrid.width);
        ViewGroup.LayoutParams cell = gridView.getAdapter().getView(0, null, gridView).getLayoutParams();
        assertEquals(DogCategoryGrid.width, cell.width);
        assertEquals(DogCategoryGrid.width, cell.height);

        Intent open = Navigation.tap(grid, R.id.gridView1, 4);
        assertEquals(FullImage.class.getName(), open.getComponent().getClassName());
        // The tapped grid position travels as "id" and the grid's own page name as "selectedpage";
        // row 1's page is "Pharmacology Drugs One".
        assertEquals(4, open.getIntExtra("id", -1));
        assertEquals("Pharmacology Drugs One", open.getStringExtra("selectedpage"));
    }

    @Test
    public void eachCategoryGetsItsOwnAdapter() {
        Class<?>[] adapters = {ImageAdapter.class, ImageAdapterCars.class, ImageAdapterSpace.class,
                ImageAdapterNFL.class, ImageAdapterNBA.class, ImageAdapterMovies.class};
        // Parallel to adapters: entry i is the thumbnail count expected for MainActivity's row i.
        int[] counts = {8, 14, 8, 17, 15, 8};
        for (int row = 0; row < adapters.length; row++) {
            GridView gridView = Navigation.grid(row).findViewById(R.id.gridView1);
            assertEquals(adapters[row], gridView.getAdapter().getClass());
            assertEquals(counts[row], gridView.getAdapter().getCount());
        }
    }

    @Test
    public void unknownCategoryLeavesGridEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DogCategoryGrid.class)
                .putExtra("selectedpage", "Unknown");
        // setup drives the activity through create, start and resume, so the grid is fully built
        // before its adapter is read.
        DogCategoryGrid grid = Robolectric.buildActivity(DogCategoryGrid.class, intent).setup().get();

        assertNull(((GridView) grid.findViewById(R.id.gridView1)).getAdapter());
    }
}

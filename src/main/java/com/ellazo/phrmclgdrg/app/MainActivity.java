/*
 * Lists six drug categories, each with an icon, and opens the grid for the tapped one. A banner ad
 * is loaded and made visible once it arrives. Tapping a row sends that row's name as the
 * "selectedpage" extra. DogCategoryGrid and FullImage compare that extra against the same literal
 * strings to choose an image array.
 */
package com.ellazo.phrmclgdrg.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
    /**
     * Parallel to imageId by index: row n shows elements[n] with imageId[n]. Renaming an entry
     * means changing the matching literals in the click handler, DogCategoryGrid and FullImage.
     */
    String[] elements = { "Pharmacology Drugs", "Pharmacology Drugs One", "Pharmacology Drugs Two", "Pharmacology Drugs Three",
            "Pharmacology Drugs Four", "Pharmacology Drugs Five" };

    /**
     * cars_1, nfl_1 and nba_1 are the first entries of the arrays shown for categories One, Three
     * and Four.
     */
    Integer[] imageId = {  R.drawable.sample_0,  R.drawable.cars_1, R.drawable.space_1,
            R.drawable.nfl_1, R.drawable.nba_1, R.drawable.mov_1};

	 private AdView mAdView;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.main);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("DEB727815CFD5A8E4AF5655630D6FA80").build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});

        ListView listview = findViewById(R.id.listView1);

        // CustomList receives both arrays, so they must stay the same length and order.
        CustomList adapter = new CustomList(MainActivity.this, elements, imageId);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      	  @Override
      	  public void onItemClick(AdapterView<?> parent, View view,
                                      int position, long id) {
      		// The row's text, not its position, picks the branch, so reordering elements still
      		// sends each name to the same grid. A name not listed here does nothing on tap.
      		if("Pharmacology Drugs".equals(elements[position])){

      			// The six branches differ only in the extra string, which always equals the name
      			// just matched.
      			Intent myIntent = new Intent(MainActivity.this, DogCategoryGrid.class);
      			myIntent.putExtra("selectedpage","Pharmacology Drugs" );
      			MainActivity.this.startActivity(myIntent);
      		}
      		else if("Pharmacology Drugs One".equals(elements[position])){

      			Intent myIntent = new Intent(MainActivity.this, DogCategoryGrid.class);
      			myIntent.putExtra("selectedpage","Pharmacology Drugs One" );
      			MainActivity.this.startActivity(myIntent);
      		}
      		else if("Pharmacology Drugs Two".equals(elements[position])){

      			Intent myIntent = new Intent(MainActivity.this, DogCategoryGrid.class);
      			myIntent.putExtra("selectedpage","Pharmacology Drugs Two" );
      			MainActivity.this.startActivity(myIntent);
      		}

      		else if("Pharmacology Drugs Three".equals(elements[position])){

      			Intent myIntent = new Intent(MainActivity.this, DogCategoryGrid.class);
      			myIntent.putExtra("selectedpage","Pharmacology Drugs Three" );
      			MainActivity.this.startActivity(myIntent);
      		}

      		else if("Pharmacology Drugs Four".equals(elements[position])){

      			Intent myIntent = new Intent(MainActivity.this, DogCategoryGrid.class);
      			myIntent.putExtra("selectedpage","Pharmacology Drugs Four" );
      			MainActivity.this.startActivity(myIntent);
      		}

      		else if("Pharmacology Drugs Five".equals(elements[position])){

      			Intent myIntent = new Intent(MainActivity.this, DogCategoryGrid.class);
      			myIntent.putExtra("selectedpage","Pharmacology Drugs Five" );
      			MainActivity.this.startActivity(myIntent);
      		}

      	  }

      	});

    }


	
}

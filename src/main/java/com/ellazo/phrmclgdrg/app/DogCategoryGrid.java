/*
 * Shows one category of drug images as a grid and opens the tapped image full screen. The category
 * is chosen by the "selectedpage" extra. onCreate loads a banner and an interstitial ad and
 * computes the static thumbnail width that the grid adapters read when they build cells. It then
 * picks the adapter from the page name and passes the tapped position and the same page name on to
 * FullImage.
 */
package com.ellazo.phrmclgdrg.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DogCategoryGrid extends Activity  {
	String imageAdapterName;
	/**
	 * Static so the adapters' getView can size cells without a reference to this activity. It must
	 * be set before an adapter is attached, which onCreate does.
	 */
	public static int width;
	private InterstitialAd interstitialAd;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dog_category_grid);

		// The screen width read here feeds the width below. For a 1080-pixel-wide screen, each
		// cell is 1080/3 - 15 = 345 pixels square.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("DEB727815CFD5A8E4AF5655630D6FA80").build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The banner is shown only once an ad arrives. Until then it keeps whatever
				// visibility the layout gives it.
				mAdView.setVisibility(View.VISIBLE);
			}
		});

		// Three thumbnails per row
		width = metrics.widthPixels/3 - 15;

		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.admob_intertestial_id));


		AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		interstitialAd.loadAd(adRequest2);

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					// The interstitial is shown as soon as it loads, over this grid.
					interstitialAd.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});


		GridView gridview = findViewById(R.id.gridView1);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			imageAdapterName = extras.getString("selectedpage");
			// Only the first name is matched exactly; the other five ignore case. A name that
			// matches none leaves the grid without an adapter, so it shows nothing, though taps
			// are still listened for.
			if(imageAdapterName.equals("Pharmacology Drugs"))
				gridview.setAdapter(new ImageAdapter(this));
			else if(imageAdapterName.equalsIgnoreCase("Pharmacology Drugs One"))
				gridview.setAdapter(new ImageAdapterCars(this));
			else if(imageAdapterName.equalsIgnoreCase("Pharmacology Drugs Two"))
				gridview.setAdapter(new ImageAdapterSpace(this));
			else if(imageAdapterName.equalsIgnoreCase("Pharmacology Drugs Three"))
				gridview.setAdapter(new ImageAdapterNFL(this));
			else if(imageAdapterName.equalsIgnoreCase("Pharmacology Drugs Four"))
				gridview.setAdapter(new ImageAdapterNBA(this));
			else if(imageAdapterName.equalsIgnoreCase("Pharmacology Drugs Five"))
				gridview.setAdapter(new ImageAdapterMovies(this));
		}
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id)
			{
				// The position indexes the same thumbnail array in FullImage, which rebuilds the
				// adapter from selectedpage to find it.
				Intent i = new Intent(getApplicationContext(), FullImage.class);
				i.putExtra("id", position);
				i.putExtra("selectedpage",imageAdapterName);
				startActivity(i);
			}
		});




	}


}

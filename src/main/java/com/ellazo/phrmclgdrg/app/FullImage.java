/*
 * Shows the images of one category in a swipeable pager, starting at the image tapped in the grid,
 * with a banner ad, a share button and a save button. onCreate builds the adapter the grid used
 * from the "selectedpage" extra and copies its array into the static images field that
 * TouchImageAdapter reads. It also keeps the starting image's resource id in imageID. The save
 * button decodes that resource and writes it as a JPEG under the public Pictures folder.
 */
package com.ellazo.phrmclgdrg.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FullImage extends Activity {
	/**
	 * Static because the nested TouchImageAdapter is static and holds no reference to the
	 * activity. It is replaced each time onCreate matches a page name.
	 */
	private static Integer[] images;
	/**
	 * Set once in onCreate from the starting position. Swiping the pager does not change it, and
	 * saveImage decodes this id.
	 */
	int imageID = 0;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("DEB727815CFD5A8E4AF5655630D6FA80").build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});

		ExtendedViewPager mViewPager = findViewById(R.id.view_pager1);
		// Selected image id
		int position = getIntent().getExtras().getInt("id");

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String imageAdapterName = extras.getString("selectedpage");
			TextView tv = findViewById(R.id.textView1);

			tv.setText(imageAdapterName);
			// Here all six names must match exactly, while the grid ignores case for five of them.
			if(imageAdapterName.equals("Pharmacology Drugs")){
				ImageAdapter imageAdapter = new ImageAdapter(this);
				images = imageAdapter.mThumbIds;
				imageID = imageAdapter.mThumbIds[position];
			}else if(imageAdapterName.equals("Pharmacology Drugs One")){
				ImageAdapterCars imageAdapter = new ImageAdapterCars(this);
				images = imageAdapter.carsmThumbIds;
				imageID = imageAdapter.carsmThumbIds[position];
			}
			else if(imageAdapterName.equals("Pharmacology Drugs Two")){
				ImageAdapterSpace imageAdapter = new ImageAdapterSpace(this);
				images = imageAdapter.spacemThumbIds;
				imageID = imageAdapter.spacemThumbIds[position];
			}
			else if(imageAdapterName.equals("Pharmacology Drugs Three")){
				ImageAdapterNFL imageAdapter = new ImageAdapterNFL(this);
				images = imageAdapter.nflmThumbIds;
				imageID = imageAdapter.nflmThumbIds[position];
			}
			else if(imageAdapterName.equals("Pharmacology Drugs Four")){
				ImageAdapterNBA imageAdapter = new ImageAdapterNBA(this);
				images = imageAdapter.nbamThumbIds;
				imageID = imageAdapter.nbamThumbIds[position];
			}
			else if(imageAdapterName.equals("Pharmacology Drugs Five")){
				ImageAdapterMovies imageAdapter = new ImageAdapterMovies(this);
				images = imageAdapter.moviesmThumbIds;
				imageID = imageAdapter.moviesmThumbIds[position];
			}
			mViewPager.setAdapter(new TouchImageAdapter());
			// This must follow setAdapter so the position falls inside the adapter's count. With
			// position 3 the pager opens on the fourth image of the array.
			mViewPager.setCurrentItem(position);

		}


		Button share_btn = findViewById(R.id.setShare);

		share_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The share intent carries only the store link as plain text.
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// The link is built from this app's package name.
				share.putExtra(Intent.EXTRA_TEXT,"Download App https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
				startActivity(Intent.createChooser(share, "Send App Link"));

			}
		});

		Button save_btn = findViewById(R.id.setSave);

		save_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveImage();
			}
		});
	}

	/**
	 * A toast appears only after the stream is flushed and closed. Any failure just prints a stack
	 * trace.
	 */
	void saveImage(){
	  
	 
	try {
	    
		// The time in milliseconds names the file, so a later save does not overwrite an earlier one.
		String fileName = String.valueOf(System.currentTimeMillis());
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageID);
		 File file;
        // The full path is the Pictures folder, a slash, the millisecond count and ".jpg".
        String path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).toString() + "/"+fileName+".jpg";                           

        file = new File(path);

        try {
            OutputStream fOut = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips the success toast.
            return;
        }
        Toast.makeText(getApplicationContext(), "File is Saved in  "+ path, Toast.LENGTH_LONG).show();
   
	}
	  catch (Exception e) {
		  
		  // Failures before the write, such as decoding the resource or resolving the folder, end
		  // here.
		  e.printStackTrace();
	  }
	}
	/**
	 * Serves one page for each entry of the static images array.
	 */
	static class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// Each page gets a new view; this adapter keeps no views for reuse.
			TouchImageView img = new TouchImageView(container.getContext());
			img.setImageResource(images[position]);
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// The view itself serves as the page's key object. That is why isViewFromObject
			// compares by identity and destroyItem can cast it back.
			return img;
		}

		 @Override
	    public void destroyItem(ViewGroup container, int position, Object object) {
	        container.removeView((View) object);

	    }

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}
}

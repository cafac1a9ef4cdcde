/*
 * Builds the home screen: a grid of 22 song tiles, each a decoded drawable paired with a title,
 * fed to GridAdapter_Activity. A layout listener sizes the grid once its width is known, giving
 * the adapter a column count and a square item height. Tapping a tile starts SongPlay_Activity
 * with the tile's index as the "position" extra. The about and share images start About_Activity
 * and a plain-text share intent. A banner ad is requested on creation, and the Back key is
 * intercepted to show a quit dialog that can finish the activity or open the store listing.
 */
package com.ZenviTro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.VelveVo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Timer;

public class MainActivity extends Activity {

	/**
	 * Order matters: a tile's index in this list is the grid position sent to SongPlay_Activity,
	 * so inserting or reordering entries changes the position every later tile sends.
	 */
	ArrayList<GridItem_Activity> gridArray = new ArrayList<GridItem_Activity>();
	GridAdapter_Activity adapter;
	GridView gridlsv;
	ImageView imgabout,imgshare;

	/**
	 * Cancelled in onDestroy and again when the user confirms quitting.
	 */
	Timer timer = new Timer();

	private AdView mAdView;
	private InterstitialAd mInterstitial;
	private Handler handler = new Handler();
	private Runnable myRunnable = new Runnable()
	{
		@Override
		public void run() 
		{
			if(mInterstitial.isLoaded())
			{
			}
		}
	};

	/**
	 * Pixel sizes from dimens resources; their sum is the width each grid column needs in the
	 * layout listener.
	 */
	private int mPhotoSize, mPhotoSpacing;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{			
		// requestWindowFeature must run before setContentView, otherwise Android throws when a
		// window feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainscreen_activity);

		// The banner is requested immediately with a default AdRequest, before the grid is built.
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder()
				.build());

		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));

		// Each drawable is decoded to a full Bitmap at startup, so all 22 are in memory before the
		// grid shows; IconN pairs with the Nth title below.
		Bitmap Icon1 = BitmapFactory.decodeResource(getResources(), R.drawable.alhamdulillah);
		Bitmap Icon2 = BitmapFactory.decodeResource(getResources(), R.drawable.asmaulhusna);
		Bitmap Icon3 = BitmapFactory.decodeResource(getResources(), R.drawable.asrakalbadrualaina);
		Bitmap Icon4 = BitmapFactory.decodeResource(getResources(), R.drawable.astaghfirullah);
		Bitmap Icon5 = BitmapFactory.decodeResource(getResources(), R.drawable.belajarberhitung);
		Bitmap Icon6 = BitmapFactory.decodeResource(getResources(), R.drawable.daunni);
		Bitmap Icon7 = BitmapFactory.decodeResource(getResources(), R.drawable.isyfalana);
		Bitmap Icon8 = BitmapFactory.decodeResource(getResources(), R.drawable.itiraf);
		Bitmap Icon9 = BitmapFactory.decodeResource(getResources(), R.drawable.rukunislam);
		Bitmap Icon10 = BitmapFactory.decodeResource(getResources(), R.drawable.shalawatbanihasyim);
		Bitmap Icon11 = BitmapFactory.decodeResource(getResources(), R.drawable.sholatullah);
		Bitmap Icon12 = BitmapFactory.decodeResource(getResources(), R.drawable.sholawatbadar);
		Bitmap Icon13 = BitmapFactory.decodeResource(getResources(), R.drawable.sholawatnariyah);
		Bitmap Icon14 = BitmapFactory.decodeResource(getResources(), R.drawable.shollarobbuna);
		Bitmap Icon15 = BitmapFactory.decodeResource(getResources(), R.drawable.tomboati);
		Bitmap Icon16 = BitmapFactory.decodeResource(getResources(), R.drawable.turiputih);
		Bitmap Icon17 = BitmapFactory.decodeResource(getResources(), R.drawable.yaallah);
		Bitmap Icon18 = BitmapFactory.decodeResource(getResources(), R.drawable.yanabialaika);
		Bitmap Icon19 = BitmapFactory.decodeResource(getResources(), R.drawable.yarabbi);
		Bitmap Icon20 = BitmapFactory.decodeResource(getResources(), R.drawable.yarabbisalamalaika);
		Bitmap Icon21 = BitmapFactory.decodeResource(getResources(), R.drawable.yarasulallah);
		Bitmap Icon22 = BitmapFactory.decodeResource(getResources(), R.drawable.yarobbibilmusthofa);

		gridArray.add(new GridItem_Activity(Icon1, "Alhamdulillah"));
		gridArray.add(new GridItem_Activity(Icon2, "Asmaul Husna"));
		gridArray.add(new GridItem_Activity(Icon3, "Asyrakul Badru Alaina"));
		gridArray.add(new GridItem_Activity(Icon4, "Astaghfirullah"));
		gridArray.add(new GridItem_Activity(Icon5, "Belajar Berhitung"));
		gridArray.add(new GridItem_Activity(Icon6, "Daunni"));
		gridArray.add(new GridItem_Activity(Icon7, "Isyfalana"));
		gridArray.add(new GridItem_Activity(Icon8, "I'tiraf"));
		gridArray.add(new GridItem_Activity(Icon9, "Rukun Islam"));
		gridArray.add(new GridItem_Activity(Icon10, "Sholawat Bani Hasyim"));
		gridArray.add(new GridItem_Activity(Icon11, "Sholatullah"));
		gridArray.add(new GridItem_Activity(Icon12, "Sholawat Badar"));
		gridArray.add(new GridItem_Activity(Icon13, "Sholawat Nariyah"));
		gridArray.add(new GridItem_Activity(Icon14, "Sholla Robbuna"));
		gridArray.add(new GridItem_Activity(Icon15, "Tombo Ati"));
		gridArray.add(new GridItem_Activity(Icon16, "Turi-Turi Putih"));
		gridArray.add(new GridItem_Activity(Icon17, "Ya Allah"));
		gridArray.add(new GridItem_Activity(Icon18, "Ya Nabi Salam Alaika"));
		gridArray.add(new GridItem_Activity(Icon19, "Ya Rabbi"));
		gridArray.add(new GridItem_Activity(Icon20, "Ya Robbil Salamun Alaika"));
		gridArray.add(new GridItem_Activity(Icon21, "Ya Rasulallah"));
		gridArray.add(new GridItem_Activity(Icon22, "Ya Robbibil Musthofa"));

		gridlsv = findViewById(R.id.gridview);
		imgabout = findViewById(R.id.about_us);
		imgshare = findViewById(R.id.shareimg);
		
		adapter = new GridAdapter_Activity(this, R.layout.gridphoto_item, gridArray);
		gridlsv.setAdapter(adapter);

		mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
		mPhotoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);

		// Never removed, so this runs after every layout pass of the tree; the check on the
		// adapter's column count stops the sizing from repeating once it has been set.
		gridlsv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (adapter.getNumColumns() == 0) {
					// Integer division; before the grid has a width, or when it is narrower than
					// one photo plus spacing, this is 0 and the next layout pass tries again.
					final int numColumns = gridlsv.getWidth() /(mPhotoSize + mPhotoSpacing);
					if (numColumns > 0) {
						// Example: width 1080, size 300, spacing 20 gives 1080 / 320 = 3 columns
						// and 1080 / 3 - 20 = 340; the same value is used as the item height,
						// which makes the cells square.
						final int columnWidth = (gridlsv.getWidth() / numColumns) - mPhotoSpacing;
						adapter.setNumColumns(numColumns);
						adapter.setItemHeight(columnWidth);

					}
				}
			}
		});

		gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				// The grid position, from 0 to 21, is the only extra SongPlay_Activity receives.
				Intent intentplay = new Intent(MainActivity.this.getApplicationContext(), SongPlay_Activity.class);
				intentplay.putExtra("position", position);
				Log.e("position", "" + position);
				MainActivity.this.startActivity(intentplay);
			}
		});
		imgabout.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intentabout = new Intent(MainActivity.this.getApplicationContext(), About_Activity.class);
				MainActivity.this.startActivity(intentabout);
			}
		});
		imgshare.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The store link is built from getPackageName(), so it follows the installed
				// package id.
				sendIntent.putExtra(Intent.EXTRA_TEXT,"I Would Like to Share With You.You Can Download This Application from PlayStore \n https://play.google.com/store/apps/details?id="+getPackageName());
				sendIntent.setType("text/plain");
				startActivity(sendIntent);

			}
		});
	}
	@Override
	protected void onDestroy()
	{
		// Cancelling stops the Timer's background thread so it does not outlive the activity.
		timer.cancel();
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;

		// Back is consumed (handled stays true) and opens a confirm dialog instead of leaving. Every
		// other key keeps the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// A new dialog is built on each Back press; pressing Back again dismisses it, since
			// only the two buttons below act.
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(getString(R.string.app_name));
			alert.setIcon(R.drawable.app_icon);
			alert.setMessage("Are You Sure You Want To Quit?");
			alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {  
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					// Cancels the timer before finish(), so it is stopped even before onDestroy
					// runs; a second cancel call in onDestroy has no effect.
					timer.cancel();
					finish();
				}
			});
			alert.setNegativeButton("Rate App", new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					String packageName = getPackageName();
					try 
					{  
						// The market: scheme opens the store app; if no app handles it,
						// startActivity throws ActivityNotFoundException and the web page URL is
						// opened instead.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));  
					} 
					catch (ActivityNotFoundException anfe) 
					{  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+packageName)));  
					}  

				}
			});

			alert.show();

		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

}

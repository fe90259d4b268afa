/*
 * Shows a list of sound tracks; tapping a track row plays its raw audio clip through one shared
 * MediaPlayer, while a banner ad and an interstitial ad load at startup. onCreate builds eight
 * items, hands them to ListviewAdapter and installs the click listener. The mp field is released
 * before each new clip, stopped in onStop and released in onDestroy. The interstitial requested in
 * onCreate is shown on back press only once it has loaded.
 */
package com.ixrovan.listview_with_image3;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListviewActivity extends ActionBarActivity {
	
	/**
	 * Holds at most one player at a time; it stays null until the first track is tapped.
	 */
	MediaPlayer mp = null;
	
	private AdView ad;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listview);
		
		// 插頁式廣告
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest interstitial_request = new AdRequest.Builder().build();
		interstitial.loadAd(interstitial_request);
		
		final ListView listview = (ListView) findViewById(R.id.listview);
		
		// 實例化 item
		Listviewitem b1 = new Listviewitem(R.drawable.sound, "");
		Listviewitem p1 = new Listviewitem(R.drawable.sound, " Protoss BGM1");
		Listviewitem p2 = new Listviewitem(R.drawable.sound, " Protoss BGM2");
		Listviewitem p3 = new Listviewitem(R.drawable.sound, " Protoss BGM3");
		Listviewitem p4 = new Listviewitem(R.drawable.sound, " Protoss Briefing Room");
		Listviewitem p5 = new Listviewitem(R.drawable.sound, " Protoss Defeat");
		Listviewitem p6 = new Listviewitem(R.drawable.sound, " Protoss Victory");
		Listviewitem e6 = new Listviewitem(R.drawable.sound, "");
		
		// 並放入 items 這個 ArrayList 之中
		final ArrayList<Listviewitem> items = new ArrayList<Listviewitem>();
		// List order fixes the click positions: the blank-labelled items sit at positions 0 and 7,
		// so the six tracks take positions 1 to 6.
		items.add(b1);
		items.add(p1);
		items.add(p2);
		items.add(p3);
		items.add(p4);
		items.add(p5);
		items.add(p6);
		items.add(e6);
		
		
		// 初始化 admob
		ad = (AdView)this.findViewById(R.id.adView);
		AdRequest ad_request = new AdRequest.Builder().build();
		ad.loadAd(ad_request);

		// 啟動 ListviewAdapter
		ListviewAdapter adapter = new ListviewAdapter(this, R.layout.listviewitem, items);
		
		// 設定這個 ListView 的 Adapter
		listview.setAdapter(adapter);
		
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// Positions 0 and 7 match no branch, so tapping a blank row leaves any current
				// clip playing.
				if(position == 1){
					
					// Releasing the previous player before creating the next one frees it and ends
					// its clip, so only one track plays at a time.
					if(mp != null){
						mp.release();
					}
					
					// p1
					mp = MediaPlayer.create(ListviewActivity.this, R.raw.protoss_1);
					mp.start();
					
				} else if(position == 2){
					
					if(mp != null){
						mp.release();
					}
					
					// p2
					mp = MediaPlayer.create(ListviewActivity.this, R.raw.protoss_2);
					mp.start();
					
				} else if(position == 3){
					
					if(mp != null){
						mp.release();
					}
					
					// p3
					mp = MediaPlayer.create(ListviewActivity.this, R.raw.protoss_3);
					mp.start();
					
				} else if(position == 4){
					
					if(mp != null){
						mp.release();
					}
					
					// p4
					mp = MediaPlayer.create(ListviewActivity.this, R.raw.protoss_briefing_room);
					mp.start();
					
				} else if(position == 5){
					
					if(mp != null){
						mp.release();
					}
					
					// p5
					mp = MediaPlayer.create(ListviewActivity.this, R.raw.protoss_defeat);
					mp.start();
					
				} else if(position == 6){
					
					if(mp != null){
						mp.release();
					}
					
					// p6
					mp = MediaPlayer.create(ListviewActivity.this, R.raw.protoss_victory);
					mp.start();
					
				}
				
			}
			
		});
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The ad is shown only if the request from onCreate has finished loading; otherwise back
		// closes the activity with no ad.
		if(interstitial.isLoaded()){
			interstitial.show();
		}
		
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		if(mp != null){
			// Playback halts when the activity leaves the screen, but the player is kept; it is
			// released in onDestroy.
			mp.stop();
		}
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers the case where no track was ever tapped.
		if(mp != null){
			mp.release();
		}
	}
}

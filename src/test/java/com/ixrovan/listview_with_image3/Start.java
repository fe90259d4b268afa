/*
 * Test helpers that list the rendered rows and tap a row, reporting the resource name of the
 * activity's player source. start() drives them by hand and prints to stdout.
 */
package com.ixrovan.listview_with_image3;

import android.widget.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The start: shows the rows, taps those in -Drows, presses back.
@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Each line holds the left drawable's source resource name followed by the row text.
	 */
	static String rows(ListviewActivity activity) {
		var listview = (ListView) activity.findViewById(R.id.listview);
		String rows = "";
		for(int i = 0; i < listview.getCount(); i++){
			// A null convertView makes the adapter build a fresh row.
			var row = (TextView) listview.getAdapter().getView(i, null, listview);
			rows += activity.getResources().getResourceEntryName(Shadows.shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId()) + row.getText() + "\n";
		}
		return rows;
	}

	static String tap(ListviewActivity activity, int row) {
		// Registers media info for any source so ShadowMediaPlayer accepts whatever the activity
		// plays.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		((ListView) activity.findViewById(R.id.listview)).performItemClick(null, row, row);
		// Returns "- " when no player exists.
		return activity.mp == null ? "- " : activity.getResources().getResourceEntryName(Shadows.shadowOf(activity.mp).getSourceResId()) + " ";
	}

	@org.junit.Test
	public void start() {
		// Sends Log output, including the ad messages, to stdout.
		ShadowLog.stream = System.out;
		var activity = Robolectric.setupActivity(ListviewActivity.class);
		System.out.print(rows(activity));
		// Needs -Drows as comma-separated positions. A missing property or a non-number throws.
		for(String row : System.getProperty("rows").split(",")){
			System.out.println("tap " + row + ": " + tap(activity, Integer.parseInt(row)));
		}
		activity.onBackPressed();
	}
}

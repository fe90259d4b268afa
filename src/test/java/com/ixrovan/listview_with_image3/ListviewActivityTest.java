/*
 * Robolectric tests of ListviewActivity covering the rendered rows, the banner and interstitial
 * logs, track playback on taps, and onStop, using the Start helpers.
 */
package com.ixrovan.listview_with_image3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class ListviewActivityTest {
	/**
	 * JUnit builds a new instance per test, so each test gets a fresh activity.
	 */
	ListviewActivity activity = Robolectric.setupActivity(ListviewActivity.class);

	@Test
	public void showsEightRowsAndRequestsAds() {
		// Each line is the icon's resource entry name followed directly by the row text.
		assertEquals("sound\nsound Protoss BGM1\nsound Protoss BGM2\nsound Protoss BGM3\nsound Protoss Briefing Room\nsound Protoss Defeat\nsound Protoss Victory\nsound\n", Start.rows(activity));
		assertTrue(ShadowLog.getLogs().toString().contains("banner"));
	}

	@Test
	public void tapPlaysItsTrackAndReleasesThePrevious() {
		String played = "";
		// Taps positions 1 to 7, then 0 (8 % 8). After each tap it records the new track and the
		// prior player's state.
		for(int i = 1; i <= 8; i++){
			var before = activity.mp;
			played += Start.tap(activity, i % 8) + (before == null ? "" : shadowOf(before).getState() + " ");
		}
		// Positions 1 to 6 end the prior player. After 7 and 0, the track stays protoss_victory
		// and the prior player remains STARTED.
		assertEquals("protoss_1 protoss_2 END protoss_3 END protoss_briefing_room END protoss_defeat END protoss_victory END protoss_victory STARTED protoss_victory STARTED ", played);
	}

	@Test
	public void backClosesAndShowsTheInterstitial() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing() && ShadowLog.getLogs().toString().contains("interstitial"));
	}

	@Test
	public void stopStopsTheTrackAndIsHarmlessWithNone() {
		// With no track yet, mp is null, and onStop must not throw.
		activity.onStop();
		Start.tap(activity, 2);
		activity.onStop();
		assertEquals("STOPPED", shadowOf(activity.mp).getState().name());
	}
}

/*
 * Row data: an icon resource id, plus a title that toString returns as row text.
 */
package com.ixrovan.listview_with_image3;

public class Listviewitem {
	
	int icon;
	String title;
	
	public Listviewitem(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}
	
	@Override
	public String toString() {
		return title;
	}
}

/*
 * Renders each Listviewitem as a single TextView row whose text comes from ArrayAdapter (the
 * item's toString, which is its title) and whose left compound drawable is the item's icon.
 */
package com.ixrovan.listview_with_image3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListviewAdapter extends ArrayAdapter<Listviewitem> {
	
	public ListviewAdapter(Context context, int layout, ArrayList<Listviewitem> items) {
		super(context, layout, items);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds only if the layout passed to the constructor is itself a TextView.
		TextView row = (TextView) super.getView(position, convertView, parent);
		// Zeros leave the top, right and bottom drawables empty.
		row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).icon, 0, 0, 0);
		return row;
	}
}

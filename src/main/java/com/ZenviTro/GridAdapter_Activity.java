package com.ZenviTro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.VelveVo.R;

import java.util.ArrayList;

/**
 * Adapter of the home grid: each tile inflates the given layout and shows its item's icon and
 * title. MainActivity sets the column count and the square item height once the grid has a width.
 */
public class GridAdapter_Activity extends ArrayAdapter<GridItem_Activity> {
	/**
	 * ArrayAdapter keeps its own resource id private, so getView needs this copy to inflate a
	 * fresh tile.
	 */
	private final int layoutResourceId;
	private int numColumns = 0;
	private int itemHeight = 0;

	public GridAdapter_Activity(Context context, int layoutResourceId, ArrayList<GridItem_Activity> data)
	{
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		// A recycled convertView is reused as it is, and only a null one costs an inflation. Every
		// field of a reused row is set again below.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		GridItem_Activity item = getItem(position);
		ImageView image = row.findViewById(R.id.item_image);
		image.setImageBitmap(item.getImage());
		// Until MainActivity knows the column width, the image keeps its own height.
		if (itemHeight > 0) {
			// The params are changed in place. setLayoutParams then makes the image lay out again
			// at the new height.
			ViewGroup.LayoutParams params = image.getLayoutParams();
			params.height = itemHeight;
			image.setLayoutParams(params);
		}
		((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
		return row;
	}

	public int getNumColumns()
	{
		return numColumns;
	}

	/**
	 * This only stores the count. Unlike setItemHeight, it does not redraw the grid.
	 */
	public void setNumColumns(int numColumns)
	{
		this.numColumns = numColumns;
	}

	public void setItemHeight(int height)
	{
		// An unchanged height returns early, so repeated layout passes do not rebind the whole
		// grid through notifyDataSetChanged.
		if (height == itemHeight) {
			return;
		}
		itemHeight = height;
		notifyDataSetChanged();
	}
}

package com.ZenviTro;

import android.graphics.Bitmap;

/**
 * One tile of the home grid: its icon and its title.
 */
public class GridItem_Activity {
	/**
	 * Both fields are final, so a tile's icon and title are fixed once it is built.
	 */
	private final Bitmap image;
	private final String title;

	public GridItem_Activity(Bitmap image, String title)
	{
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage()
	{
		return image;
	}

	public String getTitle()
	{
		return title;
	}
}

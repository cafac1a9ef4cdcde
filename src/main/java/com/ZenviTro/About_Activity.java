/*
 * Shows the static about screen from the about_activity layout, removing the title bar before the
 * content is set.
 */
package com.ZenviTro;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.VelveVo.R;

public class About_Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{			
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);

	}
}

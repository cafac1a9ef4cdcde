/*
 * Shows the splash layout for about two seconds on a background thread, then starts MainActivity
 * and finishes itself so Back does not return here.
 */
package com.ZenviTro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.VelveVo.R;

public class Splash_Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{			
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);

		Thread splashThread = new Thread()
	    {
	        @Override
	        public void run() 
	        {
	            int waited = 0;
	            try 
	            {
	                // Twenty sleeps of 100 ms make 2000 ms; the counter counts requested sleeps,
	                // not elapsed time, so the real delay can be a little longer.
	                while(waited < 2000) 
	                {
	                    sleep(100);
	                    waited += 100;
	                }
	            } 
	            catch (InterruptedException e) 
	            {
	                // do nothing
	            } 
	            finally 
	            {
	            	// In finally, so an interrupt still leads on to MainActivity.
	            	Intent i = new Intent(Splash_Activity.this.getApplicationContext(), MainActivity.class);
	        		Splash_Activity.this.startActivity(i);
	        		Splash_Activity.this.finish();
	            }

	        }
	    };
	    
	    splashThread.start();

	}
}

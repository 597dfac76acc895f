/*
 * Hosts the game in a fullscreen activity. At creation it writes the display size and centring
 * offsets into GBase, then inflates the layout and starts the GameView. While the activity is in
 * the foreground it passes accelerometer readings to that view, and it pauses and resumes the view
 * with the lifecycle. It also plays sound through four separate MediaPlayer slots and keeps save
 * data as one string in a private file. Leaving through the back-key dialog or reaching onStop
 * kills the process.
 */
package com.lanvirel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class MainActivity extends Activity 
{
	public Vibrator   myVibrator=null;
	public  float x;
	public  float y;
	public  float z;
    public GameView gView;
	private MediaPlayer mp=null;
	private MediaPlayer mp2=null;
	private MediaPlayer mp5=null;
	private MediaPlayer mp6=null;
	private SensorManager    sensorMgr;  
	
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		
		sensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
		myVibrator = (Vibrator)getApplication().getSystemService(Service.VIBRATOR_SERVICE);		
		
        // requestWindowFeature must come before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        GBase.DisplayW = dm.widthPixels;
        GBase.DisplayH = dm.heightPixels;
        // Centres the 320x480 game area: a 480x800 display gives LeftX 80 and LeftY 160.
        GBase.LeftX = (GBase.DisplayW - GBase.GameW) / 2;
        GBase.LeftY = (GBase.DisplayH - GBase.GameH) / 2;
        
        setContentView(R.layout.main);
        // gView is used by the sensor listener, the key handler and the lifecycle methods, which
        // all rely on this lookup having found the view.
        gView = findViewById(R.id.game_view);
        gView.start();
	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) 
    {
        super.onConfigurationChanged(newConfig);

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) 
        {}
        else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {}         
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);    
    }
     
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
    }

	/**
	 * Background music: the previous player is stopped and released before the new one is created.
	 * Steps 3 and 4, 5 and 6, and 7 and 8 share a track, and a step with no branch, such as 9,
	 * leaves mp null so no track starts.
	 */
	public 	void playsound(int step){
     
    	if(mp!=null){
    		mp.stop();
    		mp.release();
    		mp=null;
    	}
     
		try {
			if(step==1){
				mp = MediaPlayer.create(MainActivity.this, R.raw.bgsel1);
			}else if(step==2){
				mp = MediaPlayer.create(MainActivity.this, R.raw.bgsel2);					
			}else if(step==3){
				mp = MediaPlayer.create(MainActivity.this, R.raw.bgsel34);					
			}else if(step==4){
				mp = MediaPlayer.create(MainActivity.this, R.raw.bgsel34);															
			}else if(step==5){
				mp = MediaPlayer.create(MainActivity.this, R.raw.bgsel56);											
			}else if(step==6){
				mp = MediaPlayer.create(MainActivity.this, R.raw.bgsel56);								
			}else if(step==7){
				mp = MediaPlayer.create(MainActivity.this, R.raw.bgsel78);										
			}else if(step==8){
				mp = MediaPlayer.create(MainActivity.this, R.raw.bgsel78);					
			}else if(step==10){
				mp = MediaPlayer.create(MainActivity.this, R.raw.main);													
			}else if(step==11){
				mp = MediaPlayer.create(MainActivity.this, R.raw.game);																	
			}else if(step==12){
				mp = MediaPlayer.create(MainActivity.this, R.raw.fire);															
			}
			
			mp.setLooping(true);
			mp.start();
		} catch (Exception e) {
			Log.d("player", e.getMessage());
		}
		
    }    

	/**
	 * One-shot effects use their own slot, so an effect does not interrupt the music in mp. Steps
	 * 5 and 6 create nothing and leave mp2 null.
	 */
	public 	void playsound2(int step){
        
    	if(mp2!=null){
    		mp2.stop();
    		mp2.release();
    		mp2=null;
    	}
     
		try {
			if(step==1){
				mp2 = MediaPlayer.create(MainActivity.this, R.raw.button);
			}else if(step==2){
				mp2 = MediaPlayer.create(MainActivity.this, R.raw.buy);					
			}else if(step==3){
				mp2 = MediaPlayer.create(MainActivity.this, R.raw.pole);					
			}else if(step==4){
				mp2 = MediaPlayer.create(MainActivity.this, R.raw.buoy);															
			}else if(step==5){
			}else if(step==6){
			}else if(step==7){
				mp2 = MediaPlayer.create(MainActivity.this, R.raw.miss);										
			}																															
			
            mp2.setLooping(false);
			mp2.start();
		} catch (Exception e) {
			Log.d("player", e.getMessage());
		}			
	}
	   
		 
	// 루프사운드를 여러번 틀기위한것
	public 	void playsound5(int load){
		  
		try {
			
			if(load==1) {
			 mp5 = MediaPlayer.create(MainActivity.this, R.raw.reel);	
             mp5.setLooping(false);
	         }
	         else if(load==2){
	            if(mp5.isPlaying()) {
	             mp5.pause();
				}
			}
			else if(load==3){
			 if(!mp5.isPlaying()) {		
			  mp5.start();
			 }
			}
			else if(load==4){
			 mp5.stop();
			 mp5.release();           			 
			 mp5= null;
			}
			
			
		} catch (Exception e) {
			Log.d("player", e.getMessage());
		}

	}

	
	// 루프사운드를 여러번 틀기위한것
	public 	void playsound6(int load){
		  
		try {
			
			if(load==1) {
			 mp6 = MediaPlayer.create(MainActivity.this, R.raw.reelout);	
	         mp6.setLooping(false);
	         }
	         else if(load==2){
	            if(mp6.isPlaying()) {
	             mp6.pause();    
				}
			}
			else if(load==3){
			 if(!mp6.isPlaying()) {		
			  mp6.start();
			 }
			}
			else if(load==4){
			 mp6.stop();
			 mp6.release();           			 
			 mp6= null;
			}
			
			
		} catch (Exception e) {
			Log.d("player", e.getMessage());
		}

	}

	
	public String readFile() 
	{
		String data, pathname;
		boolean bProcess=false;
		data = "";
		
		try {
			
			// The existence check uses the full path under getFilesDir, which is the same file
			// that openFileInput opens by name.
			pathname = getFilesDir().getPath() + "/fisherman.dat";
			File file = new File(pathname);
		   
			if (file.exists()) {
				FileInputStream fis = openFileInput("fisherman.dat");
			    byte[] bytes = new byte[1024];
			    int len;
			    ByteArrayOutputStream baos = new ByteArrayOutputStream();
			    
				// bProcess stays false for an empty file, so an empty, missing or unreadable file
				// all yield the empty string.
				while ((len=fis.read(bytes)) > 0) {
					baos.write(bytes, 0, len);
					bProcess = true;
				}
				fis.close();
				baos.close();
				// The bytes are decoded with the platform default charset, matching the getBytes
				// call in writeFile.
				if(bProcess) data = baos.toString();
			} else {
				Log.d("File not ext","Error");
			}
		} catch (Exception e) {
			data = "";
			Log.d("readerror", e.getMessage());
		}
 
		return data;
	}

	public void writeFile(String text) 
	{
	    try {
	        // MODE_PRIVATE replaces the whole file on each write, so the file always holds just
	        // the latest text.
	        FileOutputStream fos = openFileOutput("fisherman.dat", Context.MODE_PRIVATE);
	        byte[] data = text.getBytes();
	        fos.write(data);
	        fos.close();
	    } catch (Exception e) {
			Log.d("writeerror", e.getMessage());
	    }
	}	
	
	public void initPayPal()
	{
	}
	
	 public boolean onKeyDown(int keyCode, KeyEvent event)
	    {
		    boolean check = false;
		    
		    // The repeat-count check makes a held back key open only one dialog. The view is
		    // paused while the dialog is up, and setCancelable(false) forces a choice: yes kills
		    // the process, and no resumes the view.
		    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {		    	
		    	gView.pause();
		    	
		    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    	builder.setMessage(R.string.exit);
		    	builder.setCancelable(false);

		    	builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
		    		public void onClick(DialogInterface dialog, int id) {
		    			android.os.Process.killProcess(android.os.Process.myPid());
		    		}
		    	});
		    	builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
		    		public void onClick(DialogInterface dialog, int id) {
		    			gView.resume();
		    		}
		    	});

		    	AlertDialog alert = builder.create();
		    	alert.show();
		    	check = true;
		    }	    	
		    else
		    {
		    	// Every key other than the back key gets the default handling.
		    	check = super.onKeyDown(keyCode, event);
		    }
		    return check;
	    }

	  /** Passes accelerometer values to the game view. */
	  private final SensorEventListener mSensorListener = new SensorEventListener() {
	      public void onSensorChanged(SensorEvent event) {
	              x = event.values[0];
	              y = event.values[1];
	              z = event.values[2];
	              
	              // The time passed is wall-clock milliseconds taken on arrival, not the event's
	              // own timestamp.
	              gView.setSensor(x,y,z,System.currentTimeMillis());
	      }
	      
	      public void onAccuracyChanged(Sensor sensor, int accuracy) {}
	  };

    protected void onPause() 
    {
        // 센서에서 리스너 제거
    	super.onPause();
    	// Unregistering here and registering in onResume keeps readings flowing only while the
    	// activity is in the foreground.
    	sensorMgr.unregisterListener(mSensorListener);
    	gView.pause();
    }

    protected void onResume() 
    {
        super.onResume();
    	sensorMgr.registerListener(mSensorListener,
                          sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                          SensorManager.SENSOR_DELAY_GAME);
    	gView.resume();
    }
    
    protected void onStop() 
    {
	    super.onStop();
   	 
	    // Finishing and killing the process on stop means a later launch starts fresh through
	    // onCreate.
	    finish();
	    android.os.Process.killProcess(android.os.Process.myPid());
    }    
}

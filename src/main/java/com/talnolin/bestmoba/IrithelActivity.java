package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class IrithelActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView zodiac;
	private ImageView epickuning;
	private ImageView epilancip;
	private ImageView imageview4;
	private Vibrator vibrator;
	
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder resultDialog;
	private TimerTask timerTask;
	private AlertDialog.Builder restoreDialog;
	private InterstitialAd add;
	private AdListener _add_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.irithel);
		initialize(_savedInstanceState);
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		zodiac = (ImageView) findViewById(R.id.zodiac);
		epickuning = (ImageView) findViewById(R.id.epickuning);
		epilancip = (ImageView) findViewById(R.id.epilancip);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				zodiac.setColorFilter(0xFF383D3F,  PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								zodiac.setColorFilter(0xFFFFFFFF,  PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				add = new InterstitialAd(getApplicationContext());
				add.setAdListener(_add_ad_listener);
				add.setAdUnitId("AD_UNIT_ID_PLACEHOLDER");
				add.loadAd(new AdRequest.Builder().build());
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener(){
					@Override
						public void onClick(DialogInterface _dialog, int _which){
							vibrator.vibrate(100);new irit().execute("https://skins.example/raw/main/DATA%20SKIN%20HERO/iritel/zodiac.zip");	
					}});
				infoDialog.create().show();
			}
		});
		
		epickuning.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				epickuning.setColorFilter(0xFF383D3F,  PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								epickuning.setColorFilter(0xFFFFFFFF,  PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				add = new InterstitialAd(getApplicationContext());
				add.setAdListener(_add_ad_listener);
				add.setAdUnitId("AD_UNIT_ID_PLACEHOLDER");
				add.loadAd(new AdRequest.Builder().build());
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener(){
					@Override
						public void onClick(DialogInterface _dialog, int _which){
							vibrator.vibrate(100);new irit().execute("https://skins.example/raw/main/DATA%20SKIN%20HERO/iritel/epickuning.zip");	
					}});
				infoDialog.create().show();
			}
		});
		
		epilancip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				epilancip.setColorFilter(0xFF383D3F,  PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								epilancip.setColorFilter(0xFFFFFFFF,  PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				add = new InterstitialAd(getApplicationContext());
				add.setAdListener(_add_ad_listener);
				add.setAdUnitId("AD_UNIT_ID_PLACEHOLDER");
				add.loadAd(new AdRequest.Builder().build());
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener(){
					@Override
						public void onClick(DialogInterface _dialog, int _which){
							vibrator.vibrate(100);new irit().execute("https://skins.example/raw/main/DATA%20SKIN%20HERO/iritel/lancip.zip");	
					}});
				infoDialog.create().show();
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview4.setColorFilter(0xFF383D3F,  PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setColorFilter(0xFFFFFFFF,  PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				restoreDialog.setTitle("   🔴INFORMATION🔴");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener(){
					@Override
						public void onClick(DialogInterface _dialog, int _which){
							vibrator.vibrate(100);new irit().execute("https://skins.example/raw/main/DATA%20SKIN%20HERO/iritel/vckup%20iritel.zip");	
					}});
				restoreDialog.create().show();
			}
		});
		
		_add_ad_listener = new AdListener() {
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			
			@Override
			public void onAdLoaded() {
				add.show();
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		setTitle("IRITHEL");
		adview1.loadAd(new AdRequest.Builder().build());
		add = new InterstitialAd(getApplicationContext());
		add.setAdListener(_add_ad_listener);
		add.setAdUnitId("AD_UNIT_ID_PLACEHOLDER");
		add.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/irithel/zodiac.jpg")).into(zodiac);
						Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/irithel/epickuning.jpg")).into(epickuning);
						Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/irithel/lancip.jpg")).into(epilancip);
					}
				});
			}
		};
		_timer.schedule(timerTask, 1000);
	}
	private String fname = "";
	private String savePath = "";
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private class irit extends AsyncTask<String, Integer, String> {
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		@Override
		protected String doInBackground(String... values) {
			try{
				filename = URLUtil.guessFileName(values[0], null, null);
				URL url = new URL(values[0]);
				URLConnection c = url.openConnection();
				InputStream in = null;
				
				if (c instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) c;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					if(httpConnection.getResponseCode() == 200) {
						in = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					} else {
						result = "There was an error";
						return result;
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
				// The download goes straight into the game's asset folder
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				
				FileUtil.writeFile(path, "");
				File f = new File(path);
				
				FileOutputStream fo = new FileOutputStream(f);
				
				sumCount = 0;
				try {
					byte[] buffer = new byte[1024];
					int bufferLength;
					while ((bufferLength = in.read(buffer)) != -1) {
						fo.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						if (size > 0) {
							publishProgress((int)(Math.round(sumCount * 100. / size)));
						}
					}
				} finally {
					fo.close();
				}
				result = "";
				in.close();
			}catch (final MalformedURLException e) {
				result = e.getMessage();
			}catch (final IOException e) {
				result = e.getMessage();
			}catch (final Exception e) {
				result = e.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			textview1.setText(values[values.length - 1].toString() + "%");
			progressbar1.setProgress(values[values.length - 1].intValue());
		}
		@Override
		protected void onPostExecute(String result) {
			linear3.setVisibility(View.GONE);
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + result);
				return;
			}
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Admin Skin🔴");
			resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener(){
				@Override
					public void onClick(DialogInterface _dialog, int _which){
						path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
						path1 = path.concat("bangsat.zip");
						_UnZip(path1, path);
						if (FileUtil.isFile(path1)) {
							FileUtil.deleteFile(path1);
							SketchwareUtil.showMessage(getApplicationContext(), "success");
						}
				}});
			resultDialog.setCancelable(false);
			resultDialog.create().show();
		}
	}
	
	private String path = "";
	private String filename = "";
	private String result = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	
	
	private void _RoundAndBorder (final View _view, final String _color, final double _width, final String _color1, final double _conner) {
		android.graphics.drawable.GradientDrawable x = new android.graphics.drawable.GradientDrawable();
		
		x.setColor(Color.parseColor(_color));
		
		x.setCornerRadius((int)_conner);
		
		x.setStroke((int)_width,
		Color.parseColor(_color1));
		
		_view.setBackground(x);
	}
	
	
	private void _CopyAssets (final String _fileName, final String _savePath, final String _folder, final String _rename) {
	    fname = _fileName;
	    savePath = _savePath;
	    FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
	    try {
	        InputStream myInput;
	        myInput = this.getAssets().open(fname);
	        OutputStream myOutput = new 	    java.io.FileOutputStream(savePath+"/"+fname);
	        byte[] buffer = new byte[1024];
	        int length;
	        while ((length = myInput.read(buffer)) > 0) {
	            myOutput.write(buffer, 0, length);
	        }
	        myOutput.flush();
	        myOutput.close();
	        myInput.close();
	    } catch (Exception e) {
	    }
	}
	
	
	private void _UnZip (final String _path, final String _destinationPath) {
		try {
			ZipInputStream inputStream = new ZipInputStream(new FileInputStream(_path));
			File destinationDir = new File(_destinationPath);
			ZipEntry zipEntry;
			String name; 
			while ((zipEntry = inputStream.getNextEntry()) != null) { 
				name = zipEntry.getName(); 
				if (!isInside(destinationDir, name)) {
					continue;
				}
				if (zipEntry.isDirectory()) { 
					mkdirs(destinationDir, name); 
					continue; 
				} 
				String dirpart = dirpart(name); 
				if (dirpart != null) 
				mkdirs(destinationDir, dirpart); 
				extractFile(inputStream, destinationDir, name); 
			} 
			inputStream.close();
		}
		catch (IOException e) {
			e.printStackTrace();
			FileUtil.deleteFile(_path);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	}
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException { 
		byte[] buffer = new byte[4096]; 
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name))); 
		int count = -1; 
		while ((count = in.read(buffer)) != -1) 
		out.write(buffer, 0, count); 
		out.close(); 
	} 

	private static boolean isInside(File outdir, String name) throws IOException {
		String base = outdir.getCanonicalPath() + File.separator;
		return new File(outdir, name).getCanonicalPath().startsWith(base);
	}

	private static void mkdirs(File outdir,String path) { 
		File d = new File(outdir, path); 
		if(!d.exists()) 
		d.mkdirs(); 
	} 

	// Directory part of an entry name, or null when it has none
	private static String dirpart(String name) { 
		int s = name.lastIndexOf( File.separatorChar ); 
		return s == -1 ? null : name.substring( 0, s ); 
	} 
	
	
	private void _rename_in (final String _path, final String _before, final String _after) {
		File dir = new File(_path);
		File from = new File(dir, _before);
		File to = new File(dir, _after);
		from.renameTo(to);
	}
	
	
	private void _roundcorner (final double _topleft, final double _topright, final double _bottomright, final double _bottomleft, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setShape(GradientDrawable.RECTANGLE);
		
		float[] radii = new float[8];
		radii[0] = radii[1] = (float) _topleft;
		radii[2] = radii[3] = (float) _topright;
		radii[4] = radii[5] = (float) _bottomright;
		radii[6] = radii[7] = (float) _bottomleft;
		
		gg.setCornerRadii(radii);
		gg.setColor(Color.parseColor(_color));
		_view.setBackground(gg);
	}
	
	
	private void _ATPHAutoInject() {
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	private Toolbar _toolbar;
}

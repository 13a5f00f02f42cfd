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

public class CangeActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear11;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView elite;
	private ImageView star;
	private ImageView specialijo;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private ImageView epicbiru;
	private ImageView terbaru;
	private ImageView imageview6;
	
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder finishDialog;
	private AlertDialog.Builder restoreDialog;
	private InterstitialAd interstitialAd;
	private AdListener _add_ad_listener;
	private Vibrator vibrator;
	
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.cange);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED){
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() { public void onClick(View v){ onBackPressed();}});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		elite = (ImageView) findViewById(R.id.elite);
		star = (ImageView) findViewById(R.id.star);
		specialijo = (ImageView) findViewById(R.id.specialijo);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		epicbiru = (ImageView) findViewById(R.id.epicbiru);
		terbaru = (ImageView) findViewById(R.id.terbaru);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		infoDialog = new AlertDialog.Builder(this);
		finishDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				elite.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								elite.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34"); 
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n"); 
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() { 
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new cange().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/cange/elite.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				star.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								star.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34"); 
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n"); 
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() { 
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new cange().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/cange/star.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		specialijo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				specialijo.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								specialijo.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34"); 
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n"); 
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() { 
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new cange().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/cange/special.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		epicbiru.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				epicbiru.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								epicbiru.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34"); 
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n"); 
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() { 
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new cange().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/cange/epic.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		terbaru.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				terbaru.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								terbaru.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34"); 
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n"); 
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() { 
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new cange().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/cange/terbaru.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview6.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview6.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				restoreDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34"); 
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,"); 
				restoreDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() { 
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new cange().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/cange/bckup%20cange.zip");
					}
				});
				restoreDialog.create().show();
			}
		});
		
		_add_ad_listener = new AdListener() {
			@Override
			public void onAdFailedToLoad(int _param1) {
			}
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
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
		setTitle("CANGE");
		adview1.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(_add_ad_listener);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear9, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/cange/skin%20(238).jpg")).into(elite);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/cange/skin%20(241).jpg")).into(star);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/cange/skin%20(239).jpg")).into(specialijo);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/cange/skin%20(240).jpg")).into(epicbiru);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/cange/skin%20(242).jpg")).into(terbaru);
					}
				});
			}
		};
		_timer.schedule(timerTask, 1000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _RoundAndBorder (final View _view, final String _background_color, final double _border_size, final String _border_color, final double _radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_background_color));
		gd.setCornerRadius((int)_radius);
		gd.setStroke((int)_border_size, Color.parseColor(_border_color));
		_view.setBackground(gd);
	}
	
	
	private void _roundcorner (final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _v) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{(float)_tl,(float)_tl,(float)_tr,(float)_tr,(float)_br,(float)_br,(float)_bl,(float)_bl});
		gd.setColor(Color.parseColor(_color));
		_v.setBackground(gd);
	}
	
	
	private void _CopyAssets (final String _ASSETS_PATH, final String _STORAGE_PATH, final String _ext, final String _savedfilename) {
		fname = _ASSETS_PATH;
		savePath = _STORAGE_PATH;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		{
			try {
				InputStream mInput = null;
				OutputStream mOutput = null;
				mInput = getAssets().open(fname);
				mOutput = new FileOutputStream(savePath.concat("/".concat((String)fname)));
				byte[] buf = new byte[1024];
				int len;
				while ((len = mInput.read(buf)) > 0) {
					mOutput.write(buf, 0, len);
				}
				mOutput.flush();
				mOutput.close();
				mInput.close();
			} catch(Exception er) {
			}
		}
	}
	
	
	private void _UnZip(String _srcZipFile, String _destinationFolder) {
		try {
			final File destinationDir = new File(_destinationFolder);
			final ZipInputStream zipIn = new ZipInputStream(new FileInputStream(_srcZipFile));
			ZipEntry zipEntry;
			while ((zipEntry = zipIn.getNextEntry()) != null) {
				final String fileName = zipEntry.getName();
				if (!isWithin(destinationDir, fileName)) {
					continue;
				}
				if (zipEntry.isDirectory()) {
					mkdirs(destinationDir, fileName);
				} else {
					final String dirPart = dirpart(fileName);
					if (dirPart != null) {
						mkdirs(destinationDir, dirPart);
					}
					extractFile(zipIn, destinationDir, fileName);
				}
			}
			zipIn.close();
		} catch (final IOException ex) {
			ex.printStackTrace();
			FileUtil.deleteFile(_srcZipFile);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + ex.getMessage());
		}
	}
	
	private static void extractFile(final ZipInputStream in, final File outdir, final String name) throws IOException {
		final byte[] buffer = new byte[4096];
		final BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
		int count = -1;
		while ((count = in.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		out.close();
	}
	
	private static boolean isWithin(final File outdir, final String name) throws IOException {
		String base = outdir.getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return new File(outdir, name).getCanonicalPath().startsWith(base);
	}
	
	private static void mkdirs(final File outdir, final String path) {
		final File d = new File(outdir, path);
		if (!d.exists()) {
			d.mkdirs();
		}
	}
	
	private static String dirpart(final String name) {
		final int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	
	private void _rename_in (final String _dir, final String _from, final String _to) {
		File dir = new File(_dir);
		File source = new File(dir, _from);
		File target = new File(dir, _to);
		source.renameTo(target);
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
	
	
	private class cange extends AsyncTask<String, Integer, String> {
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try{
				filename = URLUtil.guessFileName(_params[0], null, null);
				final URL url = new URL(_params[0]);
				final URLConnection conn = url.openConnection();
				
				if(conn instanceof HttpURLConnection){
					final HttpURLConnection httpConn = (HttpURLConnection) conn;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					InputStream inputStream = null;
					OutputStream outputStream = null;
					if(httpConn.getResponseCode() == HttpURLConnection.HTTP_OK){
						inputStream = httpConn.getInputStream();
						size = httpConn.getContentLength();
					} else{
						result = "There was an error";
						return result;
					}
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
					FileUtil.writeFile((path),"");
					final File f = new File(path);
					outputStream = new FileOutputStream(f);
					try{
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int count;
						//read from inputstream and write in to a file (outputstream)
						while ((count = inputStream.read(buffer)) != -1) {
							outputStream.write(buffer, 0, count);
							sumCount += count;
							//publish the progress....
							if(size > 0){
								publishProgress((int)Math.round((sumCount*100)/size));
							}
						}
					}
					finally{
						outputStream.close();
					}
					
					result = "";
					inputStream.close();
				} else {
					throw new IOException("URL is not an Http URL");
				}
			} catch(final MalformedURLException e){
				result = e.getMessage();
			}
			
			catch(final IOException e){
				result = e.getMessage();
			} catch(final Exception e){
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress){
			textview1.setText(progress[progress.length-1] + "%");
			progressbar1.setProgress(progress[progress.length-1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			linear3.setVisibility(View.GONE);
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + result);
				return;
			}
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			interstitialAd = new InterstitialAd(getApplicationContext());
			interstitialAd.setAdListener(_add_ad_listener);
			interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
			interstitialAd.loadAd(new AdRequest.Builder().build());
			finishDialog.setTitle("\ud83d\udcccINFORMATION\u203c\ufe0f"); 
			finishDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     \ud83d\ude4fsalam\ud83d\ude4f\n\ud83d\udd34Tim Admin\ud83d\udd34"); 
			finishDialog.setPositiveButton("\ud83d\udd34OK\ud83d\udd34", new DialogInterface.OnClickListener() { 
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					path1 = path.concat("bangsat.zip");
					_UnZip(path1, path);
					if (FileUtil.isFile(path1)) {
						FileUtil.deleteFile(path1);
						SketchwareUtil.showMessage(getApplicationContext(), "success");
					}
				}
			});
			finishDialog.setCancelable(false);
			finishDialog.create().show();
		}
	}
}

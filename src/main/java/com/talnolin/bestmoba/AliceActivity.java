package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

public class AliceActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private double size = 0;
	private double sumCount = 0;
	private String fname = "";
	private String savePath = "";
	private String filename = "";
	private String result = "";
	private String path = "";
	private String path1 = "";
	
	private Toolbar _toolbar;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private AdView adview1;
	private AdView adview2;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView elite;
	private ImageView star;
	private ImageView special;
	private ImageView imageview4;
	
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder restoreDialog;
	private AlertDialog.Builder resultDialog;
	private TimerTask timerTask;
	private Vibrator vibrator;
	private InterstitialAd add;
	private AdListener _add_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.alice);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != -1 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != -1) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		if (_requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		adview1 = findViewById(R.id.adview1);
		adview2 = findViewById(R.id.adview2);
		progressbar1 = findViewById(R.id.progressbar1);
		textview1 = findViewById(R.id.textview1);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		elite = findViewById(R.id.elite);
		star = findViewById(R.id.star);
		special = findViewById(R.id.special);
		imageview4 = findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				elite.setColorFilter(0xFF383A4F, PorterDuff.Mode.MULTIPLY);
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
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new alice().execute("https://github.com/example-user/uplod/raw/main/DATA%20SKIN%20HERO/alice/elite.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				star.setColorFilter(0xFF383A4F, PorterDuff.Mode.MULTIPLY);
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
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new alice().execute("https://github.com/example-user/uplod/raw/main/DATA%20SKIN%20HERO/alice/star.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				special.setColorFilter(0xFF383A4F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								special.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new alice().execute("https://github.com/example-user/uplod/raw/main/DATA%20SKIN%20HERO/alice/special.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview4.setColorFilter(0xFF383A4F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				restoreDialog.setTitle("   🔴INFORMATION🔴");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new alice().execute("https://github.com/example-user/uplod/raw/main/DATA%20SKIN%20HERO/alice/beckup.zip");
					}
				});
				restoreDialog.create().show();
			}
		});
		
		_add_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				add.show();
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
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
		setTitle("ALICE");
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		add = new InterstitialAd(getApplicationContext());
		add.setAdListener(_add_ad_listener);
		add.setAdUnitId("YOUR_AD_UNIT_ID");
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
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/alice/skin%20(299).jpg")).into(elite);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/alice/skin%20(302).jpg")).into(star);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/alice/skin%20(301).jpg")).into(special);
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
	
	private class alice extends AsyncTask<String, Integer, String> {                       
		@Override
		protected void onPreExecute()
		{
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String... params)
		{
			try {
				filename = URLUtil.guessFileName(params[0],null,null);
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				if ( connection instanceof HttpURLConnection ) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream is;
					if ( httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK ) {
						is = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					else{
						is = null;
						result = "There was an error";
						return result;
					}
					// The download is written straight into the game's asset folder
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
					FileUtil.writeFile(path,"");
					File file = new File(path);
					OutputStream os = new FileOutputStream(file);
					try {
						sumCount = 0;
						byte data[] = new byte[1024];
						int count;
						while ((count = is.read(data)) != -1) {
							os.write(data, 0, count);
							sumCount += count;
							if ( size > 0 ) {
								final Integer value = Long.valueOf(Math.round(sumCount * 100 / size)).intValue();
								this.publishProgress(value);
							}
						}
					}
					finally {
						os.close();
					}
					result = "";
					is.close();
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
			}
			catch ( MalformedURLException e ) {
				result = e.getMessage();
			}
			catch ( IOException e ) {
				result = e.getMessage();
			}
			catch ( Exception e ) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... value)
		{
			textview1.setText(value[value.length - 1] + "%");
			progressbar1.setProgress(value[value.length - 1]);
		}
		
		@Override
		protected void onPostExecute(String result)
		{
			linear3.setVisibility(View.GONE);
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + result);
				return;
			}
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("YOUR_AD_UNIT_ID");
			add.loadAd(new AdRequest.Builder().build());
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Kak Dimas🔴");
			resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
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
			resultDialog.setCancelable(false);
			resultDialog.create().show();
		}
		
	}
	
	private void _RoundAndBorder(final View _view, final String _color, final double _strokeWidth, final String _strokeColor, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_round);
		gd.setStroke((int)_strokeWidth, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _roundcorner(final double _tll, final double _trr, final double _brr, final double _bll, final String _color, final View _view) {
		Double tl = _tll, tr = _trr, br = _brr, bl = _bll;
		GradientDrawable shape = new GradientDrawable();
		shape.setShape(GradientDrawable.RECTANGLE);
		shape.setCornerRadii(new float[] {tl.floatValue(), tl.floatValue(), tr.floatValue(), tr.floatValue(), br.floatValue(), br.floatValue(), bl.floatValue(), bl.floatValue()});
		shape.setColor(Color.parseColor(_color));
		_view.setBackground(shape);
	}
	
	private void _CopyAssets(final String _namefolder, final String _directory, final String _format, final String _apk) {
		fname = _namefolder;
		savePath = _directory;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream iS = getAssets().open(fname);
			FileOutputStream fos = new FileOutputStream(savePath +"/"+fname);
			byte [] buf = new byte[1024];
			int len;
			while ((len = iS.read(buf))>0) {
				fos.write(buf,0,len);
			}
			fos.flush();
			fos.close();
			iS.close();
		} catch(Exception e){
		}
	}
	
	
	private void _UnZip(final String _zipFile, final String _location) {
		try {
			
			File targetDirectory = new File(_location);
			
			ZipInputStream zis = new ZipInputStream(
			new FileInputStream(_zipFile));
			ZipEntry ze;
			while ((ze = zis.getNextEntry()) != null) {
				String file = ze.getName();
				entryFile(targetDirectory, file);
				if (ze.isDirectory()) {
					mkdirs(targetDirectory, file);
				} else {
					String dirpart = dirpart(file);
					if (dirpart != null) {
						entryFile(targetDirectory, dirpart);
						mkdirs(targetDirectory, dirpart);
					}
					extractFile(zis,targetDirectory,file);
				}
			}
			zis.close();
			} catch (IOException e) {
			e.printStackTrace();
			FileUtil.deleteFile(_zipFile);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	}
	
	
	private static void extractFile(ZipInputStream zipIn, File targetDirectory,
	String file) throws IOException {
		byte[] buffer = new byte[4096];
		File f = entryFile(targetDirectory, file);
		BufferedOutputStream bos = new BufferedOutputStream(
		new FileOutputStream(f));
		int count;
		while ((count = zipIn.read(buffer)) != -1) {
			bos.write(buffer, 0, count);
		}
		bos.close();
	}
	
	
	private static File entryFile(File targetDirectory, String file) throws IOException {
		File f = new File(targetDirectory, file);
		String base = targetDirectory.getCanonicalPath();
		String target = f.getCanonicalPath();
		if (!target.equals(base) && !target.startsWith(base + File.separator)) {
			throw new IOException("Entry is outside of the target dir: " + file);
		}
		return f;
	}
	
	
	private static void mkdirs(File targetDirectory, String file) {
		File f;
		f = new File(targetDirectory, file);
		if (!f.exists()) {
			f.mkdirs();
		}
	}
	
	
	private static String dirpart(String file) {
		int s = file.lastIndexOf(File.separatorChar);
		return s == -1 ? null : file.substring(0, s);
	}
	
	
	private void _rename_in(final String _patch, final String _old, final String _new) {
		java.io.File path = new java.io.File(_patch);
		
		java.io.File old = new java.io.File(path, _old);
		 
		java.io.File file = new java.io.File(path, _new);
		
		old.renameTo(file);
	}
	
	private void _ATPHAutoInject() {
	}
	
	
}

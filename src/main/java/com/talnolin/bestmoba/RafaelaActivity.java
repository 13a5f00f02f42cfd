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

public class RafaelaActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear9;
	private LinearLayout linear5;
	private AdView adview2;
	private InterstitialAd add;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView putih;
	private ImageView ijo;
	private ImageView biru;
	private LinearLayout linear10;
	private ImageView natal;
	private ImageView imageview4;
	
	private AlertDialog.Builder infoDialog;
	private TimerTask timerTask;
	private Vibrator vibrator;
	private AlertDialog.Builder restoreDialog;
	private AlertDialog.Builder resultDialog;
	
	private AdListener _add_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rafaela);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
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
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear9 = findViewById(R.id.linear9);
		linear5 = findViewById(R.id.linear5);
		adview2 = findViewById(R.id.adview2);
		progressbar1 = findViewById(R.id.progressbar1);
		textview1 = findViewById(R.id.textview1);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		putih = findViewById(R.id.putih);
		ijo = findViewById(R.id.ijo);
		biru = findViewById(R.id.biru);
		linear10 = findViewById(R.id.linear10);
		natal = findViewById(R.id.natal);
		imageview4 = findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		putih.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				putih.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								putih.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						rafa RAFA = new rafa();
						RAFA.execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/rafaela/putih.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		ijo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				ijo.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ijo.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						rafa RAFA = new rafa();
						RAFA.execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/rafaela/ijo.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		biru.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				biru.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								biru.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						rafa RAFA = new rafa();
						RAFA.execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/rafaela/biru.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		natal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				natal.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								natal.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						rafa RAFA = new rafa();
						RAFA.execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/rafaela/natal.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview4.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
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
				restoreDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						rafa RAFA = new rafa();
						RAFA.execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/rafaela/bc.zip");
					}
				});
				restoreDialog.create().show();
			}
		});
		
		_add_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() { add.show();}
			@Override
			public  void  onAdFailedToLoad(int i)  {}
			@Override
			public  void  onAdOpened()  {}
			@Override
			public  void  onAdClosed()  {}
		};
	}
	
	private void initializeLogic() {
		setTitle("RAFAELA");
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
		_RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/rafaela/skin%20(68).jpg")).into(putih);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/rafaela/skin%20(67).jpg")).into(ijo);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/rafaela/skin%20(69).jpg")).into(biru);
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
	
	private void _RoundAndBorder(final View _v, final String _color, final double _bdr, final String _bdrcolor, final double _rdus) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_rdus);
		gd.setStroke((int)_bdr, Color.parseColor(_bdrcolor));
		_v.setBackground(gd);
	}
	
	
	private void _CopyAssets(final String _filename, final String _path, final String _OnFailedToast, final String _OnSucessToast) {
		fname = _filename;
		savePath = _path;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream in; 
			in = getAssets().open(fname);
			OutputStream out;
			out = new FileOutputStream(savePath+"/"+fname);
			byte[] buf = new byte[1024];
			int len;
			while((len=in.read(buf))>0)
			{
				out.write(buf, 0, len);
			}
			out.flush();
			out.close();
			in.close();
		} catch (Exception e){
		}
	}
	
	
	private void _UnZip(final String _zip, final String _distination) {
		try{
			
			File ff = new File (_distination);
			ZipInputStream zipfile = new ZipInputStream(new FileInputStream(_zip));
			for(ZipEntry ze=null; (ze = zipfile.getNextEntry()) != null; ) {
				String entryName = ze.getName();
				FileUtil.ensureInside(ff, entryName);
				if (ze.isDirectory())
				{mkdirs(ff, entryName); } 
				else { String dirName = dirpart(entryName);
					if(dirName != null){mkdirs(ff, dirName);}
					extractFile(zipfile,ff,entryName);
				}
				
			}
			zipfile.close();
		} catch (IOException e) { e.printStackTrace(); FileUtil.deleteFile(_zip); SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage()); }
	}
	private static final void extractFile(ZipInputStream in, File outdir, String name) throws 
	IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, 
		name)));
		int count = -1;
		while((count = in.read(buffer))!= -1) { out.write(buffer,0,count); }
		out.close();
	}
	private static final void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if(!d.exists()) d.mkdirs();
	}
	private static final String dirpart(String name) {
		int s = name.lastIndexOf( File.separatorChar );
		return s == -1 ? null : name.substring( 0, s );
	}
	
	
	private void _rename_in(final String _path, final String _namaLama, final String _namaBaru) {
		File dir = new File(_path);
		File from  = new File(dir,_namaLama);
		File to  = new File(dir,_namaBaru);
		from.renameTo(to);
	}
	
	//Corner =TopLeft,TopRight,BottomRight,BottomLeft
	private void _roundcorner(final double _topl, final double _topr, final double _bottr, final double _bottl, final String _Color, final View _view) {
		float _TopLeft = (float) _topl;
		float _TopRight = (float) _topr;
		float _BottomRight = (float) _bottr;
		float _BottomLeft = (float) _bottl;
		
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[] { _TopLeft,_TopLeft ,  _TopRight,_TopRight , _BottomRight,_BottomRight, _BottomLeft,_BottomLeft });
		gd.setColor(Color.parseColor(_Color));
		_view.setBackground(gd);
	}
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	private class rafa extends AsyncTask<String, Integer, String> {
		
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String... _params) {
			HttpURLConnection urlConnection = null;
			InputStream inputStream = null;
			OutputStream fileOutput = null;
			try {
				filename = URLUtil.guessFileName((String)_params[0], null, null);
				
				URL url = new URL((String)_params[0]);
				URLConnection connection = url.openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				urlConnection = (HttpURLConnection) connection;
				int statusCode;
				urlConnection.setAllowUserInteraction(false);
				urlConnection.setInstanceFollowRedirects(true);
				urlConnection.setRequestMethod("GET");
				urlConnection.connect();
				statusCode = urlConnection.getResponseCode();
				if (statusCode == HttpURLConnection.HTTP_OK) {
					inputStream = urlConnection.getInputStream();
					size = (double)urlConnection.getContentLength();
				}
				else {
					result = "There was an error";
					return result;
				}
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"
				.concat(filename));
				FileUtil.writeFile(path, "");
				File f = new File(path);
				fileOutput = new FileOutputStream(f);
				try {
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					sumCount = 0;
					while ((bufferLength = inputStream.read(buffer)) != -1) {
						fileOutput.write(buffer, 0, bufferLength); sumCount = sumCount + bufferLength; if (size > 0) {
							publishProgress((int)Math.round(sumCount * 100 / size));
						}
					}
				}
				finally {
					fileOutput.close();
				}
				result = "";
				inputStream.close();
			}
			catch (final MalformedURLException e) {
				result = e.getMessage();
			}
			catch (final IOException e) {
				result = e.getMessage();
			}
			catch (final Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... _progressValues) {
			int progressIndex = _progressValues.length - 1;
			textview1.setText(_progressValues[progressIndex]+"%");
			progressbar1.setProgress(_progressValues[progressIndex]);
		}
		
		@Override
		protected void onPostExecute(String _result) {
			linear3.setVisibility(View.GONE);
			if (!"".equals(_result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + _result);
				return;
			}
			
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("YOUR_AD_UNIT_ID");
			add.loadAd(new AdRequest.Builder().build());
			resultDialog.setTitle("\uD83D\uDCCCINFORMATION\u203C\uFE0F");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     \uD83D\uDE4Fsalam\uD83D\uDE4F\n\uD83D\uDD34Dani Pratama\uD83D\uDD34");
			resultDialog.setPositiveButton("\uD83D\uDD34OK\uD83D\uDD34", new DialogInterface.OnClickListener() {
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
	private void _ATPHAutoInject() {
	}
	
	// - Deprecated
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
}

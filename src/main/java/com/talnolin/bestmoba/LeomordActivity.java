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

public class LeomordActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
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
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder resultDialog;
	private Vibrator vibrator;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView putih;
	private ImageView pangeran;
	private ImageView helowin;
	private AlertDialog.Builder unusedDialog;
	private ImageView imageview4;
	
	private TimerTask timerTask;
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	private InterstitialAd add;
	private AdListener _add_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.leomord);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, final String[] _permissions, final int[] _grantResults) {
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
			public void onClick(View v){
				onBackPressed();
			}
		});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		adview1 = (AdView) findViewById(R.id.adview1);
		adview2 = (AdView) findViewById(R.id.adview2);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		putih = (ImageView) findViewById(R.id.putih);
		pangeran = (ImageView) findViewById(R.id.pangeran);
		helowin = (ImageView) findViewById(R.id.helowin);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		unusedDialog = new AlertDialog.Builder(this);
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
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new leo().execute("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/leomord/putih.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		pangeran.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				pangeran.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								pangeran.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new leo().execute("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/leomord/pangeran.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		helowin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				helowin.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								helowin.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new leo().execute("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/leomord/hellowin.zip");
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
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new leo().execute("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/leomord/bcup%20lemon.zip");
					}
				});
				infoDialog.create().show();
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
		setTitle("LEMORD");
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		add = new InterstitialAd(getApplicationContext());
		add.setAdListener(_add_ad_listener);
		add.setAdUnitId("bdbznsn");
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
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/leomord/skin%20(372).jpg")).into(putih);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/leomord/skin%20(373).jpg")).into(pangeran);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/uplod/raw/main/GAMBAR%20SKIN%20HERO/leomord/skin%20(375).jpg")).into(helowin);
					}
				});
			}
		};
		_timer.schedule(timerTask, 1000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	private void _RoundAndBorder (final View _view, final String _color, final double _strokeWidth, final String _strokeColor, final double _radius) {
		android.graphics.drawable.GradientDrawable SetTheCo = new android.graphics.drawable.GradientDrawable();
		SetTheCo.setColor(Color.parseColor(_color));
		SetTheCo.setCornerRadius((int)_radius);
		SetTheCo.setStroke((int)_strokeWidth,Color.parseColor(_strokeColor));
		_view.setBackground(SetTheCo);
	}
	
	
	private void _roundcorner (final double _topLeft, final double _topRight, final double _bottomRight, final double _bottomLeft, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable gg=new android.graphics.drawable.GradientDrawable();
		
		gg.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
		
		//Top Left,Top Right,Bottom Right,Bottom Left
		gg.setCornerRadii(new float[]{(float)_topLeft,(float)_topLeft,(float)_topRight,(float)_topRight,(float)_bottomRight,(float)_bottomRight,(float)_bottomLeft,(float)_bottomLeft});
		
		gg.setColor(Color.parseColor(_color));
		_view.setBackground(gg);
	}
	
	
	private void _CopyAssets (final String _fname, final String _savePath, final String _error1, final String _error2) {
		fname = _fname;
		savePath = _savePath;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream ipss=getAssets().open(fname);
			OutputStream opss=new FileOutputStream(savePath + "/" + fname);
			byte[] buff=new byte[1024];int red;
			while ((red=ipss.read(buff))>0){
				opss.write(buff,0,red);
			}
			opss.flush();
			opss.close();
			ipss.close();
		} catch (Exception e) {
			
		}
	}
	
	
	private void _UnZip(String zipFile, String location) {
		try {
			File f = new File(location);
			ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile));
			try {
				ZipEntry ze = null;
				while ((ze = zin.getNextEntry()) != null) {
					final String zen = ze.getName();
					if (ze.isDirectory()) {
						mkdirs(f, zen);
						continue;
					}
					final String dir = dirpart(zen);
					if (dir != null) mkdirs(f, dir);
					extractFile(zin, f, zen);
				}
			}
			finally {
				zin.close();
			}
		}
		catch (IOException e) {
			e.printStackTrace();
			FileUtil.deleteFile(zipFile);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	}
	
	private static void extractFile(ZipInputStream zin, File outdir, String name) throws IOException {
		File target = new File(outdir, name);
		// skip entries whose path would end up outside the target folder
		if (!target.getCanonicalPath().startsWith(outdir.getCanonicalPath() + File.separator)) {
			return;
		}
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(target));
		try {
			int count;
			while ((count = zin.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
		}
		finally {
			out.close();
		}
	}
	
	private static void mkdirs(File outdir, final String path) {
		File d = new File(outdir, path);
		if (!d.exists()) d.mkdirs();
	}
	
	private static String dirpart(final String name) {
		final int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	
	private void _rename_in (final String _path, final String _filename_old, final String _filename_new) {
		File sdcard = new File (_path);
		File from = new File (sdcard,_filename_old);
		File to = new File (sdcard,_filename_new);
		from.renameTo(to);
	}
	
	
	private void _ATPHAutoInject() {
	}
	private class leo extends AsyncTask<String, Integer, String> {
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String...param1) {
			try {
				filename = URLUtil.guessFileName(param1[0], null, null);
				URL url = new URL(param1[0]);
				URLConnection urlConnection = url.openConnection();
				
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException ("URL is not an Http URL");
				}
				HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				
				int response = httpConn.getResponseCode();
				InputStream is;
				
				if (response == HttpURLConnection.HTTP_OK) {
					is = httpConn.getInputStream();
					size = httpConn.getContentLength();
				}
				else {
					result = "There was an error";
					is = null;
					return result;
				}
				
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				FileUtil.writeFile(path, "");
				File file = new File(path);
				OutputStream out = new FileOutputStream(file);
				byte buf[] = new byte[1024];
				{
					sumCount = 0;
					
					int byteRead;
					try {
						while ((byteRead = is.read(buf)) != -1) {
							out.write(buf, 0, byteRead);
							sumCount += byteRead;
							if (size > 0) {
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					}
					finally {
						out.close();
					}
				}
				
				result = "";
				is.close();
				}catch (final MalformedURLException e) {
					result = e.getMessage();
				}catch (final IOException e) {
					result = e.getMessage();
				} catch (final Exception e) {
					result = e.toString();
				}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... param2) {
			textview1.setText(param2[param2.length - 1].toString() + "%");
			progressbar1.setProgress(param2[param2.length - 1]);
		}
		
		@Override
		protected void onPostExecute(String param3) {
			linear3.setVisibility(View.GONE);
			if (!"".equals(param3)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + param3);
				return;
			}
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("bdbznsn");
			add.loadAd(new AdRequest.Builder().build());
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Rendi Pratama🔴");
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
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

package com.talnolin.bestmoba;

import android.Manifest.permission;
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

public class LinoxActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	private Toolbar _toolbar;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear9;
	private LinearLayout linear5;
	private AdView adview2;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView pirang;
	private ImageView kupu;
	private ImageView ungu;
	private LinearLayout linear10;
	private ImageView rev;
	private ImageView imageview4;
	
	private AlertDialog.Builder infoDialog;
	private Vibrator vibrator;
	private TimerTask timerTask;
	private AlertDialog.Builder restoreDialog;
	private AlertDialog.Builder resultDialog;
	private InterstitialAd add;
	
	private AdListener _add_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.linox);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, permission.READ_EXTERNAL_STORAGE) !=
			PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this,
			permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{
				permission.READ_EXTERNAL_STORAGE,
				permission.WRITE_EXTERNAL_STORAGE
			}, 1000);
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
			public void onClick(View _v) {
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
		pirang = findViewById(R.id.pirang);
		kupu = findViewById(R.id.kupu);
		ungu = findViewById(R.id.ungu);
		linear10 = findViewById(R.id.linear10);
		rev = findViewById(R.id.rev);
		imageview4 = findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		pirang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				pirang.setColorFilter(Color.parseColor("#37474F"), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								pirang.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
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
						new lunox().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/pirang.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		kupu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				kupu.setColorFilter(Color.parseColor("#37474F"), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kupu.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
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
						new lunox().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/kupu.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		ungu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				ungu.setColorFilter(Color.parseColor("#37474F"), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ungu.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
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
						new lunox().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/ungu.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		rev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				rev.setColorFilter(Color.parseColor("#37474F"), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								rev.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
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
						new lunox().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/rev.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview4.setColorFilter(Color.parseColor("#37474F"), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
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
						new lunox().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/bc.zip");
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
			public void onAdFailedToLoad(int _param1) {
				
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
		setTitle("LUNOX");
		adview2.loadAd(new AdRequest.Builder().build());
		add = new InterstitialAd(getApplicationContext());
		add.setAdListener(_add_ad_listener);
		add.setAdUnitId("YOUR_AD_UNIT_ID");
		add.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#FFFFFF", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3, "#FFFFFF", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#FFFFFF", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#FFFFFF", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#FFFFFF", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/skin%20(255).jpg")).into(pirang);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/skin%20(257).jpg")).into(kupu);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/skin%20(256).jpg")).into(ungu);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/lunox/skin%20(258).jpg")).into(rev);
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
	private class lunox extends AsyncTask<String, Integer, String> {
		
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {  
				
				filename = URLUtil.guessFileName(_params[0],null, null);
				URL urlx = new URL(_params[0]);
				URLConnection connection = urlx.openConnection();
				if(!(connection instanceof HttpURLConnection)) {  
					throw new IOException("URL is not an Http URL"); 
					
				}
				else { 
					
					HttpURLConnection httpConnection = (HttpURLConnection)connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream in = null; 
					OutputStream out = null; 
					if(httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						in = httpConnection.getInputStream();size = (double)httpConnection.getContentLength();} else { result="There was an error"; return result;}
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
					FileUtil.writeFile(path, "");
					out = new FileOutputStream(new File(path));
					try {
						sumCount=0; 
						byte[] buffer = new byte[1024]; 
						int bytesRead;
						while((bytesRead = in.read(buffer)) != -1) { 
							out.write(buffer,0,bytesRead);
							sumCount +=bytesRead; 
							if(size>0){
								publishProgress((int) Math.round(sumCount*100/size) );
							}
						} result="";
					} finally {
						out.close(); 
					}
					in.close();}
			}
			catch (MalformedURLException e) {	
				result=e.getMessage();
			}
			catch (IOException e) {	
				result=e.getMessage();
			}
			catch (Exception e) {	
				result=e.toString();
			}
			return result; 
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			textview1.setText(values[values.length-1] + "%"); 
			progressbar1.setProgress(values[values.length-1]);
		}
		
		@Override
		protected void onPostExecute(String _param1) {
			linear3.setVisibility(View.GONE);
			if (!"".equals(_param1)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + _param1);
				return;
			}
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"),filename,"bangsat.zip");
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("YOUR_AD_UNIT_ID");
			add.loadAd(new AdRequest.Builder().build());
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Dimas Pratama🔴");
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
	
	
	private void _RoundAndBorder(final View _view, final String _color1, final double _stroke, final String _color2, final double _rad) {
		android.graphics.drawable.GradientDrawable RadiusBorder = new android.graphics.drawable.GradientDrawable();
		RadiusBorder.setColor(Color.parseColor(_color1));
		RadiusBorder.setCornerRadius((int)_rad);
		RadiusBorder.setStroke((int)_stroke, Color.parseColor(_color2));
		_view.setBackground(RadiusBorder);
	}
	private String fname = "";
	private String savePath = "";
	
	@SuppressWarnings("unused")
	private void _CopyAssets(final String _filename, final String _path, final String _dirname1, final String _dirname2) {
		fname = _filename;
		savePath = _path; FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try{
			java.io.InputStream inputStream = getAssets().open(fname);
			java.io.OutputStream outputStream = new java.io.FileOutputStream(savePath.concat("/").concat(fname));
			byte[] buffer = new byte[1024];
			int length; 
			while ((length = inputStream.read(buffer)) > 0){
				
				outputStream.write(buffer, 0, length);
			}
			outputStream.flush();
			outputStream.close();
			inputStream.close();
		} catch (Exception e) {
		}
	}
	
	
	private void _UnZip(final String _name, final String _location) {
		try { 
			File f = new File(_location);
			ZipInputStream zin = new ZipInputStream(new FileInputStream(_name)); 
			ZipEntry ze = null; 
			while((ze = zin.getNextEntry())!=null){
				String path = ze.getName();
				// skip entries that would be written outside the target directory
				if (!new File(f, path).getCanonicalPath().startsWith(f.getCanonicalPath() + File.separator)) continue;
				if(ze.isDirectory()) { 
					mkdirs(f, path); }
				else {String dir=dirpart(path); if(dir!=null) mkdirs(f, dir); extractFile(zin, f, path); } }
			zin.close(); } 
		catch(IOException e) {
			e.printStackTrace();
			FileUtil.deleteFile(_name);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage()); }
	}
	private static void mkdirs(File outdir,String path) { File d = new File(outdir, path); if( !d.exists() ) 
		d.mkdirs(); }
	private static String dirpart(String name) { int s=name.lastIndexOf( File.separatorChar); return s == -1 ? null : name.substring( 0, s); }
	private static final int BUFFER = 4096; 
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[BUFFER]; BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name))); 
		int count = -1; while((count = in.read(buffer)) != -1) { out.write(buffer, 0, count); }
		
		out.close(); }
	
	
	private void _rename_in(final String _path, final String _namebase, final String _namechange) {
		File dir = new File(_path);
		File from = new File (dir, _namebase);
		File to = new File (dir, _namechange);
		from.renameTo(to);
	}
	
	
	private void _roundcorner(final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadii(new float[] { (float) _tl, (float) _tl, (float) _tr, (float) _tr, (float) _br, (float) _br, (float) _bl, (float) _bl });
		drawable.setColor(Color.parseColor(_color));
		
		_view.setBackground(drawable);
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
	
}

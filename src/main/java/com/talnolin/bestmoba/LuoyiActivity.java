package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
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
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class LuoyiActivity extends AppCompatActivity {

	private Timer _timer = new Timer();

	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private Toolbar _toolbar;
	private AdView adview1;
	private AdView adview2;
	private InterstitialAd add;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView ungu;
	private ImageView ijo;
	private ImageView kuning;
	private ImageView imageview4;

	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder restoreDialog;
	private AlertDialog.Builder resultDialog;
	private Vibrator vibrator;
	private TimerTask timerTask;
	private AdListener _add_ad_listener;

	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.luoyi);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(LuoyiActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(LuoyiActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(LuoyiActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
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
		ungu = findViewById(R.id.ungu);
		ijo = findViewById(R.id.ijo);
		kuning = findViewById(R.id.kuning);
		imageview4 = findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		ungu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				ungu.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ungu.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new luo().execute("https://skins.example/GAMBAR%20SKIN%20HERO/lui%20yi/ungu.zip");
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
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new luo().execute("https://skins.example/GAMBAR%20SKIN%20HERO/lui%20yi/ijo.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		kuning.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				kuning.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kuning.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new luo().execute("https://skins.example/GAMBAR%20SKIN%20HERO/lui%20yi/kuning.zip");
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
				restoreDialog.setTitle("   🔴INFORMATION🔴");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new luo().execute("https://skins.example/GAMBAR%20SKIN%20HERO/lui%20yi/bc.zip");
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
		setTitle("LUO YI");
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
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/GAMBAR%20SKIN%20HERO/lui%20yi/skin%20(278).jpg")).into(ungu);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/GAMBAR%20SKIN%20HERO/lui%20yi/skin%20(279).jpg")).into(ijo);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/GAMBAR%20SKIN%20HERO/lui%20yi/skin%20(280).jpg")).into(kuning);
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
	
	private void _RoundAndBorder(final View _view, final String _color, final double _strokeWidth, final String _strokeColor, final double _radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_radius);
		gd.setStroke((int) _strokeWidth, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _CopyAssets(final String _fname, final String _svpath, final String _matode, final String _amode) {
		AssetManager assetManager = getAssets();
		fname = _fname;
		savePath = _svpath;
		String savePathString = "";
		FileUtil.makeDir(savePath + fname.substring(0, fname.indexOf("/")));
		try{
			InputStream in = assetManager.open(_fname);
			savePathString = savePath + "/" + _fname;
			OutputStream out = new FileOutputStream(savePathString);
			byte[] buffer = new byte[1024];
			int nread;
			while((nread=in.read(buffer))>0){
				out.write(buffer, 0, nread);
			}
			out.flush();
			out.close();
			in.close();
		} catch(Exception e) {
		}
	}
	
	
	private void _UnZip(final String _zipPath, final String _unzipPath) {
		try 
				{     
			File unzipDir = new File(_unzipPath);     
			ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(_zipPath));      
			ZipEntry zipEntry = null;      
			while( (zipEntry = zipInputStream.getNextEntry()) != null )    
					{ 
				String fileName = zipEntry.getName();         
				FileUtil.ensureInside(unzipDir, fileName);
				if( zipEntry.isDirectory() )   
						{          
					mkdirs(unzipDir,fileName);        
						}         
				else 
						{          
					String dirName = dirpart(fileName);        
					if( dirName != null ) 
							{ 
						mkdirs(unzipDir,dirName); 
							}          
					extractFile(zipInputStream,unzipDir,fileName);          
						}       
					}    
			zipInputStream.close();  
				} 
				catch( IOException e ) 
						{   
			e.printStackTrace(); 
			FileUtil.deleteFile(_zipPath);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
						} 
	}
	private static void extractFile( ZipInputStream zipInputStream, File unzipDir, String file ) throws IOException{  
		BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(new File(unzipDir,file)));  
		byte[] bytes = new byte[ 1024*4 ];  
		int c;  
		while( (c = zipInputStream.read(bytes)) != -1 ){   
			bufferedOutputStream.write(bytes,0,c);  
		}  
		bufferedOutputStream.close(); 
	}  

	private static void mkdirs( File dir, String path ){  
		File file = new File(dir,path);  
		if( !file.exists() ) {   
			file.mkdirs();  
		} 
	}  

	private static String dirpart(String name){  
		int s = name.lastIndexOf(File.separatorChar);  
		return s == -1 ? null : name.substring( 0, s );
	}  
	private class luo extends AsyncTask<String, Integer, String> {
		@Override
		    protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		    protected String doInBackground(String... _params) {
			try{
				filename = URLUtil.guessFileName(_params[0], null, null);
				URL url = new URL(_params[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					((HttpURLConnection) connection).setAllowUserInteraction(false);
					((HttpURLConnection) connection).setInstanceFollowRedirects(true);
					((HttpURLConnection) connection).setRequestMethod("GET");
					((HttpURLConnection) connection).connect();
					java.io.InputStream inputStream = null;
					if (((HttpURLConnection) connection).getResponseCode() == 200) {
						inputStream = ((HttpURLConnection) connection).getInputStream();
						size = (double) ((HttpURLConnection) connection).getContentLength();
					} else {
						result = "There was an error";
						return result;
					}
					// the download goes straight into the game's assets folder
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
					FileUtil.writeFile(path, "");
					File myFile = new File(path);
					OutputStream outputStream = new FileOutputStream(myFile);
					try {
						final byte[] buffer = new byte[1024];
						int byteCount = 0;
						sumCount = 0;
						while ((byteCount = inputStream.read(buffer)) != -1) {
							outputStream.write(buffer, 0, byteCount);
							sumCount += byteCount;
							if (size > 0) {
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					} finally {
						outputStream.close();
					}
					result = "";
					inputStream.close();
				} else {
					throw new IOException("URL is not an Http URL");
				}
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		    protected void onProgressUpdate(Integer... values) {
			textview1.setText(values[values.length -1] + "%");
			progressbar1.setProgress(values[values.length -1]);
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
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Raka Pratama🔴");
			resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					path =  FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					path1 = path.concat("bangsat.zip");
					_UnZip(path1, path);
					if(FileUtil.isFile(path1)){
						FileUtil.deleteFile(path1);
						SketchwareUtil.showMessage(getApplicationContext(), "success");
					}
				}
			});
			resultDialog.setCancelable(false);
			resultDialog.create().show();
		}
	}
	
	private void _rename_in(final String _path, final String _from, final String _to) {
		File from      = new File(_path, _from);
		File to        = new File(_path, _to);
		from.renameTo(to);
	}
	
	
	private void _roundcorner(final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _view) {
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{(float) _tl, (float) _tl,(float) _tr,(float) _tr,(float) _br,(float) _br,(float) _bl,(float) _bl});
		gd.setColor(Color.parseColor(_color));
		_view.setBackground(gd);
	}
	
	
	private void _ATPHAutoInject () {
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
		java.util.Random random = new java.util.Random();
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

package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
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

public class GrangerActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear9;
	private LinearLayout linear5;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView starligt;
	private ImageView ligtborn;
	private ImageView colector;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private ImageView legend;
	private ImageView robot;
	private ImageView specialnew;
	private ImageView imageview4;
	
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder restoreDialog;
	private TimerTask timerTask;
	private Vibrator vibrator;
	private InterstitialAd ads;
	private AlertDialog.Builder resultDialog;
	
	private AdListener _ads_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.granger);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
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
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		starligt = (ImageView) findViewById(R.id.starligt);
		ligtborn = (ImageView) findViewById(R.id.ligtborn);
		colector = (ImageView) findViewById(R.id.colector);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		legend = (ImageView) findViewById(R.id.legend);
		robot = (ImageView) findViewById(R.id.robot);
		specialnew = (ImageView) findViewById(R.id.specialnew);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		starligt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				starligt.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								starligt.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new grang().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/granger/starligt.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		ligtborn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				ligtborn.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ligtborn.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new grang().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/granger/ligtborn.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		colector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				colector.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								colector.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new grang().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/granger/colector.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				legend.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								legend.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new grang().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/granger/legends.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		robot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				robot.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								robot.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new grang().execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/granger/grangertrans.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		specialnew.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				specialnew.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								specialnew.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new grang().execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/granger/newspecial.zip");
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
						new grang().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/granger/beckup%20baru.zip");
					}
				});
				restoreDialog.create().show();
			}
		});
		
		_ads_ad_listener = new AdListener() {
			@Override
			public void onAdOpened() {}
			@Override
			public void onAdClosed() {}
			@Override
			public void onAdLoaded() {
				ads.show();
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {}
		};
	}
	
	private void initializeLogic() {
		setTitle("GRANGER");
		adview1.loadAd(new AdRequest.Builder().build());
		ads = new InterstitialAd(getApplicationContext());
		ads.setAdListener(_ads_ad_listener);
		ads.setAdUnitId("YOUR_AD_UNIT_ID");
		ads.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#FFFFFF", 5);
		_roundcorner(30d, 30d, 30d, 30d, "#FFCB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3, "#FFFFFF", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#FFFFFF", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#FFFFFF", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#FFFFFF", 5);
		_RoundAndBorder(linear11, "#333333", 3, "#FFFFFF", 5);
		_RoundAndBorder(linear12, "#333333", 3, "#FFFFFF", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/granger/skin%20(268).jpg")).into(starligt);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/granger/skin%20(269).jpg")).into(ligtborn);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/granger/skin%20(270).jpg")).into(colector);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/granger/legend.jpg")).into(legend);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/granger/skin%20(271).png")).into(robot);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/granger/skin%20(272).png")).into(specialnew);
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
	
	private void _RoundAndBorder(final View _view, final String _color1, final double _borderWidth, final String _color2, double _roundPixels) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color1));
		gd.setCornerRadius((int)_roundPixels);
		gd.setStroke((int)_borderWidth, Color.parseColor(_color2));
		_view.setBackground(gd);
	}
	
	private void _roundcorner(final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{(float)_tl,(float)_tl,(float)_tr,(float)_tr,(float)_br,(float)_br,(float)_bl,(float)_bl});
		gd.setColor(Color.parseColor(_color));
		_view.setBackground(gd);
	}
	
	
	private void _CopyAssets(final String _filePath, final String _pathto, final String _mode, final String _base_path) {
		fname = _filePath;
		savePath = _pathto;
		FileUtil.makeDir(savePath.concat((fname.substring(0, fname.indexOf("/")))));
		try {
			InputStream bki = getAssets().open(fname);
			OutputStream fs = new FileOutputStream(savePath+"/"+fname);
			byte[] buffer = new byte[1024];
			int length;
			while((length = bki.read(buffer)) > 0) {
				fs.write(buffer,0,length);
			}
			fs.flush();
			fs.close();
			bki.close();
		} catch (Exception bk) {
			
		}
	}
	
	
	private void _UnZip(final String _install, final String _extract_to) {
		try {
			File destDir = new File(_extract_to); // destination of the extracted files
			String fileName; // in .zip each file has its own name
			
			ZipInputStream zis = new ZipInputStream(new FileInputStream(_install));
			
			// this while loop iterates all the elements inside the .zip
			ZipEntry ze = zis.getNextEntry();
			while(ze != null){
				fileName = ze.getName();
				ensureInside(destDir, fileName);
				if(ze.isDirectory()) {
					mkdirs(destDir, fileName);
				}else {
					String dirs = dirpart(fileName);
					if(dirs != null) mkdirs(destDir, dirs);
					extractFile(zis, destDir, fileName);
				}
				ze = zis.getNextEntry();
			}
			zis.close();
		}catch(IOException ioe){
			ioe.printStackTrace();
			FileUtil.deleteFile(_install);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + ioe.getMessage());
		}
	}
	
	private static void ensureInside(File destDir, String name) throws IOException {
		String base = destDir.getCanonicalPath();
		String target = new File(destDir, name).getCanonicalPath();
		if (!target.equals(base) && !target.startsWith(base + File.separator)) {
			throw new IOException("Entry is outside of the target dir: " + name);
		}
	}
	
	private static void extractFile(ZipInputStream zis, File destDir, String fileName) throws IOException {
		byte buffer[]        = new byte[4096];
		BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(new File(destDir, fileName)));
		int                  count;
		while ((count = zis.read(buffer)) != -1)
		{
			bos.write(buffer, 0, count);
		}
		bos.close();
	}
	
	private static void mkdirs(File outdir,String path)
	{
		File d = new File(outdir, path);
		if( !d.exists() )
			d.mkdirs();
	}
	
	private static String dirpart(String name){
		int s = name.lastIndexOf( File.separatorChar );
		return s == -1 ? null : name.substring( 0, s );
	}
	
	private void _rename_in(final String _file_path, final String _file_name, final String _renamed_to) {
		File dir = new File(_file_path);
		File file = new File(dir , _file_name);
		file.renameTo(new File (dir,_renamed_to));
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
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
	
	private class grang extends AsyncTask<String, Integer, String> {
		@Override
		protected void onPreExecute(){
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		@Override
		protected String doInBackground(String... _params){
			try
			{
				filename = URLUtil.guessFileName(_params[0], null, null);
				URL url = new URL( _params[( int ) 0]);
				URLConnection connection = url.openConnection();
				if ( connection instanceof HttpURLConnection ) {


					HttpURLConnection httpConnection = (HttpURLConnection)connection;


					httpConnection.setAllowUserInteraction( false );
					httpConnection.setInstanceFollowRedirects( true );
					httpConnection.setRequestMethod( "GET" );


					httpConnection.connect();


					int response = httpConnection.getResponseCode();
					if ( response == HttpURLConnection.HTTP_OK ) {
						InputStream is;


						is = httpConnection.getInputStream();
						size = httpConnection.getContentLength();


						{


							path = FileUtil.getExternalStorageDir() + "/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename);
							FileUtil.writeFile(path, "");
							File file = new File(path);


							OutputStream output = new FileOutputStream( file );
							try {


								sumCount = 0;


								byte[] buffer = new byte[1024];
								int len;
								while((len = is.read(buffer)) != -1L) {
									output.write(buffer, 0, len);
									sumCount += len;
									if ( size > 0 )
									publishProgress( ( int ) Math.round( sumCount * 100 / size ) );
								}


								result = "";
							} finally
							{
								output.close();
							}


							is.close();
						}
					} else {


						result = "There was an error";
					}
				} else {


					throw new IOException("URL is not an Http URL");
				}
			}
			catch ( MalformedURLException e ) {
				result = e.getMessage();
			} catch ( IOException e ) {
				result = e.getMessage();
			} catch ( Exception e ) {
				result = e.toString();
			}


			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... progress){
			textview1.setText(progress[(progress.length) - 1].toString() + "%");
			progressbar1.setProgress(progress[(progress.length) - 1]);
		}
		@Override
		protected void onPostExecute(String _result){
			ads = new InterstitialAd(getApplicationContext());
			ads.setAdListener(_ads_ad_listener);
			ads.setAdUnitId("YOUR_AD_UNIT_ID");
			ads.loadAd(new AdRequest.Builder().build());
			linear3.setVisibility(View.GONE);
			if (!"".equals(_result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + _result);
				return;
			}
			_rename_in(FileUtil.getExternalStorageDir() + "/Android/data/com.mobile.legends/files/dragon2017/assets/", filename, "bangsat.zip");
			resultDialog.setTitle("\uD83D\uDCCCINFORMATION\u203C\uFE0F");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     \uD83D\uDE4Fsalam\uD83D\uDE4F\n\uD83D\uDD34Mas Dimas\uD83D\uDD34");
			resultDialog.setPositiveButton("\uD83D\uDD34OK\uD83D\uDD34", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					path = FileUtil.getExternalStorageDir() + "/Android/data/com.mobile.legends/files/dragon2017/assets/";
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
}

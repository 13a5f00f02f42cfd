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

import androidx.annotation.NonNull;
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

public class ZilongActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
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
	private LinearLayout linear5;
	private LinearLayout linear6;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView emaslancip;
	private ImageView cina;
	private ImageView natal;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private ImageView gladiator;
	private ImageView kungfukucir;
	private ImageView sumer;
	private ImageView imageview6;
	
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder restoreDialog;
	private Vibrator vibrator;
	private InterstitialAd add;
	private AlertDialog.Builder resultDialog;
	private TimerTask timerTask;
	private AdListener _add_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.zilong);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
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
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		emaslancip = (ImageView) findViewById(R.id.emaslancip);
		cina = (ImageView) findViewById(R.id.cina);
		natal = (ImageView) findViewById(R.id.natal);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		gladiator = (ImageView) findViewById(R.id.gladiator);
		kungfukucir = (ImageView) findViewById(R.id.kungfukucir);
		sumer = (ImageView) findViewById(R.id.sumer);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		emaslancip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				emaslancip.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								emaslancip.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new zil().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/zilong/emas%20lancip.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		cina.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				cina.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								cina.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new zil().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/zilong/cina.zip");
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
						new zil().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/zilong/natal.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		gladiator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				gladiator.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gladiator.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new zil().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/zilong/gladiator.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		kungfukucir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				kungfukucir.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kungfukucir.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new zil().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/zilong/kungfu%20kucir.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		sumer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				sumer.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								sumer.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new zil().execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/zilong/sumer.zip");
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
				restoreDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new zil().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/zilong/beckup%20zilong.zip");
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
		setTitle("ZILONG");
		adview1.loadAd(new AdRequest.Builder().build());
		add = new InterstitialAd(getApplicationContext());
		add.setAdListener(_add_ad_listener);
		add.setAdUnitId("YOUR_AD_UNIT_ID");
		add.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear9, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear11, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear12, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/zilong/skin%20(77).jpg")).into(emaslancip);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/zilong/skin%20(80).jpg")).into(cina);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/zilong/skin%20(81).jpg")).into(natal);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/zilong/skin%20(79).jpg")).into(gladiator);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/zilong/skin%20(78).jpg")).into(kungfukucir);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/zilong/skin%20(83).png")).into(sumer);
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
	
	private void _RoundAndBorder(final View _view, final String _color, final double _stroke, final String _strokeColor, final double _conner) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_conner);
		gd.setStroke((int) _stroke, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _roundcorner(final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		
		shape.setShape(GradientDrawable.RECTANGLE);
		
		shape.setCornerRadii(new float[] { (float) _tl,(float) _tl,(float) _tr,(float) _tr,(float) _br,(float) _br,(float) _bl,(float) _bl});
		
		shape.setColor(Color.parseColor(_color));
		
		_view.setBackground(shape);
	}
	
	
	private void _CopyAssets(final String _from, final String _to, final String _after_copyWHAT, final String _overwrite_WhatFOLDER) {
		fname = _from;
		savePath = _to;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		{
			InputStream stream1;
			OutputStream stream2;
			
			try {
				
				stream1  = getAssets().open(this.fname);
				stream2 = new FileOutputStream(savePath+"/"+fname);
				byte[] buffer = new byte[1024];
				int length;
				while ((length = stream1.read(buffer))>0){
					stream2.write(buffer, 0, length);
				}
				stream2.flush();
				stream2.close(); 
				stream1.close(); 
				
			}catch(Exception e) {
				
			}
		}
	}
	
	
	private void _UnZip(final String _file, final String _unziplocation) {
		try { 
			File f = new File(_unziplocation); 
			ZipInputStream zis = new ZipInputStream(new FileInputStream(_file)); 
			ZipEntry ze = null; 
			while ((ze = zis.getNextEntry()) != null) 
			{ 
				String name = ze.getName(); 
				if (!isWithin(f, name)) {
					continue;
				}
				if (ze.isDirectory()) { 
					mkdirs(f, name); 
					continue; 
				} 
				/* 
                                      * this need for nested entries, 
                                      * (eg. if archive has dir/123.txt 
                                      *  and zip does not have entry for directory) 
                                      */
				String dirpart = dirpart(name); 
				if (dirpart != null) 
				mkdirs(f, dirpart); 
				extractFile(zis, f, name); 
			} 
			zis.close(); 
		} 
		catch (IOException e) 
		{ 
			e.printStackTrace(); 
			FileUtil.deleteFile(_file);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		} 
	}
	
	static private boolean isWithin(File outdir, String name) throws IOException {
		String base = outdir.getCanonicalPath();
		String target = new File(outdir, name).getCanonicalPath();
		return target.equals(base) || target.startsWith(base + File.separator);
	}
	
	static private void extractFile(ZipInputStream in, File outdir, String name) throws IOException { 
		byte[] buffer = new byte[4096]; 
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream( new File(outdir, name))); 
		int count = -1; 
		while ((count = in.read(buffer)) != -1) 
		  out.write(buffer, 0, count); 
		out.close(); 
	}
	
	
	static private void mkdirs(File outdir,String path) { 
		File d = new File(outdir, path); 
		if (!d.exists()) 
		d.mkdirs(); 
	}
	
	
	static private String dirpart(String name) { 
		int s = name.lastIndexOf( File.separatorChar ); 
		return s == -1 ? null : name.substring( 0, s ); 
	}
	
	
	private void _rename_in(final String _path, final String _file_name, final String _rename_to) {
		File fdel = new File(_path);
		File fdelothers = new File(fdel,_file_name); 
		
		File fdel1 = new File(fdel,_rename_to);
		fdelothers.renameTo(fdel1);
	}
	
	
	private void _ATPHAutoInject() {
		
	}

	private Toolbar _toolbar;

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
	private class zil extends AsyncTask<String, Integer, String> {
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		
		@Override
		protected String doInBackground(String... _params) {
			try { 
				filename = URLUtil.guessFileName( _params[0], null, null);
				URL url = new URL( _params[0] );
				URLConnection urlConnection = url.openConnection();
				
				if( !(urlConnection instanceof HttpURLConnection)) {
					throw new IOException ("URL is not an Http URL");
				}
				HttpURLConnection httpConn = (HttpURLConnection)urlConnection;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				int response = 0;
				InputStream inputStream = null;
				
				response = httpConn.getResponseCode();
				if (response == HttpURLConnection.HTTP_OK) {
					
					inputStream = httpConn.getInputStream();
					size = httpConn.getContentLength();
				}
				else {
					result = "There was an error"; 
					return result;
				}
				
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				FileUtil.writeFile(path, "");
				File file = new File(path); 
				OutputStream output = new FileOutputStream(file);
				try {
					sumCount = 0;
					byte[] buff = new byte[1024];
					int len;
					while ((len = inputStream.read(buff)) != -1) {
						
						output.write(buff, 0, len);
						sumCount += len;
						if (size > 0) {
							publishProgress((int) Math.round((sumCount * 100)/size));
						}
						
					}
					
					result = "";
				} finally {
					
					output.close();
				}
				inputStream.close(); 
				
			}
			catch(MalformedURLException e) {
				result = e.getMessage();
			}
			catch(IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			
			textview1.setText(progress[progress.length-1].toString().concat("%"));
			progressbar1.setProgress(progress[progress.length-1]);
		}
		
		
		@Override
		protected void onPostExecute(String result) {
			linear3.setVisibility(View.GONE);
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + result);
				return;
			}
			// the downloaded archive gets a fixed name so the dialog below can extract it into the game's asset folder
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("YOUR_AD_UNIT_ID");
			add.loadAd(new AdRequest.Builder().build());
			resultDialog.setTitle("\uD83D\uDCCCINFORMATION\u203C\uFE0F");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     \uD83D\uDE4Fsalam\uD83D\uDE4F\n\uD83D\uDD34Admin Demo\uD83D\uDD34");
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
}

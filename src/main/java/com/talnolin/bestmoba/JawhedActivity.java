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

public class JawhedActivity extends AppCompatActivity {
    private Timer _timer = new Timer();

    private Toolbar _toolbar;
    private LinearLayout linear1;
    private LinearLayout linear2;
    private LinearLayout linear3;
    private LinearLayout linear4;
    private LinearLayout linear5;
    private LinearLayout linear6;
    private com.google.android.gms.ads.AdView adview1;
    private ProgressBar progressbar1;
    private TextView textview1;
    private LinearLayout linear7;
    private LinearLayout linear8;
    private LinearLayout linear9;
    private ImageView cirlider;
    private ImageView astronot;
    private ImageView prajurit;
    private LinearLayout linear10;
    private LinearLayout linear11;
    private ImageView jepang;
    private ImageView pink;
    private ImageView imageview6;
    private com.google.android.gms.ads.InterstitialAd add;
    private AlertDialog.Builder infoDialog;
    private AlertDialog.Builder resultDialog;
    private AlertDialog.Builder restoreDialog;
    private Vibrator vibrator;

    private com.google.android.gms.ads.AdListener _add_ad_listener;
    private TimerTask timerTask;
    private String fname = "";  private String savePath = "";
    private String path = "";
    private String filename = "";
    private String path1 = "";
    private double size = 0;
    private double sumCount = 0;
    private String result = "";
    
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.jawhed);
        initialize(_savedInstanceState);
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != -1)
        &&(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != -1)) {
            initializeLogic();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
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
        _toolbar.setNavigationOnClickListener(new View.OnClickListener() { public void onClick(View v){ onBackPressed(); } });
        
        linear1 = (LinearLayout) findViewById(R.id.linear1);
        linear2 = (LinearLayout) findViewById(R.id.linear2);
        linear3 = (LinearLayout) findViewById(R.id.linear3);
        linear4 = (LinearLayout) findViewById(R.id.linear4);
        linear5 = (LinearLayout) findViewById(R.id.linear5);
        linear6 = (LinearLayout) findViewById(R.id.linear6);
        adview1 = (com.google.android.gms.ads.AdView) findViewById(R.id.adview1);
        progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
        textview1 = (TextView) findViewById(R.id.textview1);
        linear7 = (LinearLayout) findViewById(R.id.linear7);
        linear8 = (LinearLayout) findViewById(R.id.linear8);
        linear9 = (LinearLayout) findViewById(R.id.linear9);
        cirlider = (ImageView) findViewById(R.id.cirlider);
        astronot = (ImageView) findViewById(R.id.astronot);
        prajurit = (ImageView) findViewById(R.id.prajurit);
        linear10 = (LinearLayout) findViewById(R.id.linear10);
        linear11 = (LinearLayout) findViewById(R.id.linear11);
        jepang = (ImageView) findViewById(R.id.jepang);
        pink = (ImageView) findViewById(R.id.pink);
        imageview6 = (ImageView) findViewById(R.id.imageview6);
        infoDialog = new AlertDialog.Builder(this);
        resultDialog = new AlertDialog.Builder(this);
        restoreDialog = new AlertDialog.Builder(this);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        
        cirlider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibrator.vibrate(100);
                cirlider.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cirlider.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
                            }
                        });
                    }
                };
                _timer.schedule(timerTask, 200000);
                infoDialog.setTitle("   🔴INFORMATION🔴");
                infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
                infoDialog.setPositiveButton("🟢PASANG🟢",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {
                        vibrator.vibrate(100);
                        new jaw().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/cirlider.zip");
                    }
                });
                infoDialog.create().show();
            }
        });
        
        astronot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibrator.vibrate(100);
                astronot.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                astronot.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
                            }
                        });
                    }
                };
                _timer.schedule(timerTask, 200000);
                infoDialog.setTitle("   🔴INFORMATION🔴");
                infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
                infoDialog.setPositiveButton("🟢PASANG🟢",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {
                        vibrator.vibrate(100);
                        new jaw().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/astronot.zip");
                    }
                });
                infoDialog.create().show();
            }
        });
        
        prajurit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibrator.vibrate(100);
                prajurit.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                prajurit.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
                            }
                        });
                    }
                };
                _timer.schedule(timerTask, 200000);
                infoDialog.setTitle("   🔴INFORMATION🔴");
                infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
                infoDialog.setPositiveButton("🟢PASANG🟢",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {
                        vibrator.vibrate(100);
                        new jaw().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/prajurit.zip");
                    }
                });
                infoDialog.create().show();
            }
        });
        
        jepang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibrator.vibrate(100);
                jepang.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                jepang.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
                            }
                        });
                    }
                };
                _timer.schedule(timerTask, 200000);
                infoDialog.setTitle("   🔴INFORMATION🔴");
                infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
                infoDialog.setPositiveButton("🟢PASANG🟢",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {
                        vibrator.vibrate(100);
                        new jaw().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/jepang.zip");
                    }
                });
                infoDialog.create().show();
            }
        });
        
        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibrator.vibrate(100);
                pink.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pink.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
                            }
                        });
                    }
                };
                _timer.schedule(timerTask, 200000);
                infoDialog.setTitle("   🔴INFORMATION🔴");
                infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
                infoDialog.setPositiveButton("🟢PASANG🟢",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {
                        vibrator.vibrate(100);
                        new jaw().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/pink.zip");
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
                restoreDialog.setTitle("   🔴INFORMATION🔴");
                restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
                restoreDialog.setPositiveButton("🟢PASANG🟢",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {
                        vibrator.vibrate(100);
                        new jaw().execute("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/beckup%20jaw.zip");
                    }
                });
                restoreDialog.create().show();
            }
        });
        
        _add_ad_listener = new com.google.android.gms.ads.AdListener() {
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
        setTitle("JAWHED");
        adview1.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        add = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        add.setAdListener(_add_ad_listener);
        add.setAdUnitId("YOUR_AD_UNIT_ID");
        add.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        linear3.setVisibility(View.GONE);
        _RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
        _roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
        _RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
        _RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
        _RoundAndBorder(linear9, "#333333", 3, "#ffffff", 5);
        _RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
        _RoundAndBorder(linear11, "#333333", 3, "#ffffff", 5);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/skin%20(206).jpg")).into(cirlider);
                        Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/skin%20(205).jpg")).into(astronot);
                        Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/skin%20(207).jpg")).into(prajurit);
                        Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/skin%20(208).jpg")).into(jepang);
                        Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/raw/main/GAMBAR%20SKIN%20HERO/jawhed/skin-(209).jpg")).into(pink);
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
    
    private class jaw extends AsyncTask<String, Integer, String> {
        
        @Override
        protected void onPreExecute() {
            linear3.setVisibility(View.VISIBLE);
            textview1.setText("Downloading data..");
        }
        
        @Override
        protected String doInBackground(String... arg) {
            try {
                //Function to download file from URL.
                filename = URLUtil.guessFileName(arg[0], null, null);
                URL url = new URL(arg[0]);
                URLConnection connection = url.openConnection();
                
                if (!(connection instanceof HttpURLConnection)) {
                    throw new IOException("URL is not an Http URL");
                }
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.setAllowUserInteraction(false);
                httpConnection.setInstanceFollowRedirects(true);
                httpConnection.setRequestMethod("GET");                    
                httpConnection.connect();
                InputStream is = null;
                
                if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    is = httpConnection.getInputStream();
                    size = httpConnection.getContentLength();                    
                    
                } else {
                    result = "There was an error";
                    return result;
                }
                path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
                FileUtil.writeFile(path, "");
                File file = new File(path);
                OutputStream os = new FileOutputStream(file);
                
                byte data[] = new byte[1024];
                int count;
                try {
                    sumCount = 0;
                    while ((count = is.read(data)) != -1) {
                        os.write(data, 0, count);
                        sumCount += count;
                        if (size > 0) {
                            publishProgress(Double.valueOf(Math.round(sumCount * 100 / (double)size)).intValue());
                        }
                    }
                } finally {
                    os.close();
                }
                result = "";
                is.close();
            }
            catch( MalformedURLException e) {
                result = e.getMessage();
            }
            catch( IOException e) {
                result = e.getMessage();
            }
            catch( Exception e) {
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
            add = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
            add.setAdListener(_add_ad_listener);
            add.setAdUnitId("YOUR_AD_UNIT_ID");
            add.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            resultDialog.setTitle(("📌INFORMATION‼️"));
            resultDialog.setMessage(("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Tim Pengembang🔴"));
            resultDialog.setPositiveButton("🔴OK🔴",new DialogInterface.OnClickListener() {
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
    
    private void _RoundAndBorder(final View _view, final String _color, final double _strokewidth, final String _strokecolor, final double _roundpixel) {
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setColor(Color.parseColor(_color));
        gd.setCornerRadius((int)_roundpixel);
        gd.setStroke((int)_strokewidth,Color.parseColor(_strokecolor));
        _view.setBackground(gd);
        
    }
    
    
    private void _roundcorner(final double _top_left, final double _top_right, final double _bottom_right, final double _bottom_left, final String _color, final View _view) {
        Double tl = _top_left;
        Double tr = _top_right;
        Double br = _bottom_right;
        Double bl = _bottom_left;
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadii(new float[] {tl.floatValue(),tl.floatValue(),tr.floatValue(),tr.floatValue(),br.floatValue(),br.floatValue(),bl.floatValue(),bl.floatValue()});
        gd.setColor(Color.parseColor(_color));
        _view.setBackground(gd);
    }
    
    
    private void _CopyAssets(String _AssetsfileName, String _SavePath, String _AssetsfileIn, String _AssetsFileOut) {
        fname = _AssetsfileName;
        savePath = _SavePath;
        FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));{
            try {
                InputStream in = getAssets().open(fname);
                OutputStream out = new FileOutputStream(savePath+"/" + fname);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                out.flush();
                out.close();
                in.close();
            } catch (Exception e) {
            }
        }
    }
    
    
    private void _UnZip(final String _path, final String _path1) {
        try {
            File file = new File(_path1);
            ZipInputStream zin = new ZipInputStream(new FileInputStream(_path));
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {
                String path = ze.getName();
                // skip entries that would end up outside the target directory
                if (!new File(file, path).getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (ze.isDirectory()) {
                    mkdirs(file, path);
                }
                else {
                    String dir = dirpart(path);
                    if (dir != null)
                    mkdirs(file, dir);
                    extractFile(zin, file, path);
                }
            }
            zin.close();
        } catch(IOException e) {
            e.printStackTrace();
            FileUtil.deleteFile(_path);
            SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
        }
    }
    
    private static void extractFile(ZipInputStream in, File outdir, String path) throws IOException {
        byte[] buffer = new byte[4096];
        BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, path)));
        int count = -1;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        out.close();
    }
    
    private static void mkdirs(File outdir,String path) {
        File d = new File(outdir, path);
        if(!d.exists())
        d.mkdirs();
    }
    
    private static String dirpart(String path) {
        int s = path.lastIndexOf(File.separatorChar);
        return s == -1 ? null : path.substring(0, s);
    }
    
    
    private void _rename_in(final String _path, final String _from, final String _to) {
        File dir = new File(_path);
        String oldPath = new File(dir,_from).toString(); 
        String newPath = new File(dir,_to).toString(); 
        new File(oldPath).renameTo(new File(newPath));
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

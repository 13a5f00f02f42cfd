/*
 * Shows a screen of skin preview images; tapping one opens a dialog whose button downloads a zip
 * over HTTP into a fixed assets folder under external storage, and a later dialog extracts that
 * zip there and deletes it. The odet AsyncTask does the download, drives the progress bar, and
 * returns an empty string on success or an error text otherwise, which its onPostExecute uses to
 * decide whether to rename, show ads and offer extraction. Values such as path, filename, size and
 * sumCount live in activity fields that the task writes and the dialog callbacks read. onCreate
 * runs initializeLogic at once only when both storage permissions are held, and otherwise leaves
 * it to the permission callback.
 */
package com.talnolin.bestmoba;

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

public class OdetActivity extends AppCompatActivity {
/**
 * A single Timer is shared by every scheduled task in this screen: the delayed preview-image load
 * and each button's tint restore.
 */
private Timer _timer = new Timer();

private Toolbar _toolbar;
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
private ImageView ungu;
private ImageView natal;
private ImageView biru;
private LinearLayout linear10;
private ImageView kuning;
private ImageView imageview5;

private AlertDialog.Builder infoDialog;
private Vibrator vibrator;
private TimerTask timerTask;
private AlertDialog.Builder restoreDialog;
private AlertDialog.Builder resultDialog;
/**
 * Reassigned in onPostExecute, so the ad listener's show call acts on whichever interstitial was
 * created most recently.
 */
private InterstitialAd add;

@Override
protected void onCreate(Bundle _savedInstanceState) {
super.onCreate(_savedInstanceState);
setContentView(R.layout.odet);
initialize(_savedInstanceState);
// If either permission is denied, both are requested together under code 1000, and initializeLogic
// waits for onRequestPermissionsResult.
if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_DENIED) {
ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
}
else {
initializeLogic();
}
}

/**
 * Takes one URL in params[0] and reports progress as whole percentages. An empty result string
 * means the file was fully written; any other value is shown to the user as the failure reason.
 */
private class odet extends AsyncTask<String, Integer, String> {

@Override
protected void onPreExecute() {
linear3.setVisibility(View.VISIBLE);
textview1.setText("Downloading data..");
}
/**
 * Runs off the UI thread and fills the filename, size, sumCount, path and result fields that
 * onPostExecute and the result dialog read later.
 */
@Override
protected String doInBackground(String... params) {
try {
// The name comes from the URL, so ".../odet/ungu.zip" gives "ungu.zip"; onPostExecute renames this
// file afterwards.
filename = URLUtil.guessFileName(params[0], null, null);
URL url = new URL(params[0]);
URLConnection urlConnection = url.openConnection();
int responce = -1;
// Non-HTTP schemes are turned into an IOException so that they end in the same catch as network
// failures and return its message.
if (!(urlConnection instanceof HttpURLConnection)) {
throw new IOException("URL is not an Http URL");
}
HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
httpConn.setAllowUserInteraction(false);
httpConn.setInstanceFollowRedirects(true);
httpConn.setRequestMethod("GET");
httpConn.connect();
responce = httpConn.getResponseCode();
InputStream is;
// Any status other than 200 stops before a file is created and returns a fixed error text.
if (responce == HttpURLConnection.HTTP_OK) {
is = httpConn.getInputStream();
// getContentLength is -1 when the server sends no length, which is why progress is published only
// when size is positive.
size = httpConn.getContentLength();
}
else {
result = "There was an error";
is = null;
return result;
}
// Everything goes into one fixed folder, so a second download with the same guessed name
// overwrites the first.
path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
FileUtil.writeFile(path, "");
File file = new File(path);
OutputStream output = new FileOutputStream(file);
try {
sumCount = 0;
byte data[] = new byte[1024];
int count = -1;
// ----写到文件
while ((count = is.read(data)) != -1) {
output.write(data, 0, count);
sumCount +=count;
if (size>0) {
// Percent of bytes so far, e.g. 512 of 2048 bytes gives round(51200.0 / 2048) = 25.
publishProgress((int)Math.round(sumCount*100.0/size));
}
}
}finally {
output.close();
}
result = "";
is.close();
}catch (MalformedURLException e) {
result = e.getMessage();
}catch (IOException e) {
result = e.getMessage();
}catch (Exception e) {
result =  e.toString();
}
return result;

}
@Override
protected void onProgressUpdate(Integer... values) {
// Only the last value of a batch is shown, since publishProgress calls can be merged before they
// reach the UI thread.
textview1.setText(values[values.length-1] + "%");
progressbar1.setProgress(values[values.length-1]);
}
@Override
protected void onPostExecute(String _result) {
linear3.setVisibility(View.GONE);
// Anything other than the empty success string stops the flow, so no rename, ad or extraction
// happens after a failed download.
if (!"".equals(_result)) {
SketchwareUtil.showMessage(getApplicationContext(), "failed: " + _result);
return;
}
// Gives the downloaded file a fixed name so the OK handler can find it without knowing which URL
// was used.
_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
// A fresh interstitial is built and loaded here; the shared listener shows it as soon as it loads.
add = new InterstitialAd(getApplicationContext());
add.setAdListener(_add_ad_listener);
add.setAdUnitId("YOUR_AD_UNIT_ID");
add.loadAd(new AdRequest.Builder().build());
resultDialog.setTitle("📌INFORMATION‼️");
resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Mas Dimas🔴");
// The dialog cannot be cancelled, so extraction starts only from this button and the zip stays on
// disk until it is pressed.
resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface _dialog, int _which) {
path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
path1 = path.concat("bangsat.zip");
// Extracts into the same folder that holds the zip, so entry paths are resolved relative to the
// assets folder.
_UnZip(path1, path);
// The success message appears only when the zip still exists as a file after extraction.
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

private String fname = "";
private String savePath = "";
private String path = "";
private String filename = "";
private String path1 = "";
/**
 * Stored as double so the percentage division in doInBackground is done in floating point.
 */
private double size = 0;
private double sumCount = 0;
/**
 * Empty string marks success; onPostExecute compares against it.
 */
private String result = "";
private AdListener _add_ad_listener;

/**
 * Binds every view and builds the dialog builders, then wires click listeners. Each of the four
 * skin images and imageview5 follows the same pattern: vibrate, darken the image, schedule a tint
 * reset, and show a dialog whose button starts a download of one zip.
 */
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
linear6 = (LinearLayout) findViewById(R.id.linear6);
adview1 = (AdView) findViewById(R.id.adview1);
progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
textview1 = (TextView) findViewById(R.id.textview1);
linear7 = (LinearLayout) findViewById(R.id.linear7);
linear8 = (LinearLayout) findViewById(R.id.linear8);
linear9 = (LinearLayout) findViewById(R.id.linear9);
ungu = (ImageView) findViewById(R.id.ungu);
natal = (ImageView) findViewById(R.id.natal);
biru = (ImageView) findViewById(R.id.biru);
linear10 = (LinearLayout) findViewById(R.id.linear10);
kuning = (ImageView) findViewById(R.id.kuning);
imageview5 = (ImageView) findViewById(R.id.imageview5);
infoDialog = new AlertDialog.Builder(this);
restoreDialog = new AlertDialog.Builder(this);
resultDialog = new AlertDialog.Builder(this);
vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

ungu.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
vibrator.vibrate(100);
// MULTIPLY with a dark grey darkens the image as press feedback; the timer task below resets it
// with white, which leaves pixels unchanged.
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
// The tint reset is delayed by 200000 ms, about 200 seconds, and is posted back to the UI thread
// because Timer runs on its own thread.
_timer.schedule(timerTask, 200000);
infoDialog.setTitle("   🔴INFORMATION🔴");
infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
// The builder is shared by the four skin images, so title, message and button are set again on
// every tap to point at this image's zip.
infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface _dialog, int _which) {
vibrator.vibrate(100);
// Each button press creates a new task instance, since an AsyncTask can be executed only once.
new odet().execute("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/ungu.zip");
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
infoDialog.setTitle("   🔴INFORMATION🔴");
infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface _dialog, int _which) {
vibrator.vibrate(100);
new odet().execute("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/natal.zip");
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
infoDialog.setTitle("   🔴INFORMATION🔴");
infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface _dialog, int _which) {
vibrator.vibrate(100);
new odet().execute("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/biru.zip");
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
new odet().execute("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/kuning.zip");
}
});
infoDialog.create().show();
}
});

imageview5.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
vibrator.vibrate(100);
imageview5.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
timerTask = new TimerTask() {
@Override
public void run() {
runOnUiThread(new Runnable() {
@Override
public void run() {
imageview5.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
}
});
}
};
_timer.schedule(timerTask, 200000);
// Uses a separate builder with its own message but the same download task, fetching a different
// zip into the same folder.
restoreDialog.setTitle("   🔴INFORMATION🔴");
restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
restoreDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface _dialog, int _which) {
vibrator.vibrate(100);
new odet().execute("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/bc.zip");
}
});
restoreDialog.create().show();
}
});

// Only onAdLoaded acts: the interstitial is displayed as soon as its request completes. Failures,
// opens and closes are ignored.
_add_ad_listener = new AdListener() {
@Override
public void onAdFailedToLoad(int _param1) {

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

/**
 * Applies backgrounds, starts the banner and interstitial requests, hides the progress area, and
 * loads the four preview images after a one-second delay.
 */
private void initializeLogic() {
setTitle("ODATE");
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
// The Glide loads are posted to the UI thread because TimerTask.run executes on the timer's
// background thread; imageview5 gets no image here.
timerTask = new TimerTask() {
@Override
public void run() {
runOnUiThread(new Runnable() {
@Override
public void run() {
Glide.with(getApplicationContext()).load(Uri.parse("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/skin%20(177).jpg")).into(ungu);
Glide.with(getApplicationContext()).load(Uri.parse("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/skin%20(174).jpg")).into(natal);
Glide.with(getApplicationContext()).load(Uri.parse("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/skin%20(175).jpg")).into(biru);
Glide.with(getApplicationContext()).load(Uri.parse("https://downloads.example/GAMBAR%20SKIN%20HERO/odet/skin%20(178).jpg")).into(kuning);
}
});
}
};
_timer.schedule(timerTask, 1000);
}

@Override
public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
// Code 1000 matches the request in onCreate and runs initializeLogic whatever the grant results
// are; other codes are ignored.
switch (_requestCode) {
case 1000:
initializeLogic();
break;
default:
break;
}
}

@Override
protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
super.onActivityResult(_requestCode, _resultCode, _data);
}

/**
 * Fills the view with _color1 and draws a _color2 border; stroke and radius are cut to whole
 * pixels, so 3.7 becomes 3.
 */
private void _RoundAndBorder(final View _view, final String _color1, final double _stroke, final String _color2, final double _radius) {
android.graphics.drawable.GradientDrawable y = new android.graphics.drawable.GradientDrawable();
y.setColor(Color.parseColor(_color1));
y.setCornerRadius((int)_radius);
y.setStroke((int)_stroke, Color.parseColor(_color2));
_view.setBackground(y);
}


/**
 * Copies one asset into _path. The text before the first "/" in _filename is made as a folder
 * first, so a name without "/" makes indexOf return -1 and substring throw. _desc and _dest are
 * not read.
 */
private void _CopyAssets(final String _filename, final String _path, final String _desc, final String _dest) {
fname = _filename;
savePath = _path;
FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
try {
InputStream input = getAssets().open(fname);
OutputStream output = new FileOutputStream(savePath + '/' + fname);
byte[] buffer = new byte[1024];
int length;
// Stops when read returns 0 or -1; any exception is swallowed by the empty catch below, leaving a
// partial file if it fails midway.
while ((length = input.read(buffer)) > 0) {
output.write(buffer, 0, length);
}
output.flush();
output.close();
input.close();
}catch(Exception e) {
}

}


/**
 * Walks the archive entry by entry, making folders for directory entries and for the parent part
 * of file entries before writing the file. Any IOException stops the walk, deletes the zip and
 * reports its message.
 */
private void _UnZip(final String _filename, final String _path) {
File file = new File(_path);
try {

{
ZipInputStream zipinputstream = null;
//extract per file

final String filename = _filename;

zipinputstream = new ZipInputStream(new FileInputStream(filename));
ZipEntry zipentry = null;
while ((zipentry = zipinputstream.getNextEntry()) != null) {
String name = zipentry.getName();
if (zipentry.isDirectory()) {
mkdirs(file, name);
}
else
{
// For a file entry like "a/b/c.png" the folders "a/b" are created first, so the FileOutputStream
// in extractFile has a parent to write into.
String dirpart = dirpart(name);
if (dirpart != null) mkdirs(file, dirpart);
extractFile(zipinputstream, file, name);
}
}
zipinputstream.close();
}}catch(IOException e) {
e.printStackTrace();
FileUtil.deleteFile(_filename);
SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
}

}

/**
 * Resolves an entry name against outdir and throws unless its canonical path equals outdir or sits
 * inside it, so names with ".." that climb out are rejected.
 */
private static File entryFile(File outdir, String name) throws IOException {
File f = new File(outdir, name);
String base = outdir.getCanonicalPath();
String target = f.getCanonicalPath();
// The trailing separator matters: without it, base "/x/assets" would accept a target
// "/x/assets2/file".
String prefix = base.endsWith(File.separator) ? base : base + File.separator;
if (!target.equals(base) && !target.startsWith(prefix)) {
throw new IOException("Entry is outside of the target dir: " + name);
}
return f;
}
/**
 * Copies the bytes of the current zip entry, which ZipInputStream ends with -1, into the checked
 * output file in 4096-byte chunks.
 */
private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException{
byte[] buffer = new byte[4096];
BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(entryFile(outdir, name)));
int count = -1;
while ((count = in.read(buffer)) != -1)
out.write(buffer, 0, count);
out.close();
}
/**
 * A rejected path is only logged and skipped here; for a file entry the following extractFile call
 * throws for the same name and ends the extraction.
 */
private static void mkdirs(File outdir, String path) {
File d;
try {
d = entryFile(outdir, path);
} catch (IOException e) {
e.printStackTrace();
return;
}
if( !d.exists())
d.mkdirs();
}
/**
 * Splits on the platform separator, which is "/" on Android, so "a/b/c.png" gives "a/b" and a bare
 * "c.png" gives null.
 */
private static String dirpart(String name) {
int s = name.lastIndexOf( File.separatorChar );
return s == -1 ? null : name.substring( 0, s );
}


/**
 * Renames _oldname to _newname inside the same folder _path; renameTo's boolean result is not
 * used.
 */
private void _rename_in(final String _path, final String _oldname, final String _newname) {
File file1 = new File(_path);
File file2 = new File(_path);
file1 = new File(file2, _oldname);
file2 = new File(file2, _newname);
file1.renameTo(file2);
}


private void _roundcorner(final double _topleft, final double _topright, final double _bottomright, final double _bottomleft, final String _color, final View _view) {
android.graphics.drawable.GradientDrawable roundd = new android.graphics.drawable.GradientDrawable();
roundd.setShape(GradientDrawable.RECTANGLE);
// GradientDrawable takes eight values, an x and y radius per corner in the order top-left,
// top-right, bottom-right, bottom-left, so each argument is written twice.
roundd.setCornerRadii(new float[]{(float)_topleft,(float)_topleft,(float)_topright,(float)_topright,(float)_bottomright,(float)_bottomright,(float)_bottomleft,(float)_bottomleft});
roundd.setColor(Color.parseColor(_color));
_view.setBackground(roundd);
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
    // The range is inclusive: min 3 and max 5 gives nextInt(3), 0 to 2, shifted to 3 to 5.
    return random.nextInt(_max - _min + 1) + _min;
}

@Deprecated
public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
    ArrayList<Double> _result = new ArrayList<Double>();
    // The sparse array can hold false entries for unchecked positions, so only keys whose value is
    // true are collected, each as a Double.
    SparseBooleanArray _arr = _list.getCheckedItemPositions();
    for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
        if (_arr.valueAt(_iIdx))
        _result.add((double)_arr.keyAt(_iIdx));
    }
    return _result;
}

@Deprecated
public float getDip(int _input) {
    // Converts density-independent pixels to pixels, e.g. 16 dp on a density of 2.0 gives 32.0.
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

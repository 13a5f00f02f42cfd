/*
 * Static file helpers that work on paths. They write text after creating the parent folders,
 * create folders, test for a plain file, delete recursively, and check that a name resolves inside
 * a given directory.
 */
package com.talnolin.bestmoba;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static void writeFile(String path, String str) {
		File file = new File(path);
		// The parent folders are created first because FileWriter cannot create a file in a folder
		// that does not exist.
		makeDir(file.getParent());
		try {
			FileWriter fileWriter = new FileWriter(file, false);
			fileWriter.write(str);
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void makeDir(String path) {
		new File(path).mkdirs();
	}
	
	public static boolean isFile(String path) {
		return new File(path).isFile();
	}
	
	public static void deleteFile(String path) {
		File file = new File(path);
		// listFiles returns null for a plain file or a missing path, so only directories recurse.
		// Children are removed first because delete does nothing to a directory that still has
		// contents.
		File[] files = file.listFiles();
		if (files != null) {
			for (File subFile : files) {
				deleteFile(subFile.getPath());
			}
		}
		file.delete();
	}
	
	public static void ensureInside(File dir, String name) throws IOException {
		String base = dir.getCanonicalPath();
		String target = new File(dir, name).getCanonicalPath();
		// Canonical paths resolve ".." and links. For example, dir /a with name ../b gives /b,
		// which neither equals /a nor starts with /a/, so the method throws. Adding the separator
		// stops /ab from passing as inside /a.
		if (!target.equals(base) && !target.startsWith(base + File.separator)) {
			throw new IOException("Entry is outside of the target dir: " + name);
		}
	}
}

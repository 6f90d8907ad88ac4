/*
 * Wraps one process-wide SharedPreferences file holding string, int and boolean values. The single
 * instance is built on the first getInstance call through the holder class, and it opens the
 * private file common_file from the application object. Reads fall back to an empty string or 0
 * for absent keys. Each write commits synchronously and logs any exception instead of throwing it.
 */
package com.garroren.library.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.garroren.library.BaseApplicationLike;

public class PrefsHelper {

	private SharedPreferences prefs;

	// 构造方法中初始化SharedPreferences
	private PrefsHelper() {
		// BaseApplicationLike.mApp must already be set when getInstance is first called, because
		// the holder constructs the instance at that moment.
		prefs = BaseApplicationLike.mApp.getApplication().getSharedPreferences("common_file", Context.MODE_PRIVATE);
	}

	public static PrefsHelper getInstance() {
		return InstanceHolder.instance;
	}

	private static class InstanceHolder {
		private static final PrefsHelper instance = new PrefsHelper();
	}

	/**
	 * 改用名为 name 的私有文件；之后所有调用者（含库内的）都读写这个文件。
	 */
	public void init(Context context, String name) {
		prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public String getString(String name) {
		// A missing key returns an empty string, so it can't be told apart from a stored empty
		// value.
		return prefs.getString(name, "");
	}

	public int getInt(String name) {
		// A missing key returns 0, the same as a stored 0.
		return prefs.getInt(name, 0);
	}

	// 保存string类型的键值对
	public void putString(String name, String value) {
		try {
			SharedPreferences.Editor e = prefs.edit();
			e.putString(name, value);
			// commit writes to disk on the calling thread, and its success result is ignored.
			e.commit();
		} catch (Exception e) {
			Log.e("", e.getMessage());
		}
	}

	// 保存int类型的键值对
	public void putInt(String name, int value) {
		try {
			SharedPreferences.Editor e = prefs.edit();
			e.putInt(name, value);
			e.commit();
		} catch (Exception e) {
			Log.e("", e.getMessage());
		}
	}

	// 保存boolean类型的键值对
	public void putBoolean(String name, boolean value) {
		try {
			SharedPreferences.Editor e = prefs.edit();
			e.putBoolean(name, value);
			e.commit();
		} catch (Exception e) {
			Log.e("", e.getMessage());
		}
	}

	// putString / getString 的简写
	public void put(String name, String value) {
		// Stores through the same string path that get reads from.
		putString(name, value);
	}

	public String get(String name) {
		return getString(name);
	}

	// 删除指定键值对
	public void remove(String name) {
		try {
			SharedPreferences.Editor e = prefs.edit();
			e.remove(name);
			e.commit();
		} catch (Exception e) {
			Log.e("", e.getMessage());
		}
	}
}

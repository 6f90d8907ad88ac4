/*
 * Reads Android system properties by reflection on the hidden SystemProperties class, and exposes
 * the boot serial number as one such property.
 */
package com.garroren.library.util;

import java.lang.reflect.Method;

public class DeviceUtil {

	public static String getSerialNo() {
		return getSystemProperty("ro.boot.serialno");
	}

	static Method getPropertyMethod = null;

	static String getSystemProperty(String key) {
		String ret = null;

		try {
			Class<?> SystemPropertiesClass = Class.forName("android.os.SystemProperties");
			getPropertyMethod = SystemPropertiesClass.getMethod("get", String.class);

			// The static get is invoked with a null receiver. A null result becomes an empty
			// string, but any reflection failure leaves the method returning null.
			ret = (String) getPropertyMethod.invoke(null, key);
			if (ret == null) {
				ret = "";
			}
		} catch (Exception e) {
			com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
		}

		return ret;
	}
}

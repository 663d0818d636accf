/*
 * Returns the lowercase hexadecimal MD5 digest of a string.
 */
package com.we.core.common.util;

import org.apache.commons.codec.digest.DigestUtils;

public class Md5Util {
	public static String md5(String s) {
		return DigestUtils.md5Hex(s);
	}
}

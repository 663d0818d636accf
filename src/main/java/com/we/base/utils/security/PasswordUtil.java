/*
 * Builds a password hash by taking the MD5 of the user id, the password and a fixed salt, joined
 * by underscores.
 */
package com.we.base.utils.security;

import com.we.core.common.util.Md5Util;

import org.apache.commons.lang.StringUtils;

public class PasswordUtil {
	public final static String USER_PWD_MD5_FIXATION = "<PASSWORD_SALT>";
	public static String DEFAULT_PASSWORD = "000000";

	public static String createMd5Pwd(long userId, String password) {
		// An empty password or a zero user id returns null instead of a hash.
		if (StringUtils.isEmpty(password) || userId == 0l)
			return null;
		String orign = userId + "_" + password + "_"
				+ USER_PWD_MD5_FIXATION;
		return Md5Util.md5(orign);
	}
}

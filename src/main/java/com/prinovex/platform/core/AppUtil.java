/*
 * Static request helpers that read the context path and client address, plus a generator of
 * dash-free random UUIDs and a pass-through for exception messages.
 */
package com.prinovex.platform.core;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

/**
 * 工具类
 *  
 */
public class AppUtil {

	public static String getWebPath(HttpServletRequest request) {
		return request.getContextPath();
	}

	public static String getUUID() {
		// Dropping the hyphens leaves 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	public static String getIp(HttpServletRequest request) {
		return request.getRemoteAddr();
	}

	public static String getExMsg(String msg) {
		return msg;
	}
}

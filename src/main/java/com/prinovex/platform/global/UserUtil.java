/*
 * Fetches the logged-in User from the session attribute USER.
 */
package com.prinovex.platform.global;

import com.prinovex.platform.entity.system.User;

import javax.servlet.http.HttpServletRequest;

/**
 * 用户工具类
 *  
 */
public class UserUtil {

	public static User getUser(HttpServletRequest request) {
		// getSession() creates a session when none exists, and the cast yields null if the
		// attribute is absent.
		return (User) request.getSession().getAttribute("USER");
	}
}

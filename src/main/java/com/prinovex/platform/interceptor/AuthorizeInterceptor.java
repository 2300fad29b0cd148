/*
 * Spring MVC interceptor whose preHandle fills request attributes and then gates the request. The
 * gate lets the two login URLs through and redirects requests that have no session user to the
 * login view. For a URL that maps to a resource, it may write a user log, then checks the URL
 * against the resource list held in the session under USERRES.
 */
package com.prinovex.platform.interceptor;

import com.prinovex.platform.core.AppUtil;
import com.prinovex.platform.entity.system.Resource;
import com.prinovex.platform.entity.system.User;
import com.prinovex.platform.entity.system.UserLog;
import com.prinovex.platform.global.Config;
import com.prinovex.platform.global.UserUtil;
import com.prinovex.platform.module.system.service.IResourceService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.util.UrlPathHelper;

/**
 * 鉴权拦截器
 *  
 */
public class AuthorizeInterceptor implements HandlerInterceptor {
	
	@Autowired private IResourceService resourceService;
	
	public void afterCompletion(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex)
			throws Exception {
	}

	public void postHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler,
			ModelAndView modelView) throws Exception {
	}

	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception {
		String WEB_PATH = AppUtil.getWebPath(request);
		request.setAttribute("WEB_PATH", WEB_PATH);
		// These defaults are set before any check, so every request gets them, including the login
		// requests.
		request.setAttribute("PAGE_SIZE", Config.page_size);//设置默认分页条数和每页显示条数
		request.setAttribute("PAGE_LIST", Config.page_list);
		
		UrlPathHelper urlPathHelper = new UrlPathHelper();   
		String uri = urlPathHelper.getLookupPathForRequest(request);
		// Login view and login action must pass without a user, or the redirect below would send
		// the login page back to itself.
		if("/system/user/view/login.do".equals(uri) || "/system/user/login.do".equals(uri)){
			return true;
		}
		User user = UserUtil.getUser(request);
		if(user==null){
			response.sendRedirect(WEB_PATH + "/system/user/view/login.do");
			return false;
		}
		//资源验证
		Resource resource = resourceService.getResourceByUrl(uri);
		// A URL with no registered resource needs no permission check and passes for any logged-in
		// user.
		if(resource!=null){
			//保存操作日志
			if(resource.getIsLog()!=null && resource.getIsLog()==1){
				UserLog log = new UserLog();
				log.setId(AppUtil.getUUID());
				log.setUserId(user.getId());
				log.setResourceId(resource.getId());
				log.setDate(new Date());
				log.setIp(AppUtil.getIp(request));
				resourceService.saveUserLog(log);
			}
			List<Resource> resourceList = (List<Resource>) request.getSession().getAttribute("USERRES");//获取分配的资源
			boolean authorized = authValidation(uri,resourceList);
			if(!authorized){
				// Fails the request with this message instead of returning false.
				throw new RuntimeException(AppUtil.getExMsg("对不起，您没有当前操作的权限！"));
			}
		}
		return true;
	}
	/**
	 * 验证资源
	 * @param uri
	 * @param resourceList
	 * @return
	 */
	private boolean authValidation(String uri, List<Resource> resourceList) {
		// Each assigned resource URL is compared exactly to the lookup path, and the first match
		// grants access.
		for(Resource resource : resourceList){
			if(resource.getUrl().equals(uri)){
				return true;
			}
		}
		return false;
	}

}

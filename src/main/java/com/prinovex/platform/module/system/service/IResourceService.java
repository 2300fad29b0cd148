/*
 * Looks up a resource by its URL and stores user operation log rows.
 */
package com.prinovex.platform.module.system.service;

import com.prinovex.platform.entity.system.Resource;
import com.prinovex.platform.entity.system.UserLog;

/**
 * 资源服务
 *  
 */
public interface IResourceService {

	Resource getResourceByUrl(String url);

	void saveUserLog(UserLog log);
}

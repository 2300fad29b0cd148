/*
 * Reads resources and writes log rows with plain SQL through JdbcTemplate. BeanPropertyRowMapper
 * fills Resource by matching column names to properties, so is_log becomes isLog.
 */
package com.prinovex.platform.module.system.service.impl;

import com.prinovex.platform.entity.system.Resource;
import com.prinovex.platform.entity.system.UserLog;
import com.prinovex.platform.module.system.service.IResourceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 资源服务实现
 *  
 */
@Service
public class ResourceServiceImpl implements IResourceService {

	@Autowired private JdbcTemplate jdbcTemplate;

	public Resource getResourceByUrl(String url) {
		List<Resource> list = jdbcTemplate.query("select * from sys_resource where url=?",
				new BeanPropertyRowMapper<Resource>(Resource.class), url);
		// An unknown URL yields null instead of an exception; if several rows share a URL, the
		// first row returned wins.
		return list.isEmpty() ? null : list.get(0);
	}

	public void saveUserLog(UserLog log) {
		// The column list is explicit, so the five placeholders bind in this order whatever the
		// table's column order.
		jdbcTemplate.update("insert into sys_user_log(id,user_id,resource_id,date,ip) values(?,?,?,?,?)",
				log.getId(), log.getUserId(), log.getResourceId(), log.getDate(), log.getIp());
	}
}

/*
 * One row of sys_user_log: which user reached which resource, when, and from what address.
 * ResourceServiceImpl.saveUserLog binds these fields in the order id, userId, resourceId, date,
 * ip.
 */
package com.prinovex.platform.entity.system;

import com.prinovex.platform.core.BaseEntity;
import com.prinovex.platform.core.annotation.Column;
import com.prinovex.platform.core.annotation.Id;
import com.prinovex.platform.core.annotation.Table;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 操作日志
 *  
 */
@Getter
@Setter
@Table("sys_user_log")
public class UserLog extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
	@Column
	private String userId;
	@Column
	private String resourceId;
	@Column
	private Date date;
	@Column
	private String ip;
}

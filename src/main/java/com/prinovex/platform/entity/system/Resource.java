/*
 * One row of sys_resource, mapped through the project's Table, Id and Column annotations: an id,
 * the URL it matches and a logging flag.
 */
package com.prinovex.platform.entity.system;

import com.prinovex.platform.core.BaseEntity;
import com.prinovex.platform.core.annotation.Column;
import com.prinovex.platform.core.annotation.Id;
import com.prinovex.platform.core.annotation.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 资源
 *  
 */
@Getter
@Setter
@Table("sys_resource")
public class Resource extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
	@Column
	private String url;
	/**
	 * Boxed, so a NULL column reads as null instead of 0.
	 */
	@Column
	private Integer isLog;
}

/*
 * Maps sys_user and declares only an id; UserUtil reads an instance of it from the session
 * attribute USER.
 */
package com.prinovex.platform.entity.system;

import com.prinovex.platform.core.BaseEntity;
import com.prinovex.platform.core.annotation.Id;
import com.prinovex.platform.core.annotation.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户
 *  
 */
@Getter
@Setter
@Table("sys_user")
public class User extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
}

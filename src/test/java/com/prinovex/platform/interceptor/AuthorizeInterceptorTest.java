/*
 * Drives requests through MockMvc against an in-memory H2 database to check the interceptor's
 * rules. Anonymous users are redirected to login, the login path passes, a user passes for granted
 * or unregistered URLs, and is refused for a registered URL they were not granted. Only the
 * granted, logged resource leaves a log row.
 */
package com.prinovex.platform.interceptor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.prinovex.platform.entity.system.User;
import com.prinovex.platform.module.system.service.IResourceService;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 鉴权拦截器测试
 *  
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test")
@AutoConfigureMockMvc
public class AuthorizeInterceptorTest {

	@Autowired private MockMvc mvc;
	@Autowired private JdbcTemplate jdbcTemplate;
	@Autowired private IResourceService resourceService;

	@Test
	public void preHandle() throws Exception {
		// Resource a has logging flag 1; b has a null flag and is granted to nobody.
		jdbcTemplate.update("insert into sys_resource values('a','/a.do',1),('b','/b.do',null)");
		// With no session user, the request is redirected to the login view.
		mvc.perform(get("/a.do")).andExpect(redirectedUrl("/system/user/view/login.do"));
		// The login path passes the interceptor and ends in 404, with PAGE_SIZE already set to
		// Config's 10.
		mvc.perform(get("/system/user/login.do")).andExpect(status().isNotFound())
				.andExpect(request().attribute("PAGE_SIZE", 10));

		User user = new User();
		user.setId("u");
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("USER", user);
		// Grants only resource a, loaded through the service as the same mapped row.
		session.setAttribute("USERRES", Collections.singletonList(resourceService.getResourceByUrl("/a.do")));
		mvc.perform(get("/a.do").session(session)).andExpect(status().isNotFound());
		// /c.do has no sys_resource row, yet it is expected to pass although it was never granted.
		mvc.perform(get("/c.do").session(session)).andExpect(status().isNotFound());
		// The refusal surfaces as an exception from perform, not as an HTTP status.
		assertThatThrownBy(() -> mvc.perform(get("/b.do").session(session)))
				.hasRootCauseMessage("对不起，您没有当前操作的权限！");
		// Only a is logged: c has no resource row and b was refused.
		assertThat(jdbcTemplate.queryForList("select resource_id from sys_user_log where user_id='u'", String.class))
				.containsExactly("a");
	}
}

/*
 * Boots the Spring Boot application and adds one authorization interceptor to Spring MVC, so it
 * runs before handlers on every path except /error.
 */
package com.prinovex.platform;

import com.prinovex.platform.interceptor.AuthorizeInterceptor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 启动类
 *  
 */
@SpringBootApplication
public class Application implements WebMvcConfigurer {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}

	/**
	 * The configuration-class proxy makes the call in addInterceptors return this one
	 * container-managed instance instead of building a new object.
	 */
	@Bean
	public AuthorizeInterceptor authorizeInterceptor() {
		return new AuthorizeInterceptor();
	}

	public void addInterceptors(InterceptorRegistry registry) {
		// /error is left out: an intercepted error forward of an anonymous request redirects for ever.
		registry.addInterceptor(authorizeInterceptor()).excludePathPatterns("/error");
	}
}

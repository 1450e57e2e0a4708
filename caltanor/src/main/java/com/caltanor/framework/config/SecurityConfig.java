package com.caltanor.framework.config;

import com.caltanor.framework.security.filter.TokenAuthenticationFilter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.config.annotation.authentication.configuration.AuthenticationConfiguration;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.HttpStatusEntryPoint;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

/**
 * spring security配置: /login 与 /wx/** 开放, 其余需令牌; 无有效令牌 401, 缺权限 403
 */
@EnableGlobalMethodSecurity(prePostEnabled = true)
@Configuration
public class SecurityConfig
{
    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http, TokenAuthenticationFilter tokenFilter) throws Exception
    {
        // CSRF is off and no HTTP session is created, so identity has to come from the bearer
        // token on every request. An unauthenticated call to a protected path gets a bare 401 from
        // the entry point, not a redirect. The token filter runs before the username/password
        // filter, so the principal is already set when the authorization rules are checked.
        http.csrf().disable()
                .sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS)
                .and().exceptionHandling().authenticationEntryPoint(new HttpStatusEntryPoint(HttpStatus.UNAUTHORIZED))
                .and().authorizeRequests().antMatchers("/login", "/wx/**").permitAll().anyRequest().authenticated()
                .and().addFilterBefore(tokenFilter, UsernamePasswordAuthenticationFilter.class);
        return http.build();
    }

    /**
     * 强散列哈希加密实现
     */
    @Bean
    public BCryptPasswordEncoder passwordEncoder()
    {
        // When Spring builds the default authentication provider it picks up this encoder bean, so
        // stored passwords are compared as BCrypt hashes.
        return new BCryptPasswordEncoder();
    }

    /**
     * 身份认证, 用户与密码取自 sys_user
     */
    @Bean
    public AuthenticationManager authenticationManager(AuthenticationConfiguration configuration) throws Exception
    {
        // Exposes the manager that Spring Security assembles from its configuration, so
        // SysLoginService can inject it for password logins.
        return configuration.getAuthenticationManager();
    }
}

/*
 * Chooses the data source for calls on Spring beans marked with DataSource, on the class or on the
 * method. Before the call, the annotation's value is read from the target class or from the
 * matching method and stored in DataSourceContextHolder. After the call it is cleared, since
 * @After runs whether the call returns or throws.
 */
package com.we.core.web.aop;

import com.we.core.db.ds.DataSource;
import com.we.core.db.ds.DataSourceContextHolder;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 定义AOP拦截器
 */
@Aspect
@Component
@Order(2)
public class DynamicDataSourceAspect {

	@Before("@within(com.we.core.db.ds.DataSource)")
	public void beforeClass(JoinPoint jp) {
		// The annotation is read from the runtime target class, and a null result leaves the
		// stored type unchanged.
		DataSource annotationType = jp.getTarget().getClass().getAnnotation(DataSource.class);
        if (annotationType != null)
        	DataSourceContextHolder.setDataSourceType(annotationType.value());
	}

	@After("@within(com.we.core.db.ds.DataSource)")
	public void afterClass(JoinPoint jp) {
		DataSourceContextHolder.clearDataSourceType();
	}
    
	@Before("@annotation(com.we.core.db.ds.DataSource)")
	public void beforeMethod(JoinPoint jp) {
        String methodName = jp.getSignature().getName();
        // Only the invoked method is read
        Method[] methods = jp.getTarget().getClass().getMethods();
        for (Method method : methods) {
            // Name, parameter types and non-bridge status together pick the invoked overload.
            // getMethods lists only public methods, so a non-public method matches nothing here.
            if (method.getName().equals(methodName) && !method.isBridge() && Arrays.equals(method.getParameterTypes(), ((MethodSignature) jp.getSignature()).getParameterTypes())) {
                DataSource annotationType = method.getAnnotation(DataSource.class);
                if (annotationType != null)
                	DataSourceContextHolder.setDataSourceType(annotationType.value());
            }
        }
    }
	
	@After("@annotation(com.we.core.db.ds.DataSource)")
    public void afterMethod(JoinPoint jp) {
		DataSourceContextHolder.clearDataSourceType();
    }
	
}

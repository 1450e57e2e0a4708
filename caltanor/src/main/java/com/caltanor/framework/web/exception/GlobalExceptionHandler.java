/*
 * Turns a ServiceException thrown from a controller into an AjaxResult error that carries the
 * exception's message, so the client gets a result body rather than an error page.
 */
package com.caltanor.framework.web.exception;

import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.exception.ServiceException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理器
 */
@RestControllerAdvice
public class GlobalExceptionHandler
{
    /**
     * 业务异常
     */
    @ExceptionHandler(ServiceException.class)
    public AjaxResult handleServiceException(ServiceException e)
    {
        // No response status is set, so the HTTP status stays 200 and only the result's code and
        // message report the failure; the tests' msg checks rely on this.
        return AjaxResult.error(e.getMessage());
    }
}

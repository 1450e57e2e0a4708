/*
 * Unchecked business exception whose message is the error text reported back to the caller.
 */
package com.caltanor.common.exception;

/**
 * 业务异常, 其消息作为错误结果返回调用方
 */
public final class ServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ServiceException(String message)
    {
        super(message);
    }
}

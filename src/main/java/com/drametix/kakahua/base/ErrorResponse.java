/*
 * An empty BaseResult for failures, all fields null or false.
 */
package com.drametix.kakahua.base;

public final class ErrorResponse<T> extends BaseResult<T> {
    /**
     * 错误数据的封装类
     */
    public ErrorResponse() {
        super(null, null, false, null, null, null);
    }
}

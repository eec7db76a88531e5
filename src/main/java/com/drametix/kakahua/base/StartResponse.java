/*
 * An empty BaseResult sent when a request starts, fields unset.
 */
package com.drametix.kakahua.base;

public final class StartResponse<T> extends BaseResult<T> {
    /**
     * 请求开始签的data类
     */
    public StartResponse() {
        super(null, null, false, null, null, null);
    }
}

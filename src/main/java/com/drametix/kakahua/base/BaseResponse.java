package com.drametix.kakahua.base;

/**
 * 返回值的统一封装
 */

public abstract class BaseResponse<T> {

    /**
     * Every accessor is abstract, and subclasses decide where each value comes from.
     */
    public abstract T getData();

    public abstract void setData(T t);

    public abstract String getCode();

    public abstract String getMsg();

    public abstract String getErrcode();

    public abstract String getResult();

    public abstract Boolean getOk();
}

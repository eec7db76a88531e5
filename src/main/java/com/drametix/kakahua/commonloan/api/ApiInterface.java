/*
 * Declares nothing itself; every member comes from BaseApiInterface.
 */
package com.drametix.kakahua.commonloan.api;

import com.drametix.kakahua.base.BaseApiInterface;

public interface ApiInterface extends BaseApiInterface {

}

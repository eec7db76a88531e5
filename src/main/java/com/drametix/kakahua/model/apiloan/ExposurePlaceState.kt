/*
 * Sealed hierarchy whose direct subclasses are two open parameterless classes, which other code
 * may extend, and two final classes that carry a Boolean other flag.
 */
package com.drametix.kakahua.model.apiloan

sealed class ExposurePlaceState {
    open class StateDefault : ExposurePlaceState()

    open class StateHasWithdraw : ExposurePlaceState()

    class StateInReview(val other: Boolean) : ExposurePlaceState() // 处理中
    class StateFailReview(val other: Boolean) : ExposurePlaceState() // 审核拒绝
}

/*
 * Turns a Kotlin no-argument function into a call on a shared Listener, passing the fixed
 * mSourceId so one listener can serve many sources and tell them apart.
 */
package com.drametix.kakahua.home.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    final Listener mListener;

    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);}

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}

package com.drametix.kakahua.home.generated.callback;

import s8.x_2;

import z8.a_2;

/**
 * Forwards invoke() with a fixed source id, so one listener can serve several callbacks.
 */
public final class Function0 implements a_2 {
    final Listener mListener;

    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public x_2 invoke() {
        return mListener._internalCallbackInvoke(mSourceId);}

    public interface Listener {
        x_2 _internalCallbackInvoke(int sourceId);
    }
}

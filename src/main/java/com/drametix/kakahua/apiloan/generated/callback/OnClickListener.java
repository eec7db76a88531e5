/*
 * Turns a View click into a call on a shared Listener. Each call carries the source id fixed at
 * construction, so one listener can tell many views apart.
 */
package com.drametix.kakahua.apiloan.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }
}

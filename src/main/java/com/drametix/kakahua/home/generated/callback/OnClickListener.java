/*
 * Forwards a view click to a shared Listener along with the fixed mSourceId and the clicked view,
 * so one listener can handle many views and tell them apart.
 */
package com.drametix.kakahua.home.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);}

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}

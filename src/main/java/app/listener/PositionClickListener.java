/*
 * Binds a fixed list position to a click handler, so one callback can serve many views. Each click
 * forwards the stored position together with the clicked view.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public final PositionClickCallback callback;

    @Override
    public final void onClick(View view) {
        callback._internalCallbackOnClick(this.position, view);
    }

    public interface PositionClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}

/*
 * Callbacks that move a paged flow forward or back from a clicked view.
 */
package com.lanlatix.register;

import android.view.View;

public interface IRegisterPageChangeView {

    void nextScreen(View v);

    void prveScreen(View v);

}

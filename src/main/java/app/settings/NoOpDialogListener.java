/*
 * Dialog button listener that does nothing on click, shared through its single static instance.
 */
package app.settings;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {

    public static final NoOpDialogListener instance = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}

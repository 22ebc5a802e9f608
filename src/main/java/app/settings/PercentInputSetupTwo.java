/*
 * Sets up a second EditTextPreference's EditText for unsigned decimal numbers and selects all its
 * text on bind, so typing replaces the current value.
 */
package app.settings;

import android.widget.EditText;
import android.text.InputType;

import androidx.preference.EditTextPreference;

import x.p.c.g;

public final class PercentInputSetupTwo implements EditTextPreference.OnBindEditTextListener {
    public static final PercentInputSetupTwo instance = new PercentInputSetupTwo();

    @Override
    public final void onBindEditText(EditText editText) {
        g.e(editText, "it");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.selectAll();
    }
}

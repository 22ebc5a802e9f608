/*
 * Sets up an EditTextPreference's EditText for unsigned decimal numbers and selects its whole text
 * on bind, so typing replaces the current value.
 */
package app.settings;

import android.widget.EditText;
import android.text.InputType;

import androidx.preference.EditTextPreference;

import x.p.c.g;

public final class PercentInputSetup implements EditTextPreference.OnBindEditTextListener {
    public static final PercentInputSetup instance = new PercentInputSetup();

    @Override
    public final void onBindEditText(EditText editText) {
        g.e(editText, "it");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.selectAll();
    }
}

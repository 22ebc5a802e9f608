package app.settings;

import android.widget.EditText;

import androidx.preference.EditTextPreference;

import x.p.c.g;

public final class PercentInputSetup implements EditTextPreference.OnBindEditTextListener {
    public static final PercentInputSetup instance = new PercentInputSetup();

    @Override
    public final void onBindEditText(EditText editText) {
        g.e(editText, "it");
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
        editText.setInputType(8194);
        // Selecting all lets typing replace the current value instead of appending to it.
        editText.selectAll();
    }
}

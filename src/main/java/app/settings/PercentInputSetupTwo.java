package app.settings;

import android.widget.EditText;

import androidx.preference.EditTextPreference;

import x.p.c.g;

public final class PercentInputSetupTwo implements EditTextPreference.OnBindEditTextListener {
    public static final PercentInputSetupTwo instance = new PercentInputSetupTwo();

    @Override
    public final void onBindEditText(EditText editText) {
        g.e(editText, "it");
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
        editText.setInputType(8194);
        // Selecting all lets typing replace the current value instead of appending to it.
        editText.selectAll();
    }
}

/*
 * Rebuilds the running display from the list of typed tokens each time entries changes, and
 * publishes it to the target mediator. Each token becomes display text, operator tokens get a
 * colour span over their last character, and tokens are joined by spaces, leaving a trailing
 * space. Formatting goes through the KeypadConfig held by the model.
 */
package com.selravo.tipcalculator.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.List;

import t.u.m;

import app.viewmodel.usecase.KeypadConfig;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import kotlin.text.StringsKt;

// builds the running display of the typed entries, colouring the operators
public final class EntriesFormatter<T> implements Observer {
    public final MediatorLiveData target;
    public final ActivityViewModel model;

    public EntriesFormatter(final MediatorLiveData target, final ActivityViewModel model) {
        this.target = target;
        this.model = model;
    }

    @Override
    public void onChanged(final Object o) {
        // The list must not be null, since the loop dereferences it.
        final List<String> entries = (List<String>) o;
        final KeypadConfig runningDisplay = this.model.runningDisplay;
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        for (final String entry : entries) {
            String display;
            switch (entry) {
                case "/":
                    display = "\u00f7";
                    break;
                case ".":
                    display = ".";
                    break;
                case "*":
                    display = "\u00d7";
                    break;
                default:
                    // Number tokens are reformatted with 0 passed as digits, and a trailing dot is
                    // put back so "12." keeps its dot while typing.
                    if (((List) runningDisplay.operators.getValue()).contains(entry)) {
                        display = entry;
                    } else if (StringsKt.endsWith(entry, ".", false)) {
                        display = runningDisplay.numberUtility.formatWithDigits(Double.parseDouble(entry), 0) + '.';
                    } else if (!StringsKt.endsWith(entry, "%", false)) {
                        display = runningDisplay.numberUtility.formatWithDigits(Double.parseDouble(entry), 0);
                    } else {
                        // Percent tokens are parsed from the text m.W returns for the token, then
                        // shown with '%' added.
                        final double percent = Double.parseDouble(m.W(entry));
                        display = runningDisplay.numberUtility.formatWithDigits(percent, 0) + '%';
                    }
                    break;
            }
            builder.append(display);
            if (((List) runningDisplay.operators.getValue()).contains(entry)) {
                final int length = builder.length();
                // The span covers only the last appended character, from length − 1 to length.
                builder.setSpan(new ForegroundColorSpan(((Number) runningDisplay.operatorColor.getValue()).intValue()), length - 1, length, 33);
            }
            builder = builder.append(" ");
        }
        this.target.setValue(builder);
    }
}

/*
 * Chooses what the result line shows from the new result and the current entries, then publishes
 * it to target. The entries are read when the result changes rather than observed, so they must
 * already hold the tokens that produced the value.
 */
package com.selravo.tipcalculator.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.selravo.tipcalculator.R;

import java.util.List;

import t.u.m;

import x.p.c.g;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// formats the result; a NaN result after "=" is shown as a division by zero error
public final class ResultFormatter<T> implements Observer {
    public final MediatorLiveData target;
    public final ActivityViewModel model;

    public ResultFormatter(final MediatorLiveData target, final ActivityViewModel model) {
        this.target = target;
        this.model = model;
    }

    /**
     * A null entry list takes the formatFixedSix path. A NaN result shows the error only when the
     * entry picked by CollectionsKt.last is "="; any other NaN shows an empty string.
     */
    @Override
    public void onChanged(final Object o) {
        final Double value = (Double) o;
        CharSequence charSequence = null;
        if (!Double.isNaN(value.doubleValue())) {
            final List<String> entries = this.model.getEntries();
            final Integer entryCount = (entries != null) ? Integer.valueOf(entries.size()) : null;
            // Only a count of exactly 1 takes the typed-text path below; counts of 0, 3 or more go
            // straight to formatFixedSix.
            if (entryCount == null || entryCount.intValue() != 1) {
                // The two entries "0" and "-" show just "-", so starting a number with minus does
                // not display the 0 before it; any other pair, such as "0" and "5", is formatted.
                if (entryCount != null && entryCount.intValue() == 2) {
                    final List<String> first = this.model.getEntries();
                    if (g.a((first != null) ? first.get(0) : null, "0")) {
                        final List<String> second = this.model.getEntries();
                        if (second != null) {
                            charSequence = second.get(1);
                        }
                        if (g.a(charSequence, "-")) {
                            charSequence = "-";
                        } else {
                            charSequence = this.model.numberFormatter.formatFixedSix(value);
                        }
                    } else {
                        charSequence = this.model.numberFormatter.formatFixedSix(value);
                    }
                } else {
                    charSequence = this.model.numberFormatter.formatFixedSix(value);
                }
            } else {
                final List<String> single = this.model.getEntries();
                final String entry;
                // A single entry that passes StringsKt.contains with "." is shown exactly as typed instead of
                // being reformatted.
                if (single != null && (entry = single.get(0)) != null && StringsKt.contains(entry, ".", false)) {
                    final List<String> current = this.model.getEntries();
                    if (current != null) {
                        charSequence = current.get(0);
                    }
                } else {
                    charSequence = this.model.numberFormatter.formatFixedSix(value);
                }
            }
        } else {
            final List<String> entries = this.model.getEntries();
            if (entries != null) {
                // CollectionsKt.last throws NoSuchElementException on an empty list, so a NaN
                // result needs at least one entry.
                charSequence = (String) CollectionsKt.last(entries);
            }
            if (g.a(charSequence, "=")) {
                final Application application = this.model.application;
                final int color = ContextCompat.getColor(application, R.color.color_red_400);
                // m.U receives the message without its outer spaces, with 0.5f.
                final SpannableString spannableString = new SpannableString(" Divide by zero error ");
                charSequence = spannableString;
                m.U(spannableString, "Divide by zero error", 0.5f);
                // The red span starts at "error" and covers its 5 characters; color_red_400 is
                // resolved from the application context.
                final int start = StringsKt.indexOf(charSequence, "error", 0, false);
                spannableString.setSpan(new ForegroundColorSpan(color), start, start + 5, 33);
            } else {
                charSequence = "";
            }
        }
        // Every path, including the empty string, replaces the target's previous value.
        this.target.setValue(charSequence);
    }
}

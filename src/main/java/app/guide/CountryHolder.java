/*
 * Row holder that remembers the country bound to it and forwards a click on the row root to the
 * selection callback with that country.
 */
package app.guide;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GuideCountryHolderBinding;
import app.countries.Country;

import x.k;
import x.p.b.l;
import x.p.c.g;

public final class CountryHolder extends RecyclerView.ViewHolder {
    /**
     * Null until the adapter binds the first country; overwritten on each rebind.
     */
    public Country country;
    public final GuideCountryHolderBinding binding;
    public final l<Country, k> onCountrySelected;

    public final class CountryClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            CountryHolder holder = CountryHolder.this;
            l<Country, k> selection = holder.onCountrySelected;
            // Read at click time rather than captured at construction, so a recycled holder
            // reports its current country.
            Country selected = holder.country;
            // A click before a country was bound is reported as an uninitialised property
            if (selected == null) {
                g.j("country");
                throw null;
            }
            selection.c(selected);
        }
    }

    public CountryHolder(GuideCountryHolderBinding binding, l<? super Country, k> countrySelection) {
        super(binding.root);
        g.e(binding, "binding");
        g.e(countrySelection, "countrySelection");
        this.binding = binding;
        this.onCountrySelected = (l<Country, k>) countrySelection;
        // One listener per holder, installed once here.
        binding.root.setOnClickListener(new CountryClickListener());
    }
}

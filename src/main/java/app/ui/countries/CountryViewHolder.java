/*
 * Row holder for CountryAdapter: it keeps the binding and the country last bound to it, and the
 * click listener set in the constructor passes that country to the selection callback.
 */
package app.ui.countries;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selravo.tipcalculator.app.binding.CountryHolderBinding;
import app.countries.Country;

import x.k;
import x.p.b.l;
import x.p.c.g;

public final class CountryViewHolder extends RecyclerView.ViewHolder {

    public final l<Country, k> countrySelection;

    public Country country;

    public final CountryHolderBinding binding;

    public CountryViewHolder(CountryHolderBinding countryHolderBinding, l<? super Country, k> selection) {
        super(countryHolderBinding.root);
        g.e(countryHolderBinding, "binding");
        g.e(selection, "countrySelection");
        this.binding = countryHolderBinding;
        this.countrySelection = (l<Country, k>) selection;
        this.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Country selected = CountryViewHolder.this.country;
                // country is set only in CountryAdapter.onBindViewHolder; a click before any bind
                // calls g.j, and then throw null raises NullPointerException.
                if (selected == null) {
                    g.j("country");
                    throw null;
                }
                CountryViewHolder.this.countrySelection.c(selected);
            }
        });
    }
}

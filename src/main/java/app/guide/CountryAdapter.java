/*
 * RecyclerView adapter that shows one row per Country in the given list, each row built from
 * guide_country_holder with a flag text and a name text. Rows are CountryHolder instances that
 * share the single selection callback, which each calls with the country last bound to it.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selravo.tipcalculator.R;

import java.util.List;

import app.binding.GuideCountryHolderBinding;
import app.countries.Country;

import x.k;
import x.p.b.l;
import x.p.c.g;

public final class CountryAdapter extends RecyclerView.Adapter<CountryHolder> {
    public final List<Country> data;
    public final l<Country, k> countrySelection;

    public CountryAdapter(List<Country> data, l<? super Country, k> countrySelection) {
        g.e(data, "data");
        g.e(countrySelection, "countrySelection");
        // The list is stored as given, not copied.
        this.data = data;
        this.countrySelection = (l<Country, k>) countrySelection;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        g.e(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_country_holder, parent, false);
        // Id reported when a required child view is missing
        int missingId = R.id.flag;
        MaterialTextView flag = (MaterialTextView) view.findViewById(R.id.flag);
        if (flag != null) {
            // Once flag is found, the reported id moves on, so the exception names the first
            // missing child: with flag present and name absent, the message names R.id.name.
            missingId = R.id.name;
            MaterialTextView name = (MaterialTextView) view.findViewById(R.id.name);
            if (name != null) {
                GuideCountryHolderBinding inflate = new GuideCountryHolderBinding((ConstraintLayout) view, flag, name);
                g.d(inflate, "GuideCountryHolderBindin\u2026(inflater, parent, false)");
                return new CountryHolder(inflate, this.countrySelection);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(CountryHolder holder, int position) {
        g.e(holder, "holder");
        Country country = this.data.get(position);
        g.e(country, "country");
        // Recycled holders are rebound here, so the country stored on the holder matches the row
        // shown and is the one a click reports.
        holder.country = country;
        TextView textView = holder.binding.flag;
        g.d(textView, "binding.flag");
        textView.setText(country.flag);
        TextView textView2 = holder.binding.name;
        g.d(textView2, "binding.name");
        textView2.setText(country.name);
    }
}

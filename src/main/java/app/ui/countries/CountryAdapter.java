/*
 * RecyclerView adapter showing one row per Country in the given list, with its flag and name text.
 * onCreateViewHolder inflates the row layout and builds a CountryHolderBinding by hand.
 * onBindViewHolder copies a country into a CountryViewHolder. Each holder forwards row clicks to
 * the countrySelection callback that all rows share.
 */
package app.ui.countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.app.binding.CountryHolderBinding;
import app.countries.Country;

import java.util.List;

import x.k;
import x.p.b.l;
import x.p.c.g;

public final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Country> data;

    public final l<Country, k> countrySelection;

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder, the only one view type
        // this adapter creates.
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        g.e(countryViewHolder, "holder");
        Country country = this.data.get(position);
        g.e(country, "country");
        // Storing the country first means a later click passes the country bound most recently,
        // even after the holder is recycled.
        countryViewHolder.country = country;
        TextView textView = countryViewHolder.binding.flag;
        g.d(textView, "binding.flag");
        textView.setText(country.flag);
        TextView textView2 = countryViewHolder.binding.name;
        g.d(textView2, "binding.name");
        textView2.setText(country.name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        g.e(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_holder, parent, false);
        // missingId moves to the next ID before each lookup, so the exception names the first view
        // not found: with flag present but name absent, it names the name resource.
        int missingId = R.id.flag;
        MaterialTextView flagView = (MaterialTextView) view.findViewById(R.id.flag);
        if (flagView != null) {
            missingId = R.id.name;
            MaterialTextView nameView = (MaterialTextView) view.findViewById(R.id.name);
            if (nameView != null) {
                CountryHolderBinding bind = new CountryHolderBinding((ConstraintLayout) view, flagView, nameView);
                g.d(bind, "CountryHolderBinding.inf\u2026(inflater, parent, false)");
                return new CountryViewHolder(bind, this.countrySelection);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public CountryAdapter(List<Country> list, l<? super Country, k> selection) {
        g.e(list, "data");
        g.e(selection, "countrySelection");
        this.data = list;
        this.countrySelection = (l<Country, k>) selection;
    }
}

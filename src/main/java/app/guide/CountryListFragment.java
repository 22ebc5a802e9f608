/*
 * Fragment that lists the countries from CountryDirectory in a two-column grid and shares the
 * selection through the activity's ActivityViewModel. Tapping a row stores the country in
 * selectedCountry and navigates to countryInfo unless the view model's current screen is already
 * COUNTRY_INFO. The view model comes from the activity's store and default factory through the two
 * supplier classes, so other users of that store get the same instance.
 */
package app.guide;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jairrab.viewbindingutility.FragmentViewBindingDelegate;
import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import java.util.List;

import app.binding.GuideViewBinding;
import app.countries.Country;
import app.countries.CountryDirectory;
import app.model.Screen;

import x.p.b.l;
import x.p.c.g;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CountryListFragment extends GuideFragmentBase {
    public static final KProperty[] bindingProperties;
    /**
     * The delegate is given BindingInflater.INSTANCE, which maps the fragment's root view to a
     * GuideViewBinding.
     */
    public final FragmentViewBindingDelegate binding = t.u.m.a0(this, BindingInflater.INSTANCE);
    /**
     * Created on the first getValue call; resolving it needs the fragment attached, since both
     * suppliers call requireActivity.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ViewModelStoreSupplier(this),
            new ViewModelFactorySupplier(this));

    static {
        // Single property reference passed to the binding delegate's getValue.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CountryListFragment.class, "binding",
                "getBinding()Lcom/selravo/tipcalculator/databinding/GuideViewBinding;", 0);
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public CountryListFragment() {
        super(R.layout.guide_view);
    }

    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        g.e(view, "view");
        RecyclerView recyclerView = ((GuideViewBinding) this.binding.getValue(this, bindingProperties[0])).list;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // countries is itself lazily evaluated; the resulting list goes to the adapter unchanged.
        List value = (List) CountryDirectory.countries.getValue();
        l<Country, x.k> countrySelection = new l<Country, x.k>() {
            @Override
            public x.k c(Object obj) {
                Country country = (Country) obj;
                g.e(country, "it");
                // When the info screen is already current, only the value is updated with no
                // navigation; otherwise the value is set before navigate is called.
                if (CountryListFragment.this.getViewModel().currentScreen != Screen.COUNTRY_INFO) {
                    CountryListFragment.this.getViewModel().selectedCountry.setValue(country);
                    g.f(CountryListFragment.this, "$this$findNavController");
                    NavController navController = NavHostFragment.findNavController(CountryListFragment.this);
                    g.b(navController, "NavHostFragment.findNavController(this)");
                    navController.navigate(R.id.countryInfo);
                } else {
                    CountryListFragment.this.getViewModel().selectedCountry.setValue(country);
                }
                // CountryHolder ignores this return value.
                return x.k.a;
            }
        };
        recyclerView.setAdapter(new CountryAdapter(value, countrySelection));
    }
}

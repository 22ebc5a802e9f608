/*
 * Builds a ControlPanelBinding from an inflated control-panel root by looking up each required
 * child by id in a fixed order and failing on the first one absent. The shared INSTANCE is the
 * factory ControlPanelFragment hands to its binding delegate.
 */
package ui.base.controlpanel;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.databinding.ControlPanelBinding;
import app.binding.CounterBinding;
import app.binding.StepperBinding;

import x.p.b.l;
import x.p.c.g;
import x.p.c.h;

public final class ControlPanelBindingFactory extends h implements l<View, ControlPanelBinding> {
  public static final ControlPanelBindingFactory INSTANCE = new ControlPanelBindingFactory();

  public ControlPanelBindingFactory() {
    super(1);
  }

  @Override
  public ControlPanelBinding c(Object obj) {
    // id always holds the id of the lookup in progress, so when a nested check fails it still
    // names the missing view. For example, with add_tax and add_tip present but each_person_amount
    // absent, control falls through with id equal to R.id.each_person_amount.
    View view = (View) obj;
    View viewBeingBound = view;
    g.e(viewBeingBound, "it");
    int id = R.id.add_tax;
    SwitchMaterial addTax = (SwitchMaterial) viewBeingBound.findViewById(R.id.add_tax);
    if (addTax != null) {
      id = R.id.add_tip;
      SwitchMaterial addTip = (SwitchMaterial) viewBeingBound.findViewById(R.id.add_tip);
      if (addTip != null) {
        id = R.id.each_person_amount;
        View eachPersonAmount = viewBeingBound.findViewById(R.id.each_person_amount);
        if (eachPersonAmount != null) {
          // Included rows are bound through CounterBinding or StepperBinding as soon as their root
          // is found, before the next id is looked up.
          CounterBinding eachPersonAmount2 = CounterBinding.bind(eachPersonAmount);
          id = R.id.person_count;
          View personCount = viewBeingBound.findViewById(R.id.person_count);
          if (personCount != null) {
            CounterBinding personCount2 = CounterBinding.bind(personCount);
            id = R.id.tax_amount;
            View taxAmount = viewBeingBound.findViewById(R.id.tax_amount);
            if (taxAmount != null) {
              StepperBinding taxAmount2 = StepperBinding.bind(taxAmount);
              id = R.id.tax_percent;
              View taxPercent = viewBeingBound.findViewById(R.id.tax_percent);
              if (taxPercent != null) {
                StepperBinding taxPercent2 = StepperBinding.bind(taxPercent);
                id = R.id.tip_amount;
                View tipAmount = viewBeingBound.findViewById(R.id.tip_amount);
                if (tipAmount != null) {
                  StepperBinding tipAmount2 = StepperBinding.bind(tipAmount);
                  id = R.id.tip_percent;
                  View tipPercent = viewBeingBound.findViewById(R.id.tip_percent);
                  if (tipPercent != null) {
                    StepperBinding tipPercent2 = StepperBinding.bind(tipPercent);
                    id = R.id.total_amount;
                    View totalAmount = viewBeingBound.findViewById(R.id.total_amount);
                    if (totalAmount != null) {
                      // The root must itself be a ScrollView; any other root type fails this cast
                      // with a ClassCastException.
                      return new ControlPanelBinding((ScrollView) viewBeingBound, addTax, addTip, eachPersonAmount2, personCount2, taxAmount2,
                          taxPercent2, tipAmount2, tipPercent2, CounterBinding.bind(totalAmount));
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; the resource name of that id goes into the
    // NullPointerException message.
    String missingId = viewBeingBound.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

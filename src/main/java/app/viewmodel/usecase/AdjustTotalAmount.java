package app.viewmodel.usecase;

import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

public final class AdjustTotalAmount {

    /**
     * The total is the input, and the tip is whatever lies above result plus tax. A total at or
     * below that floor turns tip off and is raised to the floor. Example: result 40, tax 4, total
     * 50 gives tip 6 and tip percent 15.
     */
    public final void recalculate(ActivityViewModel viewModel) {
        double totalAmount = viewModel.getTotalAmount();

        if (viewModel.getTotalAmount() > (viewModel.getResult() + viewModel.getTaxAmount())) {
            if (!viewModel.isTipEnabled()) {
                viewModel.setTipEnabled(true);
                viewModel.setTotalAmount(totalAmount);
            }
        } else {
            viewModel.setTipEnabled(false);
            double summation = viewModel.getResult();
            viewModel.setTotalAmount(summation + viewModel.getTaxAmount());
        }
        viewModel.setTipAmount(
                viewModel.getTotalAmount() - viewModel.getResult() - viewModel.getTaxAmount()); // F = D - (E + TX)

        if (viewModel.getTipAmount() <= 0) { // adjust tip could be negative here
            // tip can't go below zero: total falls back to result plus tax
            viewModel.setTipAmount(0);
            double summation = viewModel.getResult();
            viewModel.setTotalAmount(summation + viewModel.getTaxAmount());
        }

        // Unlike AdjustEachPersonAmount, each share is always recomputed from the total.
        viewModel.setEachPersonAmount(
                viewModel.getTotalAmount() / (double) viewModel.getPersonCount());
        // from either case, update tip percent (F / E) * 100
        viewModel.setTipPercent((viewModel.getTipAmount() / viewModel.getResult()) * 100);

        a0.a.a.b(viewModel.describeState());
    }
}

package app.viewmodel.usecase;

import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

public final class AdjustEachPersonAmount {

    /**
     * The each-person amount is the input; total, tip and tip percent are derived from it.
     * Example: result 40, tax 4, three people at 16 gives total 48, tip 4 and tip percent 10.
     */
    public final void recalculate(ActivityViewModel viewModel) {
        double eachPersonAmount = viewModel.getEachPersonAmount();

        eachPersonAmount = viewModel.getEachPersonAmount();

        // total follows from each person's share
        viewModel.setTotalAmount(eachPersonAmount * viewModel.getPersonCount());
        if (viewModel.getTotalAmount() > (viewModel.getResult() + viewModel.getTaxAmount())) {
            if (!viewModel.isTipEnabled()) {
                viewModel.setTipEnabled(true);
                viewModel.setEachPersonAmount(eachPersonAmount);
                eachPersonAmount = viewModel.getEachPersonAmount();

                viewModel.setTotalAmount(eachPersonAmount * viewModel.getPersonCount());
            }
        } else {
            viewModel.setTipEnabled(false);
            double summation = viewModel.getResult();
            viewModel.setTotalAmount( summation + viewModel.getTaxAmount());
        }
        viewModel.setTipAmount(
                viewModel.getTotalAmount() - viewModel.getResult() - viewModel.getTaxAmount()); // F = D - (E + TX)

        // Here the total is raised to result plus tax, so the tip never goes below zero.
        if (viewModel.getTipAmount() <= 0) { // adjust tip could be negative here
            // tip can't go below zero: total falls back to result plus tax,
            // and each person amount is derived from that total
            viewModel.setTipAmount(0);
            double summation = viewModel.getResult();
            viewModel.setTotalAmount(summation + viewModel.getTaxAmount());
            viewModel.setEachPersonAmount(viewModel.getTotalAmount() / (double) viewModel.getPersonCount());
        }

        // From either case, update tip percent (F / E) * 100
        viewModel.setTipPercent((viewModel.getTipAmount() / viewModel.getResult()) * 100);

        a0.a.a.b(viewModel.describeState());
    }
}

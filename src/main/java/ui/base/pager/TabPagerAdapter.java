package ui.base.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fragment.CalculatorFragment;
import app.guide.CountryListFragment;
import ui.base.controlpanel.ControlPanelFragment;

import x.p.c.g;

public final class TabPagerAdapter extends FragmentStateAdapter {
  public TabPagerAdapter(Fragment fragment) {
    super(fragment);
    g.e(fragment, "fragment");
  }

  /**
   * Always 3. This must match the three positions, 0 to 2, that TabPageChangeCallback handles.
   */
  @Override
  public int getItemCount() {
    return 3;
  }

  /**
   * Page 0 is the keypad, 1 the control panel and 2 the country guide, the order of the tab
   * buttons.
   */
  @Override
  public Fragment createFragment(int position) {
    switch (position) {
      case 0:
        return new CalculatorFragment();
      case 1:
        return new ControlPanelFragment();
      default:
        return new CountryListFragment();
    }
  }
}

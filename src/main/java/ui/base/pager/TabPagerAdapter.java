package ui.base.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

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
  public int c() {
    return 3;
  }
}

// Stands in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its shrunk name u.c.b.c.g.e.
package u.c.b.c.g;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class e extends BottomSheetDialogFragment {
}

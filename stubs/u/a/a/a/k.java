// Stand-in for Play Billing's SkuDetailsParams under its shrunk name u.a.a.a.k: the SKUs and their type for a details query.
package u.a.a.a;

import java.util.List;

public class k {
    /** The SKU type. */
    public String a;
    /** The SKUs. */
    public List<String> b;
}

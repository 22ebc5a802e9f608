// Stands in for androidx.viewbinding.ViewBinding (not served here) under its shrunk name t.a0.a; a marker only, as no caller asks the binding for its root.
package t.a0;

public interface a {
}

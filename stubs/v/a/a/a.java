// Stands in for dagger.hilt.android.ActivityRetainedLifecycle (absent from hilt-android 2.28-alpha; shrunk v.a.a.a); only returned.
package v.a.a;

public interface a {
}

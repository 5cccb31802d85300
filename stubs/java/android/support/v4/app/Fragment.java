// Stand-in for android.support.v4.app.Fragment (support-v4, not served): com.kbeanie:multipicker has an
// ImagePicker(Fragment) overload, and javac needs the type to choose among the constructors. Compile-only.
package android.support.v4.app;

public class Fragment {
}

// Stand-in for the old support library's Fragment: arouter-compiler looks this type up by name
// (under Gradle, Jetifier rewrites it); it only has to exist on the compile class path.
package android.support.v4.app;

public class Fragment {
}

/*
 * Lets the component returned by InjectableFragment.generatedComponent inject dependencies into a
 * ProfilingFragment.
 */
package app.profiling.ui;

public interface FragmentInjector {
    void inject(ProfilingFragment profilingFragment);
}

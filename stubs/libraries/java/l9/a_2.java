package l9;

/**
 * Stand-in for the crashlytics internal that the merged case (handle) of
 * app.observers.ViewModelCallback calls; only those members.
 *
 * A breadcrumb handler (crashlytics BreadcrumbHandler): receives each breadcrumb text.
 */
public interface a_2 {
    void a(String breadcrumb);
}

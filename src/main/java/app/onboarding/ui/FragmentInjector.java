/*
 * Member-injection contract; HiltFragment casts its generated component to it to inject
 * OnBoardingFragment.
 */
package app.onboarding.ui;

public interface FragmentInjector {

    void inject(OnBoardingFragment onBoardingFragment);
}

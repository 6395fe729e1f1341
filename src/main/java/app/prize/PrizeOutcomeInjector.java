package app.prize;

/**
 * Injects the members of {@link PrizeOutcomeFragment}.
 */
public interface PrizeOutcomeInjector {
    void injectFragment(PrizeOutcomeFragment fragment);
}

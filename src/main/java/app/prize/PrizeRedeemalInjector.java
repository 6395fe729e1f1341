package app.prize;

/**
 * Injects the members of {@link PrizeRedeemalFragment}.
 */
public interface PrizeRedeemalInjector {
    void injectFragment(PrizeRedeemalFragment fragment);
}

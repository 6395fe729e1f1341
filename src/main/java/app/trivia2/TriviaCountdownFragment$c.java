package app.trivia2;

import androidx.lifecycle.ViewModelStoreOwner;

import bc.k_2;

public final class TriviaCountdownFragment$c extends k_2 implements ac.a_2 {
    public final ac.a_2 ownerProducer;

    /**
     * Wraps the producer so the lazy owner resolves to the fragment on first use.
     */
    public TriviaCountdownFragment$c(TriviaCountdownFragment$b ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) ownerProducer.a();
    }
}

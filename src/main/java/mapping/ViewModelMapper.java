package mapping;

import app.gamification.GamificationShopPrize;
import app.gamification.GamificationShopPrizesData;
import app.gamification.GamificationShopPrizesResponse;
import app.gamification.GamificationUserWalletBalanceResponse;
import app.gamification.GamificationWalletBalance;
import app.gamification.ShopPrizeAttribute;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mapping step that acts on its view model; {@code kind} selects the step.
 * 8: the shop prizes of the catalog end its loading. A missing response or list shows the retry
 * state; otherwise the prizes are sorted into the price bands (up to 600, 601-1000, 1001-1200,
 * 1201-1500, 1501-1800, above 1800) and the prizes within 50 of the user's coin balance, and the
 * rows are republished.
 */
public final class ViewModelMapper implements Function1 {
    /** Prizes priced at most this far from the balance, either way, are "chosen for you". */
    public static final int NEAR_RANGE = 50;

    /**
     * Only kind 8 maps. Any other kind throws an IllegalStateException when a value arrives.
     */
    public final int kind;
    public final Object target;

    public ViewModelMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                onShopPrizes((PelnoVanPrizesListViewModel) this.target, (GamificationShopPrizesResponse) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelMapper: no mapping for kind " + this.kind);
        }
    }

    private static void onShopPrizes(PelnoVanPrizesListViewModel viewModel, GamificationShopPrizesResponse response) {
        // Loading ends first, whatever the outcome, so a failed response does not leave the
        // loading state on.
        viewModel.isLoading.setValue(false);
        GamificationShopPrizesData data = response != null ? response.getData() : null;
        List<GamificationShopPrize> prizes = data != null ? data.getData() : null;
        // A null response, data or list is the failure case. An empty list is not a failure and
        // shows the no-results state instead.
        if (prizes == null) {
            viewModel.isError.setValue(true);
            viewModel.showRetry.setValue(true);
            return;
        }
        viewModel.isError.setValue(false);
        viewModel.showRetry.setValue(false);
        // Read once before the loop. If the wallet balance is not loaded, it is null and no prize
        // counts as near.
        Integer balance = coinBalance(viewModel);
        List<ArrayList<GamificationShopPrize>> bands = new ArrayList<>();
        bands.add(viewModel.prizesUpTo600);
        bands.add(viewModel.prizesUpTo1000);
        bands.add(viewModel.prizesUpTo1200);
        bands.add(viewModel.prizesUpTo1500);
        bands.add(viewModel.prizesUpTo1800);
        bands.add(viewModel.prizesOver1800);
        // The bands and nearPrizes are cleared before refilling; without this, each reload would
        // repeat every prize.
        for (ArrayList<GamificationShopPrize> band : bands) {
            band.clear();
        }
        viewModel.nearPrizes.clear();
        for (GamificationShopPrize prize : prizes) {
            ShopPrizeAttribute attributes = prize != null ? prize.getAttributes() : null;
            Integer price = attributes != null ? attributes.getPrice() : null;
            // A prize without a price cannot be placed in a band and is left out.
            if (price == null) {
                continue;
            }
            // Band bounds are inclusive: 600 goes to band 0, 601 to band 1, 1800 to band 4 and
            // 1801 to band 5.
            bands.get(bandOf(price)).add(prize);
            // Inclusive on both sides: with a balance of 1000, prices 950 to 1050 are near. A near
            // prize also stays in its band.
            if (balance != null && Math.abs(price - balance) <= NEAR_RANGE) {
                viewModel.nearPrizes.add(prize);
            }
        }
        // A list whose prizes all lack a price still counts as not empty here.
        boolean empty = prizes.isEmpty();
        viewModel.isLoaded.setValue(true);
        viewModel.hasPrizes.setValue(!empty);
        viewModel.isEmpty.setValue(empty);
        viewModel.showNoResults.setValue(empty);
        // The rows' container (bound to showSkeleton) shows once the prizes are in.
        viewModel.showSkeleton.setValue(true);
        // Rows of the screen, as the catalog binding titles them: chosen for you, tier 1 ... tier 6.
        viewModel.setPrizeLists(viewModel.nearPrizes, viewModel.prizesUpTo600, viewModel.prizesUpTo1000,
                viewModel.prizesUpTo1200, viewModel.prizesUpTo1500, viewModel.prizesUpTo1800, viewModel.prizesOver1800);
    }

    /** Index of the price band: 0 for up to 600 ... 5 for above 1800. */
    private static int bandOf(int price) {
        // Zero and negative prices fall in band 0.
        if (price <= 600) {
            return 0;
        } else if (price <= 1000) {
            return 1;
        } else if (price <= 1200) {
            return 2;
        } else if (price <= 1500) {
            return 3;
        } else if (price <= 1800) {
            return 4;
        }
        return 5;
    }

    private static Integer coinBalance(PelnoVanPrizesListViewModel viewModel) {
        // Reads the repository's current wallet value and does not request a new one.
        GamificationUserWalletBalanceResponse wallet = viewModel.gamificationRepository.walletBalanceLiveData.getValue();
        GamificationWalletBalance balance = wallet != null ? wallet.getData() : null;
        return balance != null ? balance.getCoinsBalance() : null;
    }
}

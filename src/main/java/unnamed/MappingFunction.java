/*
 * Holds one of three mappings, chosen by the constructor used, and each combines a fixed index and
 * a captured target with the emitted value in apply. The Environment constructor turns a
 * SavingsAccount into a withdrawal ConfirmationView.ViewModel that uses the index as the amount.
 * The OnboardingStrategyFragment constructor takes the offer at the index from an Onboarding and
 * pairs it with the yearly cost percentage of the tier matching the initial payment. It also
 * stores the offer id on the fragment. The DoiCommonFragment constructor pairs the first person's
 * id with the declaration of intent at the index, and it stores the access token on the fragment.
 */
package unnamed;

import io.realm.RealmList;
import kotlin.Pair;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;
import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.TieredCosts;
import capital.scalable.droid.model.onboarding.WealthProduct;
import capital.scalable.droid.redesign.common.ConfirmationView;
import capital.scalable.onboarding.onbplanner.OnboardingStrategyFragment;
import capital.scalable.onboarding.ui.DoiCommonFragment;

import java.util.ArrayList;

/**
 * Maps an emitted value for one of three callers, selected by {@code kind}.
 */
public final class MappingFunction implements io.reactivex.functions.Function {

    /**
     * Set only by the constructors: 0 for the Environment one, 1 for the
     * OnboardingStrategyFragment one and 2 for the DoiCommonFragment one. apply handles 2 through
     * its default branch.
     */
    public final int kind;

    public final int index;

    /**
     * Cast in apply to the type matching kind; each constructor sets kind and target together so
     * the cast fits.
     */
    public final Object target;

    @Override
    public final Object apply(Object t) {
        int n = this.kind;
        switch (n) {
            case 0: {
                Environment environment = (Environment) this.target;
                int index = this.index;
                SavingsAccount account = (SavingsAccount) t;
                String name = account.getName();
                // The int index widens to a double and becomes the withdrawal amount, so an index
                // of 250 gives 250.0.
                double amount = index;
                String iban = account.getReferenceAccount().getIban();
                // A null IBAN becomes an empty string before it is passed to the view model.
                String referenceIban = iban == null ? "" : iban;
                ConfirmationView.TransactionType transactionType = ConfirmationView.TransactionType.WITHDRAWAL;
                ProductType productType = ProductType.SAVINGS_ACCOUNT;
                return new ConfirmationView.ViewModel(environment, name, amount, referenceIban, null, true, false,
                        transactionType, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, productType);
            }
            case 1: {
                int index = this.index;
                OnboardingStrategyFragment fragment = (OnboardingStrategyFragment) this.target;
                Onboarding onboarding = (Onboarding) t;
                WealthProduct wealthProduct = onboarding.getWealthProduct();
                ProductOffer offer;
                RealmList<ProductOffer> allProductOffers;
                // The assignment inside the condition fetches the offers only when a wealth
                // product exists. If either the product or its offers list is null, the offer
                // stays null.
                if (wealthProduct != null && (allProductOffers = wealthProduct.getAllProductOffers()) != null) {
                    offer = allProductOffers.get(index);
                } else {
                    offer = null;
                }
                // Side effect on the fragment: each emission overwrites the selected offer id, and
                // writes null when no offer was found.
                fragment.selectedOfferId = offer != null ? offer.getId() : null;
                WealthProduct wealthProduct2 = onboarding.getWealthProduct();
                double percentage = 0.0;
                double amount;
                ProductInitialPayment initialPayment;
                // The amount falls back to 0.0 when there is no wealth product or initial payment,
                // and then it matches only tiers whose minimum is at most 0.
                if (wealthProduct2 != null && (initialPayment = wealthProduct2.getInitialPayment()) != null) {
                    amount = initialPayment.getAmount();
                } else {
                    amount = 0.0;
                }
                if (offer != null) {
                    RealmList<TieredCosts> costs = offer.getCosts();
                    if (costs != null) {
                        ArrayList collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(costs, 10));
                        for (TieredCosts tieredCosts : costs) {
                            // Both bounds are inclusive, and a later matching tier overrides an
                            // earlier one. With tiers [0,1000] at 0.75 and [1000,5000] at 0.5, an
                            // amount of 1000 yields 0.5.
                            if (tieredCosts.getMinimumAccountBalance() <= amount
                                    && tieredCosts.getMaximumAccountBalance() >= amount) {
                                percentage = tieredCosts.getTotalPercentagePerAnnum();
                            }
                            collection.add(UnitValue.INSTANCE);
                        }
                    }
                }
                // The value stays 0.0 when there is no offer, no costs list or no matching tier.
                Double boxedPercentage = percentage;
                return new Pair<>(offer, boxedPercentage);
            }
            default: {
                int index = this.index;
                DoiCommonFragment doiCommonFragment = (DoiCommonFragment) this.target;
                Onboarding onboarding = (Onboarding) t;
                // Takes the first person. The null check covers only a null element at index 0,
                // not an empty list.
                PersonOverview overview = (PersonOverview) onboarding.getPersons().get(0);
                String personId = overview != null ? overview.getId() : null;
                OnboardingDeclarationOfIntent intent = (OnboardingDeclarationOfIntent) onboarding.getDeclarationOfIntent()
                        .get(index);
                // Side effect on the fragment, done before the pair is returned.
                doiCommonFragment.accessToken = onboarding.getAccessToken();
                return new Pair<>(personId, intent);
            }
        }
    }

    public MappingFunction(int n, OnboardingStrategyFragment onboardingStrategyFragment) {
        this.kind = 1;
        this.index = n;
        this.target = onboardingStrategyFragment;
    }

    public MappingFunction(int n, DoiCommonFragment doiCommonFragment) {
        this.kind = 2;
        this.index = n;
        this.target = doiCommonFragment;
    }

    public MappingFunction(Environment environment, int n) {
        this.kind = 0;
        this.target = environment;
        this.index = n;
    }
}

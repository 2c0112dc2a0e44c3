/*
 * Routes the result of an RxJava stream to one of three screens, chosen by `kind`, which only the
 * constructor overload sets: 0 for sign-in, 1 for portfolio charts, 2 for country selection.
 * `accept` casts `owner`, `payload` and the incoming result to the types of that branch, so each
 * branch only works with the result type its stream emits. All four fields are final, so an
 * instance always runs the same branch. Kind 2 is handled by the `default` branch, which also
 * catches any other value.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.KeyPerformanceIndicators;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.widgets.toggles.UnitToggleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionConsumer implements io.reactivex.functions.Consumer<Object> {
    /**
     * Selects the branch in `accept`. The constructors set only 0, 1 or 2, and 2 falls into
     * `default`.
     */
    public final int kind;
    public final Object owner;
    /**
     * Holds an id for kinds 0 and 1 but the selected country for kind 2.
     */
    public final String environmentId;
    /**
     * A String text for kind 0, an `Environment` for kind 1 and a `ProductType` for kind 2.
     */
    public final Object payload;

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        Object target = this.owner;
        // Shared by two branches: it is the loop counter in kind 0 and the preselected item
        // position in kind 1. Both uses rely on it starting at 0.
        int index = 0;
        switch (kind) {
            case 0: {
                DependencyBundle dependencyBundle = (DependencyBundle) target;
                String id = this.environmentId;
                Object text = this.payload;
                // The result must be a List of `kotlin.Pair`. Its first and second halves are
                // split into two parallel lists that are passed, together with a new empty list,
                // to `navigateToSetPin`.
                List list = (List) result;
                Objects.requireNonNull(dependencyBundle);
                ArrayList environments = new ArrayList();
                ArrayList tokens = new ArrayList();
                // Keeps both lists in the same order and the same size. For example,
                // [(e1,t1),(e2,t2)] gives environments [e1,e2] and tokens [t1,t2]. An empty result
                // gives two empty lists.
                while (index < list.size()) {
                    environments.add(((kotlin.Pair) list.get(index)).getFirst());
                    tokens.add(((kotlin.Pair) list.get(index)).getSecond());
                    index++;
                }
                ((SignInView) dependencyBundle.getRef()).navigateToSetPin(id, (String) text, environments, tokens, new ArrayList());
                return;
            }
            case 1: {
                ChartsPresenter chartsPresenter = (ChartsPresenter) target;
                String id = this.environmentId;
                Environment environment = (Environment) this.payload;
                // The result pairs the list of date options with the key performance indicators
                // shown for the environment.
                Pair pair = (Pair) result;
                ResourceCodec.checkNotNullParam(chartsPresenter, "this$0");
                ResourceCodec.checkNotNullParam(id, "$id");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                List options = (List) pair.getFirst();
                KeyPerformanceIndicators indicators = (KeyPerformanceIndicators) pair.getSecond();
                Iterator it = options.iterator();
                // Preselect the first initial date option, if any
                boolean found = false;
                // Finds the position of the first `DateOption.Initial`. For example, if the second
                // and third options are Initial, index becomes 1 and the loop stops. With no
                // Initial option, index falls back to 0.
                for (int position = 0; it.hasNext(); position++) {
                    if (((DateOption) it.next()) instanceof DateOption.Initial) {
                        index = position;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    index = 0;
                }
                // Both paths call `showItems`, differing only in the preselected position. Each
                // view call here re-reads `getView()` and is skipped when the view is null, so a
                // detached view just drops the update.
                if (found) {
                    PortfolioChartsView portfolioChartsView = (PortfolioChartsView) chartsPresenter.getView();
                    if (portfolioChartsView != null) {
                        portfolioChartsView.showItems(options, index);
                    }
                } else {
                    PortfolioChartsView portfolioChartsView2 = (PortfolioChartsView) chartsPresenter.getView();
                    if (portfolioChartsView2 != null) {
                        portfolioChartsView2.showItems(options, 0);
                    }
                }
                PortfolioChartsView portfolioChartsView3 = (PortfolioChartsView) chartsPresenter.getView();
                if (portfolioChartsView3 != null) {
                    ChartsState state = (ChartsState) chartsPresenter.getState();
                    if ((state == null ? null : state.getChartMode()) == null) {
                        UnitToggleView.Unit unit = UnitToggleView.Unit.PERCENTAGE;
                    }
                    // Always two pages, Returns then Balance, both for the same id. The selected
                    // position passed with them is the state's date index, or 0 when there is no
                    // state yet.
                    List pages = RangeUtils.listOf(new ChartPage[]{new ChartPage.Returns(id), new ChartPage.Balance(id)});
                    ChartsState currentState = (ChartsState) chartsPresenter.getState();
                    portfolioChartsView3.showEnvironments(pages, currentState == null ? 0 : currentState.getDateIndex());
                }
                PortfolioChartsView portfolioChartsView4 = (PortfolioChartsView) chartsPresenter.getView();
                if (portfolioChartsView4 != null) {
                    portfolioChartsView4.showEnvironment(environment, indicators);
                }
                // `onLoadingFinished` is sent only when the feature flag is on.
                // `setLoading(false)` below runs whenever a view is attached.
                if (chartsPresenter.featureFlags.enabled) {
                    PortfolioChartsView portfolioChartsView5 = (PortfolioChartsView) chartsPresenter.getView();
                    if (portfolioChartsView5 != null) {
                        portfolioChartsView5.onLoadingFinished();
                    }
                }
                PortfolioChartsView portfolioChartsView6 = (PortfolioChartsView) chartsPresenter.getView();
                if (portfolioChartsView6 == null) {
                    return;
                }
                portfolioChartsView6.setLoading(false);
                return;
            }
            default: {
                CountrySelectionViewModel countrySelectionViewModel = (CountrySelectionViewModel) target;
                String country = this.environmentId;
                ProductType productType = (ProductType) this.payload;
                // The result is a Boolean that is checked for null before it is unboxed on the
                // next line.
                Boolean bool = (Boolean) result;
                ResourceCodec.checkNotNullParam(countrySelectionViewModel, "this$0");
                ResourceCodec.checkNotNullParam(country, "$selectedCountry");
                ResourceCodec.checkNotNullParam(productType, "$type");
                ResourceCodec.checkNotNullMessage(bool, "needsToShowProductInfo");
                boolean needsToShow = bool.booleanValue();
                // True opens the product info pages and false opens the product summary, both for
                // the same country and type. Either way nothing happens when the view reference is
                // null.
                if (needsToShow) {
                    ProductListView productListView = (ProductListView) countrySelectionViewModel.getRef();
                    if (productListView != null) {
                        productListView.showProductInfoPages(country, productType);
                        return;
                    }
                    return;
                }
                ProductListView productListView2 = (ProductListView) countrySelectionViewModel.getRef();
                if (productListView2 == null) {
                    return;
                }
                productListView2.showProductSummary(country, productType);
                return;
            }
        }
    }

    /**
     * Kind 0: `id` and `text` are forwarded to `navigateToSetPin` together with the split result.
     */
    public ActionConsumer(DependencyBundle dependencyBundle, String id, String text) {
        this.kind = 0;
        this.owner = dependencyBundle;
        this.environmentId = id;
        this.payload = text;
    }

    /**
     * Kind 2, which `accept` handles in its `default` branch.
     */
    public ActionConsumer(CountrySelectionViewModel countrySelectionViewModel, String country, ProductType productType) {
        this.kind = 2;
        this.owner = countrySelectionViewModel;
        this.environmentId = country;
        this.payload = productType;
    }

    /**
     * Kind 1: the id names both chart pages and the environment is shown with the result's
     * indicators.
     */
    public ActionConsumer(ChartsPresenter chartsPresenter, String id, Environment environment) {
        this.kind = 1;
        this.owner = chartsPresenter;
        this.environmentId = id;
        this.payload = environment;
    }
}

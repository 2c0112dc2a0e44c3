/*
 * Handles the two results of choosing a country and drives the product list view of a
 * CountrySelectionViewModel. The constructor's argument order sets the mode: (viewModel, country)
 * gives id 0, which takes a Boolean saying whether the country is European, and (country,
 * viewModel) gives id 1, which takes a BrokerFeatureChecker. Mode 0 either starts a feature flag
 * load whose result comes back to a new mode 1 consumer for the same country, or shows the empty
 * state. Mode 1 builds and shows the product list.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ProductType;

import java.util.ArrayList;

public final class SelectProductsConsumer implements ResultCallback5 {
   public final int id;
   public final CountrySelectionViewModel viewModel;
   public final String country;

   public SelectProductsConsumer(final CountrySelectionViewModel viewModel, final String country) {
      this.id = 0;
      this.viewModel = viewModel;
      this.country = country;
   }

   public SelectProductsConsumer(final String country, final CountrySelectionViewModel viewModel) {
      this.id = 1;
      this.country = country;
      this.viewModel = viewModel;
   }

   @Override
   public final void onResult(final Object o) {
      switch (this.id) {
      case 0:
         this.handleEuropeanCheck(this.country, (Boolean)o);
         break;
      default:
         this.showProducts(this.country, (BrokerFeatureChecker)o);
      }
   }

   public final void handleEuropeanCheck(final String s, final Boolean b) {
      NullChecks.checkNotNullParam(this.viewModel, "this$0");
      NullChecks.checkNotNullParam(s, "$country");
      NullChecks.checkNotNullExpressionValue(b, "isEuropeanCountry");
      if (b) {
         // Flags are loaded for Environment.DE whatever the country. Results are delivered on the
         // UI scheduler, and errors go to a CountrySelectionConsumer built with 4. The
         // subscription joins the view model's disposables, so it is cleared with them.
         final Disposable disposable = this.viewModel.getGetFeatureFlagsUseCase().loadFeatureFlags(Environment.DE)
               .observeOn(this.viewModel.getSchedulers().getUi())
               .subscribe(new SelectProductsConsumer(s, this.viewModel), new CountrySelectionConsumer(this.viewModel, 4));
         this.viewModel.getDisposables().add(disposable);
         return;
      }
      // Non-European countries get no product list. A missing view skips the update without error.
      final ProductListView productListView = this.viewModel.getView();
      if (productListView != null) {
         productListView.setLoadingState(true, false);
      }
      final ProductListView productListView2 = this.viewModel.getView();
      if (productListView2 != null) {
         productListView2.showEmptyState();
      }
   }

   public final void showProducts(final String s, final BrokerFeatureChecker brokerFeatureChecker) {
      NullChecks.checkNotNullParam(s, "$country");
      NullChecks.checkNotNullParam(this.viewModel, "this$0");
      // The list is BROKER first when the checker grants broker access, then GIA, so it holds one
      // or two entries. Only the DE flag passed to showProductList depends on the country.
      final ArrayList<ProductType> list = new ArrayList<>();
      if (NullChecks.areEqual((Object)s, (Object)"DE")) {
         if (brokerFeatureChecker.hasBrokerAccess()) {
            list.add(ProductType.BROKER);
         }
         list.add(ProductType.GIA);
      }
      else {
         if (brokerFeatureChecker.hasBrokerAccess()) {
            list.add(ProductType.BROKER);
         }
         list.add(ProductType.GIA);
      }
      final ProductListView productListView = (ProductListView)this.viewModel.getView();
      if (productListView != null) {
         productListView.setLoadingState(true, false);
      }
      final ProductListView productListView2 = (ProductListView)this.viewModel.getView();
      if (productListView2 != null) {
         productListView2.showProductList(list, NullChecks.areEqual((Object)s, (Object)"DE"));
      }
   }
}

/*
 * Builds a new ExchangeTradedFund with the no-argument constructor and sets eighteen properties on
 * it from the given fund through their setters.
 */
package unnamed

import capital.scalable.droid.model.ExchangeTradedFund

object EtfCopier : (ExchangeTradedFund) -> ExchangeTradedFund {

  override fun invoke(etf: ExchangeTradedFund): ExchangeTradedFund {
    // Any property left out of this list keeps the constructor's default on the copy, so a
    // property added to the model must also be added here.
    return ExchangeTradedFund().also {
      it.isin = etf.isin
      it.ticker = etf.ticker
      it.assetClass = etf.assetClass
      it.region = etf.region
      it.name = etf.name
      it.link = etf.link
      it.kiid = etf.kiid
      it.description = etf.description
      it.label = etf.label
      it.issuer = etf.issuer
      it.type = etf.type
      it.index = etf.index
      it.totalExpenseRatio = etf.totalExpenseRatio
      it.replication = etf.replication
      it.incomeTreatment = etf.incomeTreatment
      it.fundAum = etf.fundAum
      it.fundHoldings = etf.fundHoldings
      it.fundCurrency = etf.fundCurrency
    }
  }
}

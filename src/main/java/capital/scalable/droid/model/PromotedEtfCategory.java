/*
 * Fixed set of ETF categories that can be promoted.
 */
package capital.scalable.droid.model;

public enum PromotedEtfCategory {
    WORLD, EMERGING_MARKETS, USA, GERMANY, FUTURE_TECHNOLOGY
}

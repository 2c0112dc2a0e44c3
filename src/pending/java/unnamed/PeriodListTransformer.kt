/*
 * Chains three mappers over upstream millisecond values: DATE_TIME_FROM_MILLIS on each item,
 * RESULT_MAPPER on the collected result, then PERIODS_FROM_DATES to build the period list.
 */
package unnamed

class PeriodListTransformer : StreamTransformer<Long, List<PeriodEntry>> {
    override fun transform(upstream: Observable3<Long>): ObservableSource2<List<PeriodEntry>> =
        MappedStream(
            MappedResult(
                MappedStream(upstream, ModelMapper.DATE_TIME_FROM_MILLIS).collect(),
                ProductMapper.RESULT_MAPPER
            ).asStream(),
            ModelMapper.PERIODS_FROM_DATES
        )
}

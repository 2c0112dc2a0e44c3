/*
 * Defines a spec with two abstract accessors, one for a BaseEnvironment and one for an
 * EndpointConfig, plus shared empty Styling, Analytics and Layout singletons that every instance
 * points at.
 */
package unnamed

abstract class ProductPageSpec {
    object DefaultProductPageSpec: ProductPageSpec() {
        private val secondaryDefault: EndpointConfig
        private val primaryDefault: BaseEnvironment

        /**
         * The default spec always answers with these two fixed values, set once when the object is
         * first used.
         */
        init {
            secondaryDefault = EndpointConfig.ProductionEndpoints
            primaryDefault = BaseEnvironment.DefaultEnvironment
        }

        override fun getPrimaryAction(): BaseEnvironment {
            return primaryDefault
        }

        override fun getSecondaryAction(): EndpointConfig {
            return secondaryDefault
        }
    }

    object Styling
    object Analytics
    object Layout

    val styleConfig: Styling = Styling
    val analyticsSource: Analytics = Analytics
    val layoutSpec: Layout = Layout

    abstract fun getPrimaryAction(): BaseEnvironment
    abstract fun getSecondaryAction(): EndpointConfig
}

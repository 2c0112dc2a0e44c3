package unnamed

interface ExchangeGateway {

    /**
     * Only previewing takes a scheduler. Submit and cancel take just the order.
     */
    fun previewOrder(order: RichOrder, currentScheduler: Scheduler): OrderPreview

    fun submitOrder(order: RichOrder): OrderSubmission

    fun cancelOrder(order: RichOrder)
}

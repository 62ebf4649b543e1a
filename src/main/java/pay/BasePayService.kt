package pay

/**
 * The payment side of the domestic service; its members stand in IDomcService.
 */
interface BasePayService

package billing

/** The billing helper ([app.billing.sku.BillingHelper]) under the package the Me tab names. */
typealias BillingHelper = app.billing.sku.BillingHelper
